package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryBatchAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 秒杀商品价格查询服务,价格计算根据，按店铺
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSkuSeckPriceQueryBatchAbilityService")
public interface ActSkuSeckPriceQueryBatchAbilityService {
    
    /**
     * 查询商品秒杀价
     * 
     * @param reqBO - skuId, actId, shopId, amount
     * @return skuId,seckPrice,补贴事例
     */
    @PostMapping(value = "querySkuSeckPrice")
    ActSkuSeckPriceQueryBatchAbilityRspBO querySkuSeckPrice(@RequestBody ActSkuSeckPriceQueryBatchAbilityReqBO reqBO);
}
