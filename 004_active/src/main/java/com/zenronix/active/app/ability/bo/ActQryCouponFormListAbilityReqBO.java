package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponFormListAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormListAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1125448086900521266L;

    private Integer pageNo;

    private Integer pageSize;

    private String startCreateTime;

    private String endCreateTime;
}
