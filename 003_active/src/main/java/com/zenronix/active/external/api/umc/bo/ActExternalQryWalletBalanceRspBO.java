/*
 * Response for the wallet balance query, carrying ActUmcWalletBalanceBO items through the generic
 * page response base class it extends.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;
import lombok.Data;

@Data
public class ActExternalQryWalletBalanceRspBO extends ActExternalRspPageBO<ActUmcWalletBalanceBO> {

    private static final long serialVersionUID = 3735518826844253799L;
}
