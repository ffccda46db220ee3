/*
 * Batch-edits the SKUs of a flash-sale (kill) activity. It first confirms the activity exists, is
 * not deleted and belongs to the requesting organisation. It then updates each SKU row in the list
 * and, when that SKU's modify flags ask for it, the matching per-day and per-time-slot rows. If
 * the activity is currently effective, the collected SKU ids are synced once through
 * ActSyncKillPriceAtomService. A missing activity, a missing SKU or a failed sync is thrown as a
 * BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActSyncKillPriceAtomService;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateKillSkuByBatchBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillDayMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActKillTimeMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActKillDayPO;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActKillTimePO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 批量修改商品
 **/
@Service
public class ActUpdateKillSkuByBatchBusiServiceImpl implements ActUpdateKillSkuByBatchBusiService {


    @Autowired
    private ActKillSkuMapper actKillSkuMapper;
    @Autowired
    private ActKillDayMapper actKillDayMapper;
    @Autowired
    private ActKillTimeMapper actKillTimeMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActSyncKillPriceAtomService actSyncKillPriceAtomService;

    @Override
    public ActUpdateKillSkuByBatchBusiRspBO updateKillSkuByBatch(ActUpdateKillSkuByBatchBusiReqBO busiReqBO) {
        ActUpdateKillSkuByBatchBusiRspBO busiRspBO = new ActUpdateKillSkuByBatchBusiRspBO();
        //查询活动信息
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveId(busiReqBO.getActiveId());
        activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        // The lookup is keyed by activity id, the normal delete flag and the caller's
        // organisation, so an activity owned by another organisation is reported as not existing
        // (0101).
        ActivityPO activity = activityMapper.getModelBy(activityPO);
        if(null==activity){
            throw new BusinessException("0101","活动【"+busiReqBO.getActiveId()+"】不存在");
        }
        //修改商品
        if(!CollectionUtils.isEmpty(busiReqBO.getActKillSkuBOlist())){
            List<Long> skuIds = new ArrayList<>();
            for (ActKillSkuBO actKillSkuBO:busiReqBO.getActKillSkuBOlist()  ) {
                ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
                BeanUtils.copyProperties(actKillSkuBO,actKillSkuPO);
                // The organisation comes from the stored activity and the activity id from the
                // request, overriding whatever the bean copy put in those fields.
                actKillSkuPO.setAdmOrgId(activity.getAdmOrgId());
                actKillSkuPO.setActiveId(busiReqBO.getActiveId());
                // Each SKU must match exactly one row; otherwise 14012 is thrown and the loop
                // stops, with the SKUs before it in the list already sent to the mapper.
                int count = actKillSkuMapper.updateByPrimaryKeySelective(actKillSkuPO);
                if(count!=1){
                    throw new BusinessException("14012","skuId【"+actKillSkuPO.getSkuId()+"】不存在");
                }
                //修改日库存 人数限制
                updateKillDay(busiReqBO, actKillSkuBO);

                //修改时点库存 人数限制
                updateKillTime(busiReqBO, actKillSkuBO);
                // The SKU id is a string here; it must parse as a long for the sync list, or
                // NumberFormatException is thrown after this SKU's rows were already updated.
                skuIds.add(Long.parseLong(actKillSkuBO.getSkuId()));
            }
            //生效的活动 同步活动信息和商品信息至商品中心
            if(ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(activity.getActiveStatus())){
                ActSyncKillPriceAtomReqBO atomReqBO = new ActSyncKillPriceAtomReqBO();
                atomReqBO.setActiveId(busiReqBO.getActiveId());
                atomReqBO.setOperType(0);
                atomReqBO.setSkuIds(skuIds);
                ActSyncKillPriceAtomRspBO atomRspBO = actSyncKillPriceAtomService.syncKillPrice(atomReqBO);
                if(!"0000".equals(atomRspBO.getRespCode())){
                    throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
                }
            }


        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("秒杀单品批量修改成功");
        return busiRspBO;
    }

    //修改日库存  人数限制
    private void updateKillDay(ActUpdateKillSkuByBatchBusiReqBO busiReqBO, ActKillSkuBO actKillSkuBO) {
        if("1".equals(actKillSkuBO.getModifyDayStockNum()) || "1".equals(actKillSkuBO.getModifyDayMemLimitNum())){
            ActKillDayPO actKillDayPO = new ActKillDayPO();
            if("1".equals(actKillSkuBO.getModifyDayStockNum())){
                //如果为空那么就是不限制 放进去 -1
                actKillDayPO.setActualNum(actKillSkuBO.getDayStockNum()==null?-1:actKillSkuBO.getDayStockNum().intValue());
            }
            if("1".equals(actKillSkuBO.getModifyDayMemLimitNum())) {
                //如果为空那么就是不限制 放进去 -1
                actKillDayPO.setMemLimitNum(actKillSkuBO.getDayMemLimitNum()==null?-1:actKillSkuBO.getDayMemLimitNum().intValue());
            }
            actKillDayPO.setActiveId(busiReqBO.getActiveId());
            // Unlike the SKU row, the organisation here is taken from the request's orgIdIn rather
            // than from the stored activity.
            actKillDayPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actKillDayPO.setSkuId(actKillSkuBO.getSkuId());
            actKillDayMapper.updateByPrimaryKeySelective(actKillDayPO);
        }
    }

    //修改时点库存  人数限制
    private void updateKillTime(ActUpdateKillSkuByBatchBusiReqBO busiReqBO, ActKillSkuBO actKillSkuBO) {
        if("1".equals(actKillSkuBO.getModifyTimeStockNum()) || "1".equals(actKillSkuBO.getModifyTimeMemLimitNum())){
            ActKillTimePO actKillTimePO = new ActKillTimePO();
            if("1".equals(actKillSkuBO.getModifyTimeStockNum())){
                actKillTimePO.setActualNum(actKillSkuBO.getTimeStockNum()==null?-1:actKillSkuBO.getTimeStockNum().intValue());
            }
            if("1".equals(actKillSkuBO.getModifyTimeMemLimitNum())) {
                actKillTimePO.setMemLimitNum(actKillSkuBO.getTimeMemLimitNum()==null?-1:actKillSkuBO.getTimeMemLimitNum().intValue());
            }
            actKillTimePO.setActiveId(busiReqBO.getActiveId());
            actKillTimePO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actKillTimePO.setSkuId(actKillSkuBO.getSkuId());
            actKillTimeMapper.updateByPrimaryKeySelective(actKillTimePO);
        }
    }
}
