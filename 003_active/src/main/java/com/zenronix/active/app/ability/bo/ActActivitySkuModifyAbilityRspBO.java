/*
 * Response for modifying an activity's goods; it adds no fields to the inherited response base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 修改活动商品信息 出参
 */
public class ActActivitySkuModifyAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 5471987126465965645L;

}
