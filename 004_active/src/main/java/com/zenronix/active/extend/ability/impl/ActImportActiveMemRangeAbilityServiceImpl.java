/*
 * Exposes an HTTP POST endpoint that accepts a bulk import request for an activity's member range.
 * It rejects the request with error code 14001 when the activity id, marketing type or file url is
 * missing, and otherwise hands it to the business-layer import service. Request and response pass
 * between the endpoint and business objects by copying same-named properties, so a field only gets
 * through if both classes declare it with a matching name and type.
 */
package com.zenronix.active.extend.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityRspBO;
import com.zenronix.active.extend.busi.ActImportActiveMemRangeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动用户范围批量导入
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService")
public class ActImportActiveMemRangeAbilityServiceImpl implements ActImportActiveMemRangeAbilityService {
    @Autowired
    private ActImportActiveMemRangeBusiService actImportActiveMemRangeBusiService;

    @PostMapping("dealImportActiveMemRange")
    public ActImportActiveMemRangeAbilityRspBO dealImportActiveMemRange(@RequestBody ActImportActiveMemRangeAbilityReqBO reqBO) {
        // The response starts empty and is filled only after the business call returns; any
        // exception thrown on the way propagates to the caller instead of producing a response.
        ActImportActiveMemRangeAbilityRspBO rsp = new ActImportActiveMemRangeAbilityRspBO();
        //请求参数非空校验
        if (null == reqBO.getActiveId()) {
            throw new BusinessException("14001", "活动用户范围批量导入API【activeId】不能为空！");
        }
        // isEmpty rejects null and "" but lets whitespace such as " " through, and the url check
        // below works the same way.
        if (StringUtils.isEmpty(reqBO.getMarketingType())) {
            throw new BusinessException("14001", "活动用户范围批量导入API【marketingType】不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getUrl())){
            throw new BusinessException("14001", "活动用户范围批量导入API【url】不能为空！");
        }
        ActImportActiveMemRangeBusiReqBO actImportActiveMemRangeBusiReqBO=new ActImportActiveMemRangeBusiReqBO();
        BeanUtils.copyProperties(reqBO,actImportActiveMemRangeBusiReqBO);
        ActImportActiveMemRangeBusiRspBO actImportActiveMemRangeBusiRspBO = actImportActiveMemRangeBusiService.dealImportActiveMemRange(actImportActiveMemRangeBusiReqBO);
        BeanUtils.copyProperties(actImportActiveMemRangeBusiRspBO,rsp);
        return rsp;
    }
}
