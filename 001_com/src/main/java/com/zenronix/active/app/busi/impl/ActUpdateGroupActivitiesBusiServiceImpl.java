/*
 * Updates a group-buy activity in two stages: first the shared activity definition through the
 * definition atom service, then the group-buy extension row directly through its mapper. The
 * request is copied twice, once onto the atom request and once into a nested ActUpdateActiveBO
 * that carries the flat activity fields, with the marketing type fixed to ACTIVE. A non-"0000"
 * code from the atom service is rethrown as a BusinessException before the extension stage starts,
 * so the extension row is touched only after the definition update reports success.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateGroupActivitiesBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateGroupActivitiesBusiServiceImpl implements ActUpdateGroupActivitiesBusiService {

    @Autowired
    private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;

    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;

    @Override
    public ActUpdateGroupActivitiesBusiRspBO updateGroupActivities(ActUpdateGroupActivitiesBusiReqBO busiReqBO){
        ActUpdateGroupActivitiesBusiRspBO busiRspBO=new ActUpdateGroupActivitiesBusiRspBO();
        /***
         * 更新活动基础信息
         */
        ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO =new ActUpdateActivityDefAtomReqBO();
        // Spring's copyProperties copies only properties whose names match and whose types are
        // assignable, so request fields the atom request does not declare are dropped without
        // error.
        BeanUtils.copyProperties(busiReqBO,actUpdateActivityDefAtomReqBO);
        // 原子服务只按 actUpdateActiveBO 修改活动表，平铺的活动字段放入其中
        ActUpdateActiveBO actUpdateActiveBO = new ActUpdateActiveBO();
        BeanUtils.copyProperties(busiReqBO,actUpdateActiveBO);
        // Set explicitly as text, replacing whatever copyProperties put there; Objects.toString
        // with a null default keeps a missing range as null instead of turning it into the string
        // "null".
        actUpdateActiveBO.setDiscountSkuRange(Objects.toString(busiReqBO.getDiscountSkuRange(), null));
        actUpdateActivityDefAtomReqBO.setActUpdateActiveBO(actUpdateActiveBO);
        actUpdateActivityDefAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        //调活动基础信息更新原子服务
        ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
        // "0000" is the success code, the same one this method returns at the end; any other code
        // is rethrown with the atom service's own code and description.
        if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())){
            throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(), actUpdateActivityDefAtomRspBO.getRespDesc());
        }
        /***
         * 更新活动拼团扩展信息
         */
        updateActGroupActiveExt(busiReqBO);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("拼团信息修改成功");
        return busiRspBO;
    }

    /**
     * Writes the group-buy extension only when the request carries at least one meaningful
     * extension value; otherwise it returns without a database call.
     */
    private void updateActGroupActiveExt(ActUpdateGroupActivitiesBusiReqBO busiReqBO){
        ActGroupActiveExtBO bo = busiReqBO.getActGroupActiveExtBO();
        Boolean updateFlag = false;
        // The chain stops at the first hit, and only these eight fields are inspected. Numbers
        // count when non-null, strings only when not blank, so an extension whose only value is a
        // discountType of "  " leaves updateFlag false and nothing is written.
        if(bo.getTargetMemNum() != null){
            updateFlag = true;
        }else if(bo.getFinalMemNum() != null){
            updateFlag = true;
        }else if(StringUtils.isNotBlank(bo.getDiscountType())){
            updateFlag = true;
        }else if(bo.getLaunchGroupNumLimit() != null){
            updateFlag = true;
        }else if(bo.getJoinGroupNumLimit() != null){
            updateFlag = true;
        }else if(StringUtils.isNotBlank(bo.getGroupField1())){
            updateFlag = true;
        }else if(StringUtils.isNotBlank(bo.getGroupField2())){
            updateFlag = true;
        }else if(StringUtils.isNotBlank(bo.getGroupField3())){
            updateFlag = true;
        }
        //有拼团扩展字段传入时才更新
        if(updateFlag){
            ActGroupActiveExtPO po = new ActGroupActiveExtPO();
            BeanUtils.copyProperties(bo,po);
            // The activity id and org come from the request, overwriting any activeId or admOrgId
            // copied from the extension BO, so the update is tied to the caller's activity and
            // orgIdIn.
            po.setActiveId(busiReqBO.getActiveId());
            po.setAdmOrgId(busiReqBO.getOrgIdIn());
            int isUpdate = actGroupActiveExtMapper.updateByPrimaryKeySelective(po);
            // A count below one means no row matched. This is reported as error 14012, and no new
            // extension row is created in its place.
            if(isUpdate < 1){
                throw new BusinessException("14012","修改拼团扩展信息失败！");
            }
        }
    }

}
