/*
 * Exposes a single endpoint that releases welfare point grants by id. It rejects malformed
 * requests before handing them to the business service and returns that service's response
 * unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointGrantReleaseAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseRspBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantReleaseBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantReleaseAbilityService")
public class ActWelfarePointGrantReleaseAbilityServiceImpl implements ActWelfarePointGrantReleaseAbilityService {

    @Autowired
    private ActWelfarePointGrantReleaseBusiService actWelfarePointGrantReleaseBusiService;

    @Override
    @PostMapping(value = "dealRelease")
    public ActWelfarePointGrantReleaseRspBO dealRelease(@RequestBody ActWelfarePointGrantReleaseReqBO reqBO) {
        // Validation has to come before delegation so that the business service never receives a
        // null request or an empty id list.
        validate(reqBO);
        return actWelfarePointGrantReleaseBusiService.dealRelease(reqBO);
    }

    /**
     * Both failures raise BusinessException with the same code 14001 and differ only in their
     * message, so callers can tell them apart only by the text.
     */
    private void validate(ActWelfarePointGrantReleaseReqBO reqBO) {

        if (null == reqBO) {
            throw new BusinessException("14001","入参不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getWelfarePointGrantIds())) {
            throw new BusinessException("14001","入参welfarePointGrantIds不能为空！");
        }
    }
}
