package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the remote "active-service". The request path is the group, the version and入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4411103208867155540L;

    private String operType;

    private Long fmId;
}
