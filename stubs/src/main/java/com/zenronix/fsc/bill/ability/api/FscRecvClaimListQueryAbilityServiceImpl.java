/*
 * Stand-in for the settlement centre's receipt claim list query (outside system, not rebuilt
 * here). Answers the receipts held in FscRecvClaimStore whose bank serial number equals the one
 * asked (all receipts when none is given), with their current unclaimed amount and status.
 */
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FscRecvClaimListQueryAbilityServiceImpl implements FscRecvClaimListQueryAbilityService {

    @Autowired
    private FscRecvClaimStore fscRecvClaimStore;

    @Override
    public FscRecvClaimListQueryAbilityRspBO qryRecvClaimList(FscRecvClaimListQueryAbilityReqBO reqBO) {
        FscRecvClaimListQueryAbilityRspBO rspBO = new FscRecvClaimListQueryAbilityRspBO();
        rspBO.setRows(fscRecvClaimStore.find(reqBO == null ? null : reqBO.getSerialNumber()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
