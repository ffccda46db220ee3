/*
 * Fetches one member's details from the member center and copies the level, new-or-old marker,
 * organization, member id and deposit rate into the atom response. A failed lookup or an empty
 * member is raised as a BusinessException with code 0105 and is not returned as a response code.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailInfoAbilityBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQueryMemDetailInfoAtomServiceImpl implements ActQueryMemDetailInfoAtomService {

    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    @Override
    public ActQueryMemDetailInfoAtomRspBO queryMemDetailInfo(ActQueryMemDetailInfoAtomReqBO atomReqBO) {
        ActQueryMemDetailInfoAtomRspBO atomRspBO = new ActQueryMemDetailInfoAtomRspBO();
        ActUmcMemDetailQueryAbilityReqBO actUmcMemDetailQueryAbilityReqBO=new ActUmcMemDetailQueryAbilityReqBO();
        actUmcMemDetailQueryAbilityReqBO.setMemId(atomReqBO.getMemId());
        // Only the member id is sent. The remote response must be non-null with code 0000 to count
        // as success.
        ActUmcMemDetailQueryAbilityRspBO rsp = actUmcServiceHolder.getActExternalUmcMemBaseInfoService().invokeMemDetailQuery(actUmcMemDetailQueryAbilityReqBO);
        if (null != rsp && "0000".equals(rsp.getRespCode())) {
            ActUmcMemDetailInfoAbilityBO mem = rsp.getActUmcMemDetailInfoAbilityBO();
            // A successful call that carries no member body is treated as a missing member, not as
            // a failure of the call itself.
            if (null==mem){
              throw new BusinessException("0105", "会员不存在");
            }
            // The group and table lists are never filled here and are returned empty. The level
            // and the new-or-old marker each become a one-element string list, or stay empty when
            // the member field is null.
            List<String> memLevels=new ArrayList<>();
            List<String> memTables=new ArrayList<>();
            List<String> memGroups=new ArrayList<>();
            List<String> newOlds=new ArrayList<>();
            if (null != mem.getMemLevel()){
                memLevels.add(mem.getMemLevel().toString());
            }
            if (null != mem.getMemNewOld()){
                newOlds.add(mem.getMemNewOld().toString());
            }
            atomRspBO.setMemGroups(memGroups);
            atomRspBO.setMemLevels(memLevels);
            atomRspBO.setMemTables(memTables);
            atomRspBO.setNewOlds(newOlds);
            atomRspBO.setMemOrgId(mem.getOrgId());
            atomRspBO.setMemId(mem.getMemId());
            atomRspBO.setDepositRate(mem.getDepositRate());
            atomRspBO.setRespCode("0000");
            atomRspBO.setRespDesc("会员信息查询成功");
        }else {
            throw new BusinessException("0105", "查询会员信息出错");
        }
        return atomRspBO;
    }
}
