package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfarePointsChargeQryListPageRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointsChargeQryListPageRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -2269487753593228067L;
}
