/*
 * Exposes an HTTP POST endpoint for bulk importing an activity's product scope from a file url. It
 * throws BusinessException 14001 when the activity id is null or the marketing type or url is null
 * or empty. It then copies same-named properties into the business request, delegates to the scope
 * import service, and copies the business response back into the endpoint's response.
 */
package com.zenronix.active.extend.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService;
import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityRspBO;
import com.zenronix.active.extend.busi.ActImportActiveScopeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动范围批量导入
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService")
public class ActImportActiveScopeAbilityServiceImpl implements ActImportActiveScopeAbilityService {
    @Autowired
    private ActImportActiveScopeBusiService actImportActiveScopeBusiService;
    @PostMapping("dealImportActiveScope")
    public ActImportActiveScopeAbilityRspBO dealImportActiveScope(@RequestBody ActImportActiveScopeAbilityReqBO reqBO) {
        ActImportActiveScopeAbilityRspBO rsp = new ActImportActiveScopeAbilityRspBO();
        //请求参数非空校验
        if (null == reqBO.getActiveId()) {
            // Checks run in the order activeId, marketingType, url, so a request missing several
            // fields reports only the first one.
            throw new BusinessException("14001", "活动范围批量导入参【activeId】为空");
        }
        if (StringUtils.isEmpty(reqBO.getMarketingType())) {
            throw new BusinessException("14001", "活动范围批量导入参【marketingType】为空");
        }
        // A url of only spaces passes here but is rejected later by the business layer's isBlank
        // check with the same error code.
        if (StringUtils.isEmpty(reqBO.getUrl())){
            throw new BusinessException("14001", "活动范围批量导入参【url】为空");
        }
        ActImportActiveScopeBusiReqBO actImportActiveScopeBusiReqBO=new ActImportActiveScopeBusiReqBO();
        BeanUtils.copyProperties(reqBO,actImportActiveScopeBusiReqBO);
        ActImportActiveScopeBusiRspBO actImportActiveScopeBusiRspBO = actImportActiveScopeBusiService.dealImportActiveScope(actImportActiveScopeBusiReqBO);
        BeanUtils.copyProperties(actImportActiveScopeBusiRspBO,rsp);
        // Fields the business response lacks keep their defaults in rsp, since copyProperties only
        // copies properties present on both sides.
        return rsp;
    }
}
