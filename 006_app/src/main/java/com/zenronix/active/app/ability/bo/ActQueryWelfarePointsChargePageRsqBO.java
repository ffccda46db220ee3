/*
 * Paged response whose rows are ActQueryWelfarePointsChargePageBO items. The class itself declares
 * nothing but a serial version id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChargePageRsqBO extends ActRspPageBO<ActQueryWelfarePointsChargePageBO> {

    private static final long serialVersionUID = -4021467621693362157L;
}
