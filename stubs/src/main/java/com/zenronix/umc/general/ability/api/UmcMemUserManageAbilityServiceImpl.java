/*
 * Stand-in for the member centre's member-user management service (outside system, not rebuilt
 * here). qryMemUserPhoneList answers, for the user ids asked, the registered members
 * (UmcMemberStore) that have a mobile number, each id once. No ids answers "8888".
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.MemUserBO;
import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityRspBO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UmcMemUserManageAbilityServiceImpl implements UmcMemUserManageAbilityService {

    @Autowired
    private UmcMemberStore umcMemberStore;

    @Override
    public UmcMemUserManageAbilityRspBO qryMemUserPhoneList(UmcMemUserManageAbilityReqBO reqBO) {
        UmcMemUserManageAbilityRspBO rspBO = new UmcMemUserManageAbilityRspBO();
        if (reqBO == null || reqBO.getUserIds() == null || reqBO.getUserIds().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户ID不能为空");
            return rspBO;
        }
        List<MemUserBO> rows = new ArrayList<>();
        for (Long userId : new LinkedHashSet<>(reqBO.getUserIds())) {
            UmcMemberStore.Member member = umcMemberStore.get(userId);
            if (member != null && member.getRegMobile() != null && !member.getRegMobile().isEmpty()) {
                MemUserBO row = new MemUserBO();
                row.setMemId(member.getMemId());
                row.setRegMobile(member.getRegMobile());
                rows.add(row);
            }
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
