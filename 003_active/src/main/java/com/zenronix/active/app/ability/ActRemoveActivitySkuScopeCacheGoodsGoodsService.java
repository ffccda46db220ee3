package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheGoodsGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheGoodsGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* desc: 清除活动限制范围缓存数据之商品，在商品处修改了才需要调用，对外暴露服务
*/
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActRemoveActivitySkuScopeCacheGoodsGoodsService")
public interface ActRemoveActivitySkuScopeCacheGoodsGoodsService {
    
    /**
     * 清除活动限制范围缓存数据之商品
     * @param actRemoveActivitySkuScopeCacheGoodsGoodsReqBO
     */
    @PostMapping(value = "removeActivitySkuScopeCacheGoods")
    ActRemoveActivitySkuScopeCacheGoodsGoodsRspBO removeActivitySkuScopeCacheGoods(@RequestBody ActRemoveActivitySkuScopeCacheGoodsGoodsReqBO actRemoveActivitySkuScopeCacheGoodsGoodsReqBO);
}
