/*
 * Applies a status operation to each listed activity in turn, based on operType and the activity's
 * stored status. Each id is loaded through ActivityMapper, and the current status is checked
 * against the set allowed for the operation; otherwise code 8888 is thrown. A sparse ActivityPO
 * carrying the new status is written with updateById, and a zero row count also throws 8888.
 * Processing stops at the first failing id, after updateById has already run for the ids before
 * it. When every id succeeds, respCode 0000 and a success description are returned.
 */
package com.zenronix.active.extend.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.extend.busi.ActOprateActiveStatusBusiService;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiRspBO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 控制活动状态
 */
@Service
public class ActOprateActiveStatusBusiServiceImpl implements ActOprateActiveStatusBusiService {


    @Autowired
    private ActivityMapper activityMapper;

    @Override
    public ActOprateActiveStatusBusiRspBO oprateActiveStatus(ActOprateActiveStatusBusiReqBO reqBO) {
        ActOprateActiveStatusBusiRspBO rsp = new ActOprateActiveStatusBusiRspBO();
        Integer operType = reqBO.getOperType();
        List<Long> activeIds = reqBO.getActiveIds();
        for(Long activeId:activeIds){
            // A missing activity throws 14003 and ends the loop, so the ids after it are not
            // processed.
            ActivityPO actActivity = activityMapper.getModelById(activeId);
            if(null == actActivity){
                throw new BusinessException("14003", "控制活动状态API，活动不存在！");
            }
            // A new PO is built instead of editing the loaded one, so only the id and the fields
            // set below are populated.
            ActivityPO activity = new ActivityPO();
            activity.setActiveId(activeId);
            Integer activeStatus= actActivity.getActiveStatus();//当前活动状态
            // operType and activeStatus are Integer values unboxed for these int comparisons.
            // operType 0 accepts current statuses 0, 1 and 3.
            if(operType == 0){
                if(activeStatus != 1 && activeStatus!= 3 && activeStatus!= 0){
                    throw new BusinessException("8888", "控制活动状态API，状态为草稿或停用时才能点击启用！");
                }
                /**
                 * 根据生效时间判断活动生效状态
                 */
                if("1".equals(actActivity.getActiveTimeFlag())){
                    activity.setActiveStatus(ActCommConstant.ActiveStatus.VALID);
                }else {
                    // Example: a start tomorrow gives START; a start yesterday with an end
                    // tomorrow gives VALID; a start and end both in the past give INVALID.
                    if(actActivity.getStartTime().compareTo(new Date()) > 0){
                        activity.setActiveStatus(ActCommConstant.ActiveStatus.START);
                    }else if(actActivity.getEndTime().compareTo(new Date()) > 0){
                        activity.setActiveStatus(ActCommConstant.ActiveStatus.VALID);
                    }else {
                        activity.setActiveStatus(ActCommConstant.ActiveStatus.INVALID);
                    }
                }
            }else if(operType == 1){
                // operType 1 accepts only current statuses 2 and 4.
                if(activeStatus!= 2 && activeStatus!= 4){
                    throw new BusinessException("8888", "控制活动状态API，状态为启用或生效时才能点击停用！");
                }
                activity.setActiveStatus(ActCommConstant.ActiveStatus.STOP);
            }else if(operType == 2){
                // operType 2 accepts current statuses 2, 3 and 4.
                if(activeStatus!= 2 && activeStatus!= 3 && activeStatus!= 4){
                    throw new BusinessException("8888", "控制活动状态API，只有状态为启用，停用，生效时才能点击关闭！");
                }
                activity.setActiveStatus(ActCommConstant.ActiveStatus.CLOSE);
            }else if(operType == 3){
                // operType 3 accepts only status 1, and it sets both a status and the delete flag
                // in one update.
                if(activeStatus!= 1){
                    throw new BusinessException("8888", "控制活动状态API，只有为草稿状态下才能删除！");
                }
                activity.setActiveStatus(ActCommConstant.ActiveStatus.INVALID);
                activity.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
            }else if(operType == 4){
               // operType 4 accepts statuses 0 and 1 and stores DRAFT. For an operType outside 0
               // to 4 no status is set, and the update carries only the id.
               if(activeStatus!= 0 && activeStatus!= 1){
                   throw new BusinessException("8888", "控制活动状态API，只有为草稿状态的才能保存！");
                }
                activity.setActiveStatus(ActCommConstant.ActiveStatus.DRAFT);
            }
            int isUpdate = activityMapper.updateById(activity);
            // A zero row count stops the loop, so later ids are not updated.
            if(isUpdate == 0){
                throw new BusinessException("8888", "控制活动状态API，修改失败！");
            }
        }
        rsp.setRespDesc("修改成功");
        rsp.setRespCode("0000");
        return rsp;
    }
}
