/*
 * Stand-in for the settlement centre's receipt claim confirmation (outside system, not rebuilt
 * here). Applies the claim details to the receipt in FscRecvClaimStore, all or nothing:
 * operation type 1 claims the amount for the object (refused beyond the unclaimed amount),
 * operation type 2 cancels a claim (refused beyond what the object has claimed). The unclaimed
 * amount is recomputed from the details; the caller's noClaimAmt is not taken over. An unknown
 * receipt, no details, a detail without object or with an amount not above zero, or another
 * operation type answers "8888".
 */
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.bill.ability.api.FscRecvClaimStore;
import com.zenronix.fsc.bo.FscClaimDetailBO;
import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityRspBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FscRecvClaimConfirmAbilityServiceImpl implements FscRecvClaimConfirmAbilityService {

    public static final int OPERATION_CLAIM = 1;
    public static final int OPERATION_CANCEL = 2;

    @Autowired
    private FscRecvClaimStore fscRecvClaimStore;

    @Override
    public FscRecvClaimConfirmAbilityRspBO recvClaimConfirm(FscRecvClaimConfirmAbilityReqBO reqBO) {
        FscRecvClaimConfirmAbilityRspBO rspBO = new FscRecvClaimConfirmAbilityRspBO();
        FscRecvClaimStore.Receipt receipt = reqBO == null ? null : fscRecvClaimStore.get(reqBO.getClaimId());
        if (receipt == null) {
            return fail(rspBO, "收款记录不存在");
        }
        if (reqBO.getClaimDetailList() == null || reqBO.getClaimDetailList().isEmpty()) {
            return fail(rspBO, "认领明细不能为空");
        }
        synchronized (fscRecvClaimStore) {
            BigDecimal noClaim = receipt.noClaimAmt;
            Map<Long, BigDecimal> claimed = new HashMap<>(receipt.claimedByObject);
            for (FscClaimDetailBO detail : reqBO.getClaimDetailList()) {
                if (detail == null || detail.getObjectId() == null) {
                    return fail(rspBO, "认领对象不能为空");
                }
                BigDecimal amt = detail.getClaimAmt();
                if (amt == null || amt.signum() <= 0) {
                    return fail(rspBO, "认领金额必须大于0");
                }
                BigDecimal objClaimed = claimed.getOrDefault(detail.getObjectId(), BigDecimal.ZERO);
                Integer type = detail.getOperationType();
                if (type != null && type == OPERATION_CLAIM) {
                    if (amt.compareTo(noClaim) > 0) {
                        return fail(rspBO, "认领金额" + amt + "超过未认领金额" + noClaim);
                    }
                    noClaim = noClaim.subtract(amt);
                    claimed.put(detail.getObjectId(), objClaimed.add(amt));
                } else if (type != null && type == OPERATION_CANCEL) {
                    if (amt.compareTo(objClaimed) > 0) {
                        return fail(rspBO, "取消认领金额" + amt + "超过已认领金额" + objClaimed);
                    }
                    noClaim = noClaim.add(amt);
                    claimed.put(detail.getObjectId(), objClaimed.subtract(amt));
                } else {
                    return fail(rspBO, "不支持的操作类型：" + type);
                }
            }
            receipt.noClaimAmt = noClaim;
            receipt.claimedByObject.clear();
            receipt.claimedByObject.putAll(claimed);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static FscRecvClaimConfirmAbilityRspBO fail(FscRecvClaimConfirmAbilityRspBO rspBO, String desc) {
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(desc);
        return rspBO;
    }
}
