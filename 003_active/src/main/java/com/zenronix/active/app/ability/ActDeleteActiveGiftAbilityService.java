package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 活动礼包商品表服务
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient (name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveGiftAbilityService")
public interface ActDeleteActiveGiftAbilityService {

    /**
     * 活动礼包商品表服务
     */
    @PostMapping("deleteActiveGift")
    ActDeleteActiveGiftAbilityRspBO deleteActiveGift(@RequestBody ActDeleteActiveGiftAbilityReqBO reqBO);

}
