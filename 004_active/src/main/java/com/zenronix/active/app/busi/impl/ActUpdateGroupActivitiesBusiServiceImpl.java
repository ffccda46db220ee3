/*
 * Updates a group-buy activity definition through the shared activity-definition atom service. The
 * business request is copied into the atom request by matching property names, and the atom result
 * is copied back only when it reports success.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateGroupActivitiesBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateGroupActivitiesBusiServiceImpl implements ActUpdateGroupActivitiesBusiService {


    @Autowired
    private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;

    @Override
    public ActUpdateGroupActivitiesBusiRspBO updateGroupActivities(ActUpdateGroupActivitiesBusiReqBO actUpdateGroupActivitiesBusiReqBO) {
        ActUpdateGroupActivitiesBusiRspBO actUpdateGroupActivitiesBusiRspBO = new ActUpdateGroupActivitiesBusiRspBO();
        ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO  = new ActUpdateActivityDefAtomReqBO();
        BeanUtils.copyProperties(actUpdateGroupActivitiesBusiReqBO,actUpdateActivityDefAtomReqBO);
        ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
        // A non-0000 result is rethrown as a BusinessException carrying the atom service's own
        // code and description, so this method returns normally only on success.
        if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())){
            throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(),actUpdateActivityDefAtomRspBO.getRespDesc());
        }
        // Reached only after a 0000 result; the atom response fields are copied onto the business
        // response by property name.
        BeanUtils.copyProperties(actUpdateActivityDefAtomRspBO,actUpdateGroupActivitiesBusiRspBO);
        return actUpdateGroupActivitiesBusiRspBO;
    }
}
