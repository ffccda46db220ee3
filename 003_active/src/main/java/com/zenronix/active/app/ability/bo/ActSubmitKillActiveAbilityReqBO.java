package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for "active-service". The base path embeds group ACT_GROUP_TEST, version 2.0.0 and入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1876989140298572546L;

    private Long activeId;
}
