/*
 * Non-paged response that returns the whole record list alongside the inherited base response
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class WelfarePointsChargeDetailsSupplyRspBO extends ActRspBaseBO implements Serializable {
    private static final long serialVersionUID = -2692992044963325384L;

    /**
     * Stays null until set, because Lombok does not initialize it.
     */
    private List<WelfarePointsChargeDetailsSupplyBO> welfarePointsChargeDetailsSupplyBO;

}
