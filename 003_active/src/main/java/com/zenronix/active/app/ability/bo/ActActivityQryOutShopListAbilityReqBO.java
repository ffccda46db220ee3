/*
 * Request carrying one Long shop ID on top of ActReqInfoBO's common request fields, which equality
 * and hashing also include.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与商户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutShopListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3022514558393169311L;

    private Long shopId;
}
