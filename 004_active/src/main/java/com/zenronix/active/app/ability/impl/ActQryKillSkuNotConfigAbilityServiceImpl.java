/*
 * Pages through flash-sale goods that have not been configured for a given flash-sale cycle. It
 * validates the cycle id, converts the request into a business-layer request, delegates to the
 * business service, and copies the reply back. Its validation error uses a different code from the
 * sibling services.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryKillSkuNotConfigAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityRspBO;
import com.zenronix.active.app.busi.ActQryKillSkuNotConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuNotConfigBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 秒杀商品分页查询业务服务（未配置）API实现类
*/
@HSFProvider(serviceInterface = ActQryKillSkuNotConfigAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryKillSkuNotConfigAbilityServiceImpl implements ActQryKillSkuNotConfigAbilityService {


    /**
     * Injected by Spring. It performs the query of goods that are not yet configured.
     */
    @Autowired
    private ActQryKillSkuNotConfigBusiService actQryKillSkuNotConfigBusiService;

    /**
     * Only killCycleId is validated. Paging and filter fields pass through unchecked.
     */
    @Override
    public ActQryKillSkuNotConfigAbilityRspBO qryKillSkuNotConfig(ActQryKillSkuNotConfigAbilityReqBO abilityReqBO) {
        ActQryKillSkuNotConfigAbilityRspBO rsp = new ActQryKillSkuNotConfigAbilityRspBO();
        // The code is 8888, not the 14001 used by the sibling services. A client that branches on
        // error codes has to recognise both.
        if(null == abilityReqBO.getKillCycleId()){
            throw new BusinessException("8888","秒杀商品分页查询业务服务（未配置）API入参【killCycleId】不能为空！");
        }
        //封装业务实体BO
        ActQryKillSkuNotConfigBusiReqBO actQryKillSkuNotConfigBusiReqBO = new ActQryKillSkuNotConfigBusiReqBO();
        // Fields reach the business request only through matching property names.
        BeanUtils.copyProperties(abilityReqBO,actQryKillSkuNotConfigBusiReqBO);
        //发送业务实体并接收返回数据
        ActQryKillSkuNotConfigBusiRspBO actQryKillSkuNotConfigBusiRspBO = actQryKillSkuNotConfigBusiService.qryKillSkuNotConfig(actQryKillSkuNotConfigBusiReqBO);
        // The business reply must be non-null. Unmatched properties keep their defaults in rsp.
        BeanUtils.copyProperties(actQryKillSkuNotConfigBusiRspBO,rsp);
        return rsp;
    }
}
