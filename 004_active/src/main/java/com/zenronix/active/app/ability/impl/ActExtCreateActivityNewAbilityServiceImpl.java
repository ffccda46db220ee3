/*
 * Creates an external activity over HSF in two stages, a check and then a creation.
 * createExtActivity first merges the request's top-level SKU list into the activity info, then
 * runs the add-info check. If the check's code is not 0000, it returns the check response
 * unchanged. Only on success does it build the create request from the checked request and copy
 * the creation result into its own response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActExtCreateActivityNewAbilityService;
import com.zenronix.active.app.ability.bo.ActExtCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActExtCreateActivityNewAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCheckBusiService;
import com.zenronix.active.app.busi.ActCreateActivityNewBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 创建外部活动（新）：与活动创建能力服务同一校验与创建
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActExtCreateActivityNewAbilityService.class)
public class ActExtCreateActivityNewAbilityServiceImpl implements ActExtCreateActivityNewAbilityService {

    @Autowired
    private ActActivityCheckBusiService actActivityCheckBusiService;

    @Autowired
    private ActCreateActivityNewBusiService actCreateActivityNewBusiService;

    @Override
    public ActExtCreateActivityNewAbilityRspBO createExtActivity(ActExtCreateActivityNewAbilityReqBO abilityReqBO) {
        ActExtCreateActivityNewAbilityRspBO abilityRspBO = new ActExtCreateActivityNewAbilityRspBO();
        // activityInfoBO is the only field checked here; a null or empty top-level SKU list is
        // accepted.
        if (abilityReqBO.getActivityInfoBO() == null) {
            throw new BusinessException("14000", "入参为空");
        }
        // 外部活动的商品列表并入活动信息
        if (!CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())) {
            // A non-empty outer list replaces the activity's own SKU list, while an empty or null
            // one leaves that list unchanged. This merge has to happen before the copy below so
            // that the check sees the merged SKUs.
            abilityReqBO.getActivityInfoBO().setSkuInfoList(abilityReqBO.getSkuInfoList());
        }
        ActActivityCheckBusiReqBO checkBusiReqBO = new ActActivityCheckBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, checkBusiReqBO);
        ActActivityCheckBusiRspBO checkBusiRspBO = actActivityCheckBusiService.checkActivityAddInfo(checkBusiReqBO);
        // A null respCode also counts as a failure, because the comparison is made on the literal
        // "0000".
        if (!"0000".equals(checkBusiRspBO.getRespCode())) {
            BeanUtils.copyProperties(checkBusiRspBO, abilityRspBO);
            return abilityRspBO;
        }
        // 校验回写后的活动参数
        ActCreateActivityNewBusiReqBO busiReqBO = new ActCreateActivityNewBusiReqBO();
        BeanUtils.copyProperties(checkBusiReqBO, busiReqBO);
        BeanUtils.copyProperties(actCreateActivityNewBusiService.createActivityNew(busiReqBO), abilityRspBO);
        return abilityRspBO;
    }
}
