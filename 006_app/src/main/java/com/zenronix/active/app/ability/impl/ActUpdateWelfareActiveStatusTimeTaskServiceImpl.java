/*
 * Batch job endpoint that moves welfare activities between the valid and invalid states and
 * expires point grant records. For the given sharding item it queries the activities due to become
 * valid and those due to become invalid. For each of them it pushes the activity's SKU ids to the
 * UCC sync service and then writes the new activity status. Finally it marks each grant id
 * returned by a time-based query as invalid, one update per id, and reports success.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActUpdateWelfareActiveStatusTimeTaskService;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareActiveStatusTimeTaskReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareActiveStatusTimeTaskRspBO;
import com.zenronix.active.app.busi.WelfareActiveSkuSyncService;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfareActiveSkuMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 定时任务批量更新活动状态
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateWelfareActiveStatusTimeTaskService")
public class ActUpdateWelfareActiveStatusTimeTaskServiceImpl implements ActUpdateWelfareActiveStatusTimeTaskService {

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;

    @Autowired
    private WelfareActiveSkuMapper welfareActiveSkuMapper;

    @Autowired
    private WelfareActiveSkuSyncService welfareActiveSkuSyncService;

    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    @PostMapping("updateWelfareActiveStatus")
    @Override
    public ActUpdateWelfareActiveStatusTimeTaskRspBO updateWelfareActiveStatus(@RequestBody ActUpdateWelfareActiveStatusTimeTaskReqBO reqBO) {
        // Both activity lists are fetched before any update, so neither query sees the statuses
        // written later in this run.
        ActUpdateWelfareActiveStatusTimeTaskRspBO rspBO = new ActUpdateWelfareActiveStatusTimeTaskRspBO();
        //活动生效
        List<WelfareActivePO> validList = welfareActiveMapper.selectValidActivity("4",reqBO.getShardingItem());
        //活动失效
        List<WelfareActivePO> invalidLIst = welfareActiveMapper.selectInValidActivity("4",reqBO.getShardingItem());
        //批量更新生效中的活动
        sync(validList,1, ActCommConstant.WelfareActiveStatus.VALID);
        //批量更新失效中的活动
        sync(invalidLIst,0, ActCommConstant.WelfareActiveStatus.INVALID);

        // 领取记录id
        List<Long> invalidIds = welfarePointGrantMapper.qryIdsByTime();
            if(!CollectionUtils.isEmpty(invalidIds)){
                for (Long invalidId : invalidIds) {
                    WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
                    welfarePointGrantPO.setWelfarePointGrantId(invalidId);
                    welfarePointGrantPO.setStatus(ActActiveConstant.GrantStatus.INVALID);
                    // Each grant gets its own update with a fresh PO holding only the id and the
                    // status, so N expired ids cost N separate statements.
                    welfarePointGrantMapper.updateByPrimaryKeySelective(welfarePointGrantPO);
                }
            }

        // Reached only if nothing above threw; any exception propagates, and no success code is
        // returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("定时任务执行成功");
        return rspBO;
    }

    /**
     * 功能描述: 同步活动商品到ucc并更新活动状态
     * @Param: [list, dealType, status]
     * @Return: void
     */
    private void sync(List<WelfareActivePO> list,Integer dealType, Byte status) {
        // For each activity it syncs the SKUs if there are any, then writes the status; the caller
        // pairs dealType 1 with VALID and dealType 0 with INVALID.
        for (WelfareActivePO activePO : list) {
            WelfareActiveSkuSyncReqBO welfareActiveSkuSyncReqBO = new WelfareActiveSkuSyncReqBO();
            welfareActiveSkuSyncReqBO.setActiveId(activePO.getActiveId());
            List<Long> skuIdList = welfareActiveSkuMapper.selectSkuIdByActiveId(activePO.getActiveId());
            // Activities without SKUs skip the UCC call but still have their status changed below.
            if (!CollectionUtils.isEmpty(skuIdList)) {
                welfareActiveSkuSyncReqBO.setSkuIds(skuIdList);
                //活动商品同步ucc
                welfareActiveSkuSyncReqBO.setDealType(dealType);
                // If this call throws, the loop stops, so this activity and every later one in the
                // list keep their old status.
                welfareActiveSkuSyncService.syncUcc(welfareActiveSkuSyncReqBO);
            }
            //修改活动状态
            WelfareActivePO updatePO = new WelfareActivePO();
            // A new PO carrying only the id and the target status is used instead of the fetched
            // one, so no other column is set from here.
            updatePO.setActiveId(activePO.getActiveId());
            updatePO.setActiveStatus(status);
            welfareActiveMapper.updateByPrimaryKeySelective(updatePO);
        }
    }
}
