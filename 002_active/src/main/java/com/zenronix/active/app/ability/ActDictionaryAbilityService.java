package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDictionaryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryDictionaryAbilityReqBO;
import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryReqBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：系统字典表能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDictionaryAbilityService")
public interface ActDictionaryAbilityService {

    /**
     * 通过父节点查询子节点
     */
    @PostMapping("queryBypCodeBackPo")
    ActRspListBO<DicDictionaryBO> queryBypCodeBackPo(@RequestBody ActQueryDictionaryAbilityReqBO actQueryDictionaryAbilityReqBO);

    /**
     * 修改字典或是字典项
     */
    @PostMapping("updateDicDictionary")
    ActDictionaryAbilityRspBO updateDicDictionary(@RequestBody ActDicDictionaryReqBO actDicDictionaryReqBO);

    /**
     * 删除字典或是字典项
     */
    @PostMapping("deleteDicDictionary")
    ActDictionaryAbilityRspBO deleteDicDictionary(@RequestBody ActDicDictionaryReqBO actDicDictionaryReqBO);

    /**
     * 新增字典或是字典项
     */
    @PostMapping("addDicDictionary")
    ActDictionaryAbilityRspBO addDicDictionary(@RequestBody ActDicDictionaryReqBO actDicDictionaryReqBO);
}
