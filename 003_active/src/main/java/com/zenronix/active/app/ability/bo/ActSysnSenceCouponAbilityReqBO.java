package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client bound to "active-service". The path prefix repeats the group and version from the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 612855464890739750L;

    private Long sceneId;

    private Long merchantId;
}
