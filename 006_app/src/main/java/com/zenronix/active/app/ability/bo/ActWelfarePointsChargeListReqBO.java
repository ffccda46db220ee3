package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointsChargeListReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsChargeListReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3271056099726946163L;
}
