/*
 * Feign client that imports template goods through active-service. The base path joins the group,
 * the version and the interface's qualified name as a fixed string, and it stays put even if this
 * interface is renamed or moved.
 */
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
 * 导入模板商品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActImoprtTemplateGoodsAbilityService")
public interface ActImoprtTemplateGoodsAbilityService {

    /**
     * Posts the request BO to the imoprtTemplateGoods sub-path, spelled as it stands, and decodes
     * the reply into the response BO. The server's path must use the same spelling.
     */
    @PostMapping("imoprtTemplateGoods")
    ActImoprtTemplateGoodsAbilityRspBO imoprtTemplateGoods(@RequestBody ActImoprtTemplateGoodsAbilityReqBO actImoprtTemplateGoodsAbilityReqBO);
}
