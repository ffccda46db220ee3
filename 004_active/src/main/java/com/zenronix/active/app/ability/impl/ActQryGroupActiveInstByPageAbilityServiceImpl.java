/*
 * Serves a remote paged query of group-buy instances: it checks the request, copies it into a
 * business-layer request, hands that to the injected business service, and copies the reply back
 * into the API response. The class annotation exports it over HSF under a fixed interface, group
 * and version, so a caller has to match all three to reach it.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryGroupActiveInstByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryGroupActiveInstByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拼团实例分页查询服务API实现类
*/
@HSFProvider(serviceInterface = ActQryGroupActiveInstByPageAbilityService.class,serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryGroupActiveInstByPageAbilityServiceImpl implements ActQryGroupActiveInstByPageAbilityService {


    /**
     * Injected by Spring, so the class only works when the container creates it as a bean.
     */
    @Autowired
    private ActQryGroupActiveInstByPageBusiService actQryGroupActiveInstByPageBusiService;

    /**
     * Only activeId is validated here. Every other field, paging fields included, reaches the
     * business layer unchecked.
     */
    @Override
    public ActQryGroupActiveInstByPageAbilityRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageAbilityReqBO abilityReqBO) {
        ActQryGroupActiveInstByPageAbilityRspBO rsp = new ActQryGroupActiveInstByPageAbilityRspBO();
        // The request itself must be non-null. A missing activeId stops the call with code 14001
        // before the business service runs.
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001","拼团实例分页查询服务API入参【activeId】不能为空！");
        }
        //封装业务实体BO
        ActQryGroupActiveInstByPageBusiReqBO actQryGroupActiveInstByPageBusiReqBO = new ActQryGroupActiveInstByPageBusiReqBO();
        // Spring copies only properties whose names and types match on both beans. Any field that
        // exists only on the ability request is dropped without error.
        BeanUtils.copyProperties(abilityReqBO,actQryGroupActiveInstByPageBusiReqBO);
        //发送业务实体并接收返回数据
        ActQryGroupActiveInstByPageBusiRspBO actQryGroupActiveInstByPageBusiRspBO = actQryGroupActiveInstByPageBusiService.queryGroupActiveInst(actQryGroupActiveInstByPageBusiReqBO);
        // The business response must be non-null, because copyProperties asserts its source is not
        // null. Fields with no match keep the defaults of the new rsp.
        BeanUtils.copyProperties(actQryGroupActiveInstByPageBusiRspBO,rsp);
        return rsp;
    }
}
