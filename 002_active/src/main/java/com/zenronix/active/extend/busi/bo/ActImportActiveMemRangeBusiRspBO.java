/*
 * Response for the member-range import that adds no fields of its own.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description 活动参与明细导入 响应实体对象
 */
public class ActImportActiveMemRangeBusiRspBO extends ActRspBaseBO {

    @Override
    public String toString() {
        // Output comes entirely from the ActRspBaseBO implementation.
        return super.toString();
    }
}
