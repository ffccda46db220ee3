/*
 * Paged request whose only added filter is issuerId. Its paging fields come from the inherited
 * base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChargePageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2104062751572890974L;

    private Long issuerId;
}
