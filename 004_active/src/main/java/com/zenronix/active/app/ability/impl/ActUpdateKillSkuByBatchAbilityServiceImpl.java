/*
 * Handles a batch update of kill-activity SKUs published over HSF. The request is validated first,
 * and that pass also rewrites each SKU entry in place: it clears display and counter fields and
 * stamps the updater and update time. The request is then copied by property name into a
 * business-layer request and passed to the injected business service. The business response is
 * copied back the same way. Validation must come before the copy so the rewritten entries are what
 * reach the business layer.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateKillSkuByBatchAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateKillSkuByBatchBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD",serviceInterface = ActUpdateKillSkuByBatchAbilityService.class)
public class ActUpdateKillSkuByBatchAbilityServiceImpl implements ActUpdateKillSkuByBatchAbilityService {

    @Autowired
    private ActUpdateKillSkuByBatchBusiService actUpdateKillSkuByBatchBusiService;

    @Override
    public ActUpdateKillSkuByBatchAbilityRspBO updateKillSkuByBatch(ActUpdateKillSkuByBatchAbilityReqBO abilityReqBO) {
        ActUpdateKillSkuByBatchAbilityRspBO abilityRspBO = new ActUpdateKillSkuByBatchAbilityRspBO();
        //参数校验
        validReqParam(abilityReqBO);
        //入参转化
        ActUpdateKillSkuByBatchBusiReqBO busiReqBO = new ActUpdateKillSkuByBatchBusiReqBO();
        // Spring copies same-named readable and writable properties, so activeId, orgIdIn and the
        // SKU list carry over only if the business request declares matching properties.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        //业务处理
        ActUpdateKillSkuByBatchBusiRspBO busiRspBO = actUpdateKillSkuByBatchBusiService.updateKillSkuByBatch(busiReqBO);
        // Spring's copyProperties rejects a null source, so a null business response ends in an
        // exception instead of an empty response.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * 校验入参
     * @param abilityReqBO
     */
    private void validReqParam(ActUpdateKillSkuByBatchAbilityReqBO abilityReqBO) {
        // Every rejection uses code 14000, and the first failing check decides the message.
        if (abilityReqBO == null) {
            throw new BusinessException("14000","入参不能为空");
        }
        if (abilityReqBO.getActiveId() == null) {
            throw new BusinessException("14000","【activeId】为空");
        }
        if (abilityReqBO.getOrgIdIn() == null) {
            throw new BusinessException("14000", "【orgIdIn】为空");
        }
        // isEmpty treats both a null list and a zero-length list as missing.
        if (CollectionUtils.isEmpty(abilityReqBO.getActKillSkuBOlist())) {
            throw new BusinessException("14000","【actKillSkuBOlist】为空");
        }
        for (ActKillSkuBO actKillSkuBO : abilityReqBO.getActKillSkuBOlist()) {
            // StringUtils.isEmpty counts both null and "" as a missing skuId, so a blank id stops
            // the whole batch before any entry is handed on.
            if (StringUtils.isEmpty(actKillSkuBO.getSkuId())) {
                throw new BusinessException("14000","【skuId】为空");
            }
            //清空冗余字段，并设置更新人和更新时间
            actKillSkuBO.setSkuName(null);
            // Clearing these fields leaves only values the caller may change, plus the audit
            // fields set below, for the business layer to apply.
            actKillSkuBO.setCommodityId(null);
            actKillSkuBO.setCommodityName(null);
            actKillSkuBO.setShopId(null);
            actKillSkuBO.setShopName(null);
            actKillSkuBO.setLockNum(null);
            actKillSkuBO.setSalesNum(null);
            actKillSkuBO.setSkuState(null);
            // memIdIn is not checked above, so a request without it stamps a null updater on every
            // SKU.
            actKillSkuBO.setUpdateLoginId(abilityReqBO.getMemIdIn());
            // A new Date is created per entry, so timestamps within one batch may differ by a few
            // milliseconds.
            actKillSkuBO.setUpdateTime(new Date());
        }
    }
}
