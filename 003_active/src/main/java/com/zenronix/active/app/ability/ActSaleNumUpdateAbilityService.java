package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * desc: 运营更新销量 服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSaleNumUpdateAbilityService")
public interface ActSaleNumUpdateAbilityService {
    /**
     * 更新销量
     *
     * @param: [req]
     */
    @PostMapping(value = "updateSaleNum")
    ActSaleNumUpdateAbilityRspBO updateSaleNum(@RequestBody ActSaleNumUpdateAbilityReqBO req);
}
