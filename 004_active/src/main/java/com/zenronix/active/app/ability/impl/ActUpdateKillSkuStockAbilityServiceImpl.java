/*
 * Handles a change to kill-activity SKU stock published over HSF. validParam checks the operation
 * type, activity, time window and each stock entry. It also collects the SKU ids as strings in
 * request order. The request is copied into a business-layer request, the collected ids are set on
 * it, and the injected business service performs the change. Its response is copied back by
 * property name.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateKillSkuStockAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateKillSkuStockBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiRspBO;
import com.zenronix.active.app.common.bo.ActUpdateKillSkuStockBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUpdateKillSkuStockAbilityService.class)
public class ActUpdateKillSkuStockAbilityServiceImpl implements ActUpdateKillSkuStockAbilityService {

    @Autowired
    private ActUpdateKillSkuStockBusiService actUpdateKillSkuStockBusiService;

    @Override
    public ActUpdateKillSkuStockAbilityRspBO updateKillSkuStock(ActUpdateKillSkuStockAbilityReqBO abilityReqBO) {
        // Filled only by the copy from the business response at the end.
        ActUpdateKillSkuStockAbilityRspBO abilityRspBO = new ActUpdateKillSkuStockAbilityRspBO();
        //参数校验
        List<String> skuIds = validParam(abilityReqBO);
        //入参转换
        ActUpdateKillSkuStockBusiReqBO busiReqBO = new ActUpdateKillSkuStockBusiReqBO();
        // Spring's copyProperties matches properties by name and copies only those that both beans
        // declare.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        // Set after the copy so the validated id list is the one handed on, whatever the property
        // copy carried over.
        busiReqBO.setSkuIds(skuIds);
        //业务处理
        ActUpdateKillSkuStockBusiRspBO busiRspBO = actUpdateKillSkuStockBusiService.updateKillSkuStock(busiReqBO);
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks run in a fixed order, each rejecting with code 14001, so only the first problem is
     * reported. The returned ids keep request order and keep duplicates, one string per entry.
     */
    private List<String> validParam(ActUpdateKillSkuStockAbilityReqBO abilityReqBO){
        List<String> result = new ArrayList<>();
        if(abilityReqBO.getOperType() == null){
            throw new BusinessException("14001","【operType】不能为空！");
        }
        if(abilityReqBO.getActiveId() == null){
            throw new BusinessException("14001","【activeId】不能为空！");
        }
        if(CollectionUtils.isEmpty(abilityReqBO.getActUpdateKillSkuStockBOList())){
            throw new BusinessException("14001","【actUpdateKillSkuStockBOList】不能为空！");
        }
        if(abilityReqBO.getStartTime() == null){
            throw new BusinessException("14001","【startTime】不能为空！");
        }
        if(abilityReqBO.getEndTime() == null){
            throw new BusinessException("14001","【endTime】不能为空！");
        }
        //校验集合中的对象
        for(ActUpdateKillSkuStockBO actUpdateKillSkuStockBO : abilityReqBO.getActUpdateKillSkuStockBOList()){
            if(actUpdateKillSkuStockBO.getSkuId() == null){
                throw new BusinessException("14001","【skuId】不能为空！");
            }
            if(actUpdateKillSkuStockBO.getOperateNum() == null){
                throw new BusinessException("14001","【operateNum】不能为空！");
            }
            // Zero is rejected and 1 is the smallest accepted amount; an entry with operateNum 0
            // fails the whole request.
            if(actUpdateKillSkuStockBO.getOperateNum() < 1){
                throw new BusinessException("14001","【operateNum】不能小于1！");
            }
            // Whatever type skuId has, its toString form is collected, so a skuId of 1001 becomes
            // "1001".
            result.add(actUpdateKillSkuStockBO.getSkuId().toString());
        }
        return result;
    }
}
