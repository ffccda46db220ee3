package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfareCouponQryLisPageRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareCouponQryLisPageRspBO extends ActRspPageBO<ActWelfareCouponBO> {

    private static final long serialVersionUID = 609109100605464378L;
}
