/*
 * Response to adding activity shops; it declares no fields, so only ActRspBaseBO's inherited
 * fields carry the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商户新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -603244345280072629L;
}
