/*
 * Declares the wallet balance lookup: one method takes an ActExternalQryWalletBalanceReqBO and
 * returns an ActExternalQryWalletBalanceRspBO.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActExternalQryWalletBalanceReqBO;
import com.zenronix.active.external.api.umc.bo.ActExternalQryWalletBalanceRspBO;

public interface ActExternalQryWalletBalanceService {
    /**
     * 查询钱包余额
     */
    ActExternalQryWalletBalanceRspBO qryWalletBalance(ActExternalQryWalletBalanceReqBO reqBO);
}
