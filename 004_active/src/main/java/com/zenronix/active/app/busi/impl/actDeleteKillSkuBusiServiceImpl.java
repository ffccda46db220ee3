/*
 * Deletes SKUs from a flash-sale activity after checking that the activity exists, is not deleted
 * and belongs to the caller's organisation. The activity's status picks the delete type passed to
 * ActDeleteKillSkuAtomService, which performs the deletion, and its response is copied back by
 * matching property names.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActDeleteKillSkuAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomRspBO;
import com.zenronix.active.app.busi.ActDeleteKillSkuBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除秒杀商品服务
 */
@Service
public class actDeleteKillSkuBusiServiceImpl implements ActDeleteKillSkuBusiService {


    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActDeleteKillSkuAtomService actDeleteKillSkuAtomService;

    @Override
    public ActDeleteKillSkuBusiRspBO deleteKillSku(ActDeleteKillSkuBusiReqBO busiReqBO) {

        ActDeleteKillSkuBusiRspBO busiRspBO = new ActDeleteKillSkuBusiRspBO();
        //查询活动信息
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveId(busiReqBO.getActiveId());
        activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        // Same lookup as the batch SKU update: an activity that belongs to another organisation or
        // is already deleted is reported as missing with 0101.
        ActivityPO activity = activityMapper.getModelBy(activityPO);
        if(null==activity){
            throw new BusinessException("0101","活动【"+busiReqBO.getActiveId()+"】不存在");
        }
        ActDeleteKillSkuAtomReqBO atomReqBO = new ActDeleteKillSkuAtomReqBO();
        //草稿的活动 物理删除 其他的逻辑删除
        if(ActCommConstant.ActivityState.DRAFT.equals(activity.getActiveStatus())){
            atomReqBO.setDeleteType(ActCommConstant.DeleteType.DELETE_TRUE);
        }else{
            atomReqBO.setDeleteType(ActCommConstant.DeleteType.DELETE_FALSE);
        }
        atomReqBO.setActiveId(busiReqBO.getActiveId());
        atomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        // The SKU ids are passed as given, so how an empty or null list is handled depends on the
        // atom service.
        atomReqBO.setSkuIds(busiReqBO.getSkuIds());
        ActDeleteKillSkuAtomRspBO atomRspBO = actDeleteKillSkuAtomService.deleteKillSku(atomReqBO);
        // No response-code check happens here, so the atom service's code and description reach
        // the caller as they are.
        BeanUtils.copyProperties(atomRspBO,busiRspBO);
        return busiRspBO;
    }
}
