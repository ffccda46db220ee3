/*
 * Handles dealSeckActStartStop requests as an HSF service. It checks that an operation type and a
 * non-empty killCycleIdList are present, then copies the request into a business request and calls
 * ActSeckActStartStopBusiService. The business response is copied back into the returned object by
 * matching properties.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSeckActStartStopAbilityService;
import com.zenronix.active.app.ability.bo.ActSeckActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckActStartStopAbilityRspBO;
import com.zenronix.active.app.busi.ActSeckActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 秒杀活动启停能力服务实现类
 */
@HSFProvider(serviceInterface = ActSeckActStartStopAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActSeckActStartStopAbilityServiceImpl implements ActSeckActStartStopAbilityService {
    /**
     * Prefix for this class's validation messages, all raised with error code 8000.
     */
    private static final String PARAM_MSG = "秒杀活动启停能力服务入参";
    private ActSeckActStartStopBusiService actSeckActStartStopBusiService;

    @Autowired
    public ActSeckActStartStopAbilityServiceImpl(ActSeckActStartStopBusiService actSeckActStartStopBusiService) {
        this.actSeckActStartStopBusiService = actSeckActStartStopBusiService;
    }

    @Override
    public ActSeckActStartStopAbilityRspBO dealSeckActStartStop(ActSeckActStartStopAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        //定义出参对象
        ActSeckActStartStopAbilityRspBO rspBO = new ActSeckActStartStopAbilityRspBO();

        //封装入参
        ActSeckActStartStopBusiReqBO busiReqBO = new ActSeckActStartStopBusiReqBO();
        // Every property that matches by name and type moves across, including operType and
        // killCycleIdList when their types line up on both beans.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        //调用服务
        ActSeckActStartStopBusiRspBO busiRspBO = actSeckActStartStopBusiService.dealSeckActStartStop(busiReqBO);

        // Unlike the coupon services, the whole business response is mapped back by property name
        // and type, rather than only the code and description.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参数据
     *
     * @param reqBO 秒杀活动启停能力服务入参
     */
    private void validateArg(ActSeckActStartStopAbilityReqBO reqBO){
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // operType is only null-checked, so any non-null value is passed on. The cycle list must
        // hold at least one entry, and CollectionUtils.isEmpty rejects both a null list and an
        // empty one.
        if (null == reqBO.getOperType()) {
            throw new BusinessException("8000", PARAM_MSG + "操作类型[operType]不能为空");
        }

        if(CollectionUtils.isEmpty(reqBO.getKillCycleIdList())){
            throw new BusinessException("8000", PARAM_MSG + "秒杀周期ID列表[killCycleIdList]不能为空");
        }
    }
}
