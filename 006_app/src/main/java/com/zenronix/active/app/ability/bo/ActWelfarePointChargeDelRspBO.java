package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointChargeDelRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointChargeDelRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4124172513961950435L;
}
