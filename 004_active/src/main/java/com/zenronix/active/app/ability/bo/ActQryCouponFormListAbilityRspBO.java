package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponFormListAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormListAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = 2372007326599531718L;

    private List<T> rows;
}
