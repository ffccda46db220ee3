package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryShopActiveByPageAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveByPageAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1579523892366117181L;

    private String startTime;

    private String endTime;
}
