/*
 * Applies one operation type (enable, disable, close, delete or save) to each listed activity.
 * Each activity is loaded and its current status checked against the operation. A PO holding only
 * the key and the new status is then written with a selective update, except for delete, which
 * removes the row instead. Any missing activity, disallowed transition or zero-row write throws
 * BusinessException and stops the loop. Ids that were enabled are collected, and once the loop
 * finishes their SKUs are pushed through the SKU sync service.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusRspBO;
import com.zenronix.active.app.busi.WelfareActiveOperateStatusBusiService;
import com.zenronix.active.app.busi.WelfareActiveSkuSyncService;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfareActiveSkuMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description: 福利活动操作状态
 */
@Service
public class WelfareActiveOperateStatusBusiServiceImpl implements WelfareActiveOperateStatusBusiService {
    @Autowired
    private WelfareActiveSkuSyncService welfareActiveSkuSyncService;
    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    @Autowired
    private WelfareActiveSkuMapper welfareActiveSkuMapper;

    @Override
    public WelfareActiveOperateStatusRspBO operateActiveStatus(WelfareActiveOperateStatusReqBO reqBO) {

        WelfareActiveOperateStatusRspBO rspBO = new WelfareActiveOperateStatusRspBO();

        // A null id list or a null operation type throws NullPointerException, the latter at the
        // first equals call.
        List<Long> activeIds = reqBO.getActiveIds();
        Byte operType = reqBO.getOperateType();
        List<Long> validActiveIds = new ArrayList<>();
        // 单条件进行处理
        for (Long activeId : activeIds) {
            WelfareActivePO actActivity = welfareActiveMapper.selectByPrimaryKey(activeId);
            if (null == actActivity) {
                throw new BusinessException("14003", "控制活动状态API，活动不存在！");
            }
            // Only the key and the new status are set, so the selective update writes just the
            // status column.
            WelfareActivePO activity = new WelfareActivePO();
            activity.setActiveId(activeId);

            // 参数
            Byte activeStatus = actActivity.getActiveStatus();
            Byte auditStatus = actActivity.getAuditStatus();
            if (operType.equals(ActCommConstant.OperateType.ENABLE)) {
                //――启用：
                if (!activeStatus.equals(ActCommConstant.WelfareActiveStatus.DISABLE)) {
                    throw new BusinessException("8888", "控制活动状态API，状态为停用时才能点击启用！");
                }
                // Enable picks the new status in this order. A long-term activity becomes VALID
                // regardless of its times. A start still in the future gives ENABLE. A started
                // activity whose end is ahead gives VALID, and one whose end has passed gives
                // INVALID. For example, a start one hour ago and an end one hour ahead yields
                // VALID.
                if(ActCommConstant.WelfareLongTermStatus.YES.equals(actActivity.getLongTerm()))
                {

                    activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.VALID);
                }
                else if (actActivity.getStartTime().compareTo(new Date()) > 0)
                {
                    activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.ENABLE);
                }
                else
                {
                    if (actActivity.getEndTime().compareTo(new Date()) > 0) {
                        activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.VALID);
                    } else {
                        activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.INVALID);
                    }
                }

                // Only enabled activities are collected, so disable, close, delete and save never
                // trigger a SKU sync.
                validActiveIds.add(activeId);



            } else if (operType.equals(ActCommConstant.OperateType.DISABLE)) {
                //――停用：
                if (!activeStatus.equals(ActCommConstant.WelfareActiveStatus.ENABLE)) {
                    throw new BusinessException("8888", "控制活动状态API，状态为启用时才能点击停用！");
                }

                activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.DISABLE);
            } else if (operType.equals(ActCommConstant.OperateType.CLOSE)) {
                //――关闭：
                if (!activeStatus.equals(ActCommConstant.WelfareActiveStatus.ENABLE)) {
                    throw new BusinessException("8888", "控制活动状态API，只有状态为启用时才能点击关闭！");
                }

                activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.CLOSE);
            } else if (operType.equals(ActCommConstant.OperateType.DELETE)) {
                //――删除：
                //活动状态：草稿，或审批拒绝

                if (!activeStatus.equals(ActCommConstant.WelfareActiveStatus.DRAFT)
                            && !ActCommConstant.WelfareActiveAuditStatus.REJECT.equals(auditStatus)) {
                    throw new BusinessException("8888", "控制活动状态API，只有为草稿，审批拒绝状态下才能删除！");
                }
                int delete = welfareActiveMapper.deleteByPrimaryKey(activeId);
                if (delete == 0) {
                    throw new BusinessException("8888", "控制活动状态API，删除失败！");
                } else {
                    // The row is already gone, so the status update below is skipped for this id.
                    continue;
                }
            }else if(operType.equals(ActCommConstant.OperateType.SAVE)){
                //――保存：
                //活动状态：未完成、草稿
                if (!activeStatus.equals(ActCommConstant.WelfareActiveStatus.NOT_COMPLETE)
                        && !activeStatus.equals(ActCommConstant.WelfareActiveStatus.DRAFT)) {
                    throw new BusinessException("8888", "控制活动状态API，只有为草稿状态的才能保存！");
                }
                activity.setActiveStatus(ActCommConstant.WelfareActiveStatus.DRAFT);
            }
            // An operation type matching no branch still reaches this update with only the key
            // set.
            int isUpdate = welfareActiveMapper.updateByPrimaryKeySelective(activity);
            if (isUpdate == 0) {
				throw new BusinessException("8888", "控制活动状态API，修改失败！");
			}
        }
        // Syncing runs only after the whole loop completes, so a throw on any id prevents the sync
        // for every id.
        if(!CollectionUtils.isEmpty(validActiveIds))
        {
            sync(validActiveIds, 1);
        }

        rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * For each activity the SKU ids are loaded, and activities with no SKUs are skipped. dealType
     * is passed through unchanged, and the one caller shown passes 1.
     */
    private void  sync(List<Long> list,Integer dealType){

        for(Long id : list){
            WelfareActiveSkuSyncReqBO welfareActiveSkuSyncReqBO=new WelfareActiveSkuSyncReqBO();
            welfareActiveSkuSyncReqBO.setActiveId(id);
            List<Long> skuIdList=welfareActiveSkuMapper.selectSkuIdByActiveId(id);
            if(!CollectionUtils.isEmpty(skuIdList))
            {
                welfareActiveSkuSyncReqBO.setSkuIds(skuIdList);
                welfareActiveSkuSyncReqBO.setDealType(dealType);
                welfareActiveSkuSyncService.syncUcc(welfareActiveSkuSyncReqBO);

            }



        }

    }

}
