/*
 * Declares a Feign client with four POST operations on active-service that all take
 * ActQryActiveScopeIdAbilityReqBO and return ActQryActiveScopeIdAbilityRspBO. One operation lists
 * the goods configured for activities, and three check or filter IDs against that configuration.
 * Because the types are shared and the interface holds no logic, the receiving handler decides
 * which request fields each operation reads and which response fields it fills.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each method's path is this prefix followed by its own mapping value, for example the prefix plus
 * /checkActiveSkuIds.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveScopeIdAbilityService")
public interface ActQryActiveScopeIdAbilityService {

    /**
     * 根据活动ID批量查询活动配置的商品名单
     */
    @PostMapping(value = "qryActiveScopeIds")
    ActQryActiveScopeIdAbilityRspBO qryActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO param);

    /**
     * 校验输入的活动ID中含有指定范围的ID
     */
    @PostMapping(value = "checkActiveScopeIds")
    ActQryActiveScopeIdAbilityRspBO checkActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO param);

    /**
     * 校验输入的商品列表是否可参与活动
     */
    @PostMapping(value = "checkActiveSkuIds")
    ActQryActiveScopeIdAbilityRspBO checkActiveSkuIds(@RequestBody ActQryActiveScopeIdAbilityReqBO param);

    /**
     * 查询不在活动范围内的商品ID列表
     */
    @PostMapping(value = "getSkuNotInActiveScopeIds")
    ActQryActiveScopeIdAbilityRspBO getSkuNotInActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO param);

}
