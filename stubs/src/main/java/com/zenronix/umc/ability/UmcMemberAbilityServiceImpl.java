/*
 * Stand-in for the member centre's (umc) member detail query and points deduction, an outside
 * system that is not rebuilt here. Members are held in memory: those read at start from the setting
 * stub.umc.members, entries separated by ";", e.g.
 * "memId=1001,memLevel=2,memNewOld=1,orgId=100,integral=5000,depositRate=0.95;memId=1002,integral=300",
 * and any other member the first time it is asked for (known by its id alone, no points).
 * - memDetailQuery answers the member asked for ("8888" when no memId is given), with its deposit
 *   (discount) rate depositRate, "1" (no discount) for a member given none;
 * - integralDed works out, without spending them, how many of the member's points an order may use:
 *   at most the points asked for and at most one point per unit of totalMoney; it answers the points
 *   used, the points left and the money they take off. Asking for more points than the member holds
 *   is refused with "8888".
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UmcMemberAbilityServiceImpl implements UmcMemDetailQueryAbilityService, UmcIntegralDedAbilityService {

    /** memId -> member */
    private final Map<Long, UmcMemDetailInfoAbilityBO> members = new HashMap<>();

    public UmcMemberAbilityServiceImpl(@Value("${stub.umc.members:}") String seed) {
        for (String entry : seed.split(";")) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            if (fields.get("memId") == null) {
                continue;
            }
            UmcMemDetailInfoAbilityBO member = member(Long.valueOf(fields.get("memId")));
            member.setMemLevel(fields.containsKey("memLevel") ? Integer.valueOf(fields.get("memLevel")) : null);
            member.setMemNewOld(fields.containsKey("memNewOld") ? Integer.valueOf(fields.get("memNewOld")) : null);
            member.setOrgId(fields.containsKey("orgId") ? Long.valueOf(fields.get("orgId")) : null);
            member.setIntegralTotal(fields.containsKey("integral") ? Long.valueOf(fields.get("integral")) : 0L);
            member.setDepositRate(fields.getOrDefault("depositRate", "1"));
        }
    }

    @Override
    public synchronized UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcMemDetailQueryAbilityRspBO rsp = new UmcMemDetailQueryAbilityRspBO();
        if (reqBO == null || reqBO.getMemId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("会员ID[memId]不能为空");
            return rsp;
        }
        UmcMemDetailInfoAbilityBO info = new UmcMemDetailInfoAbilityBO();
        BeanUtils.copyProperties(member(reqBO.getMemId()), info);
        rsp.setUmcMemDetailInfoAbilityRspBO(info);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    @Override
    public synchronized UmcIntegralDedAbilityRspBO integralDed(UmcIntegralDedAbilityReqBO reqBO) {
        UmcIntegralDedAbilityRspBO rsp = new UmcIntegralDedAbilityRspBO();
        if (reqBO == null || reqBO.getMemId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("会员ID[memId]不能为空");
            return rsp;
        }
        long held = member(reqBO.getMemId()).getIntegralTotal();
        long asked = reqBO.getUsedIntegral() == null ? 0L : Math.max(reqBO.getUsedIntegral(), 0L);
        if (asked > held) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("会员积分不足[memId=" + reqBO.getMemId() + ",积分余额=" + held + ",使用积分=" + asked + "]");
            return rsp;
        }
        BigDecimal total = reqBO.getTotalMoney() == null ? BigDecimal.ZERO : reqBO.getTotalMoney().max(BigDecimal.ZERO);
        long used = Math.min(asked, total.setScale(0, RoundingMode.DOWN).longValue());
        rsp.setUsedIntegral(used);
        rsp.setUnusedIntegral(held - used);
        rsp.setDeductionMoney(BigDecimal.valueOf(used));
        rsp.setRespCode("0000");
        rsp.setRespDesc("积分抵扣计算成功");
        return rsp;
    }

    private UmcMemDetailInfoAbilityBO member(Long memId) {
        return members.computeIfAbsent(memId, id -> {
            UmcMemDetailInfoAbilityBO member = new UmcMemDetailInfoAbilityBO();
            member.setMemId(id);
            member.setIntegralTotal(0L);
            member.setDepositRate("1");
            return member;
        });
    }
}
