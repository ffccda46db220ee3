/*
 * Response for the activity status operation that adds no fields of its own.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description 活动状态处理 响应实体对象
 */
public class ActOprateActiveStatusBusiRspBO extends ActRspBaseBO {

    @Override
    public String toString() {
        // Output comes entirely from the ActRspBaseBO implementation.
        return super.toString();
    }
}
