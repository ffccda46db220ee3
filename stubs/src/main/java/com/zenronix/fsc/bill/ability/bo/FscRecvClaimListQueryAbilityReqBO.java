/*
 * Stand-in for the settlement centre's receipt claim list request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.bill.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscRecvClaimListQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -6263265977862248211L;

    /** 银行流水号 */
    private String serialNumber;
}
