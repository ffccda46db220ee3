/*
 * Stand-in for the settlement centre's receipt claim confirm request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import com.zenronix.fsc.bo.FscClaimDetailBO;

import lombok.Data;

@Data
public class FscRecvClaimConfirmAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -6577188523373618799L;

    /** 收款ID */
    private Long claimId;

    /** 收款金额 */
    private BigDecimal recvAmt;

    /** 调用方算出的未认领金额 */
    private BigDecimal noClaimAmt;

    /** 认领明细 */
    private List<FscClaimDetailBO> claimDetailList;
}
