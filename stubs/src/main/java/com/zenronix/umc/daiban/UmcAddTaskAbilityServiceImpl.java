/*
 * Stand-in for the member centre's task-user service (outside system, not rebuilt here).
 * qryTaskUser answers one entry per member id asked (in order, each once) with the member's
 * registered account (UmcMemberStore); an id nobody registered gets the id as text, the account
 * the authority stand-in gives a user without login name. No ids answers "8888".
 */
package com.zenronix.umc.daiban;

import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.api.UmcMemberStore;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UmcAddTaskAbilityServiceImpl implements UmcAddTaskAbilityService {

    @Autowired
    private UmcMemberStore umcMemberStore;

    @Override
    public UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO) {
        UmcTaskRspBO rspBO = new UmcTaskRspBO();
        if (reqBO == null || reqBO.getMemIds() == null || reqBO.getMemIds().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("会员ID不能为空");
            return rspBO;
        }
        List<MemberAbilityBO> list = new ArrayList<>();
        for (Long memId : new LinkedHashSet<>(reqBO.getMemIds())) {
            if (memId == null) {
                continue;
            }
            UmcMemberStore.Member member = umcMemberStore.get(memId);
            MemberAbilityBO bo = new MemberAbilityBO();
            bo.setRegAccount(member == null ? String.valueOf(memId) : member.getRegAccount());
            list.add(bo);
        }
        rspBO.setList(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
