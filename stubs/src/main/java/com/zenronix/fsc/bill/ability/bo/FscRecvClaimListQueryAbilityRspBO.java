/*
 * Stand-in for the settlement centre's receipt claim list response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.bill.ability.bo;

import java.io.Serializable;
import java.util.List;

import com.zenronix.fsc.bo.FscRecvClaimBO;

import lombok.Data;

@Data
public class FscRecvClaimListQueryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -5591818761363886737L;

    private String respCode;

    private String respDesc;

    /** 收款列表 */
    private List<FscRecvClaimBO> rows;
}
