package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSkuSeckPriceQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 秒杀商品价格查询服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSkuSeckPriceQueryAbilityService")
public interface ActSkuSeckPriceQueryAbilityService {
    
    /**
     * 查询商品秒杀价
     * 
     * @param reqBO - skuId, actId, shopId, amount
     * @return skuId,seckPrice,补贴事例
     */
    @PostMapping(value = "querySkuSeckPrice")
    ActSkuSeckPriceQueryAbilityRspBO querySkuSeckPrice(@RequestBody ActSkuSeckPriceQueryAbilityReqBO reqBO);
}
