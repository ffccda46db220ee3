/*
 * Stand-in for the settlement centre's receipt (collection) claim entry (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FscRecvClaimBO implements Serializable {

    private static final long serialVersionUID = -39560116018554805L;

    /** 收款ID */
    private Long claimId;

    /** 银行流水号 */
    private String serialNumber;

    /** 收款金额 */
    private BigDecimal recvAmt;

    /** 未认领金额 */
    private BigDecimal noClaimAmt;

    /** 认领状态：1 未认领 2 部分认领 3 已认领 */
    private String claimStatus;
}
