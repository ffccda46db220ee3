package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：导入模板商品解析能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImoprtTemplateGoodsAbilityService")
public interface ActImoprtTemplateGoodsAbilityService {

    /**
     * 导入模板商品解析
     */
    @PostMapping("imoprtTemplateGoods")
    ActImoprtTemplateGoodsAbilityRspBO imoprtTemplateGoods(@RequestBody ActImoprtTemplateGoodsAbilityReqBO actImoprtTemplateGoodsAbilityReqBO);
}
