/*
 * Stand-in for the settlement centre's welfare-points account deduct response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.fsc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FscAccountDealWelfareDeductAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -1854748619506408936L;

    private String respCode;

    private String respDesc;

    /** 本次使用的预存金额，退回时为负数 */
    private BigDecimal advanceUseAmt;

    /** 本次使用的透支金额，退回时为负数 */
    private BigDecimal overdraftUseAmt;
}
