package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMallCouponByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallCouponByPageAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1675681292334600356L;
}
