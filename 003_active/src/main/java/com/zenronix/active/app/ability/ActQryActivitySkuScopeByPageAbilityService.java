/*
 * Declares a Feign client for goods-scope queries on active-service. Only
 * qryActivitySkuScopeByPage is abstract, so it is the only method that becomes a remote POST. The
 * other four are default methods, which a Feign proxy runs locally instead of sending a request,
 * so on the client each one throws a BusinessException with code 8888 that names the method. A
 * class implementing this interface on the service side can override them to return real results.
 */
package com.zenronix.active.app.ability;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuScopeByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuScopeByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryQryActivityOperateGoodsListListReqBO;
import com.zenronix.active.app.ability.bo.ActQryQryActivityOperateGoodsListListRspBO;
import com.zenronix.active.app.ability.bo.ActQrySupGoodsListReqBO;
import com.zenronix.active.app.ability.bo.ActQrySupGoodsListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuScopeByPageAbilityService")
public interface ActQryActivitySkuScopeByPageAbilityService {

    /**
     * 查询活动关联的商品范围
     */
    @PostMapping(value = "qryActivitySkuScopeByPage")
    ActQryActivitySkuScopeByPageAbilityRspBO qryActivitySkuScopeByPage(@RequestBody ActQryActivitySkuScopeByPageAbilityReqBO param);

    /**
     *  查询活动新增的商品范围
     */
    @PostMapping(value = "qryAddActivitySkuScopeByPage")
    default ActQryActivitySkuScopeByPageAbilityRspBO qryAddActivitySkuScopeByPage(@RequestBody ActQryActivitySkuScopeByPageAbilityReqBO param) {
        // The exception carries code 8888 and a message naming this method, so a caller can tell
        // which default was reached.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryAddActivitySkuScopeByPage");
    }
    /**
     * 查询最小粒度已经挂靠的商品
     */
    @PostMapping(value = "qryActivitySelectedGoodsListByPage")
    default ActQryQryActivityOperateGoodsListListRspBO qryActivitySelectedGoodsListByPage(@RequestBody ActQryQryActivityOperateGoodsListListReqBO reqBO) {
        // Shares its request and response types with queryActivityGoodsExport, so the same request
        // object fits both methods.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryActivitySelectedGoodsListByPage");
    }
    /**
     * 查询待挂靠商品
     */
    @PostMapping(value = "qrySupGoodsList")
    default ActQrySupGoodsListRspBO qrySupGoodsList(@RequestBody ActQrySupGoodsListReqBO reqBO) {
        // Behaves like the other defaults: the call fails here unless an implementation overrides
        // this method.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qrySupGoodsList");
    }

    /**
     * 查询最小粒度已经挂靠的商品--导出
     */
    @PostMapping(value = "queryActivityGoodsExport")
    default ActQryQryActivityOperateGoodsListListRspBO queryActivityGoodsExport(@RequestBody ActQryQryActivityOperateGoodsListListReqBO reqBO) {
        // The export variant also throws, and its message differs from the others only in the
        // method name.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：queryActivityGoodsExport");
    }
}
