package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for "active-service". The base path combines ACT_GROUP_TEST, 2.0.0 and the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityRangeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 983533647872031270L;

    private Long activeId;

    private Long shopId;

    private String startTime;

    private String endTime;
}
