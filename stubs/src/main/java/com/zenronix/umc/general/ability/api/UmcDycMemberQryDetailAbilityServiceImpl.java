/*
 * Stand-in for the member centre's member detail query (outside system, not rebuilt here).
 * Answers from the registered members (UmcMemberStore); an unknown or missing memId answers
 * "8888" with no member.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcDycMemberBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UmcDycMemberQryDetailAbilityServiceImpl implements UmcDycMemberQryDetailAbilityService {

    @Autowired
    private UmcMemberStore umcMemberStore;

    @Override
    public UmcDycMemberQryDetailAbilityRspBO qryMemberDetail(UmcDycMemberQryDetailAbilityReqBO reqBO) {
        UmcDycMemberQryDetailAbilityRspBO rspBO = new UmcDycMemberQryDetailAbilityRspBO();
        UmcMemberStore.Member member = reqBO == null ? null : umcMemberStore.get(reqBO.getMemId());
        if (member == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("会员不存在");
            return rspBO;
        }
        UmcDycMemberBO memberBO = new UmcDycMemberBO();
        memberBO.setOccupation(member.getOccupation());
        memberBO.setRegEmail(member.getRegEmail());
        memberBO.setRegMobile(member.getRegMobile());
        rspBO.setMemberBO(memberBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
