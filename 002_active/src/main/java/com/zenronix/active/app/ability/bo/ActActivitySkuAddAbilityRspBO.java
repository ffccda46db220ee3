/*
 * Response for adding activity SKUs; it declares no fields, and its text form is an empty brace
 * pair followed by the inherited ActRspBaseBO text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 活动sku新增功能返回BO
 */
public class ActActivitySkuAddAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1636119573238266070L;

    @Override
    public String toString() {
        return "ActActivitySkuAddAbilityRspBO{" +
                "} " + super.toString();
    }

}
