/*
 * Response for the activity scope import that adds no fields of its own.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description 活动范围导入功能 响应实体对象
 */
public class ActImportActiveScopeBusiRspBO extends ActRspBaseBO {

    @Override
    public String toString() {
        // Output comes entirely from the ActRspBaseBO implementation.
        return super.toString();
    }
}
