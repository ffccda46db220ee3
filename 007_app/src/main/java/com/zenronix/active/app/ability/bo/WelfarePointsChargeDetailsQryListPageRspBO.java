/*
 * Paged response for the welfare points charge details query, where each row is one organisation's
 * details object.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class WelfarePointsChargeDetailsQryListPageRspBO extends ActRspPageBO<WelfarePointsChargeDetailsBO> {
    private static final long serialVersionUID = -2692992044963325384L;

}
