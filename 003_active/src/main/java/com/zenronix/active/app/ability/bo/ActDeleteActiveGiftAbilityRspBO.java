/*
 * Response to deleting an activity gift; it declares no fields, leaving the outcome to
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动礼品应答结构
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveGiftAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2640024609105732425L;
}
