/*
 * Carries a single Long shopId for the gift list query on top of ActReqInfoBO; nothing here
 * requires it to be set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与礼品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3275769661111196281L;

    private Long shopId;
}
