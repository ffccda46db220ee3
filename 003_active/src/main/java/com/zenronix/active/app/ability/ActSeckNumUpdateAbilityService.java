package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * desc: 运营更新秒杀销量 服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckNumUpdateAbilityService")
public interface ActSeckNumUpdateAbilityService {
    /**
     * 更新秒杀销量
     *
     * @param: [req]
     */
    @PostMapping(value = "updateSeckNum")
    ActSeckNumUpdateAbilityRspBO updateSeckNum(@RequestBody ActSeckNumUpdateAbilityReqBO req);
}
