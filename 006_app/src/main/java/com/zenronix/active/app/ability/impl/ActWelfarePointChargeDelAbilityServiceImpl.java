/*
 * REST controller with one POST endpoint, dealDelete, that hands a welfare point charge deletion
 * request to ActWelfarePointChargeDelBusiService and returns that service's response.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointChargeDelAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelRspBO;
import com.zenronix.active.app.busi.ActWelfarePointChargeDelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointChargeDelAbilityService")
public class ActWelfarePointChargeDelAbilityServiceImpl implements ActWelfarePointChargeDelAbilityService {
    /**
     * The only dependency; dealDelete forwards to it.
     */
    @Autowired
    private ActWelfarePointChargeDelBusiService actWelfarePointChargeDelBusiService;

    @Override
    @PostMapping("dealDelete")
    public ActWelfarePointChargeDelRspBO dealDelete(@RequestBody ActWelfarePointChargeDelReqBO reqBO) {
        // The request and response types are shared with the busi layer, so they pass through with
        // no JSON conversion. Any BusinessException thrown by the busi service goes on to the
        // caller.
        return actWelfarePointChargeDelBusiService.dealDelete(reqBO);
    }

    private void validate(ActWelfarePointChargeDelReqBO reqBO){
        if(null == reqBO){
            throw new BusinessException("14001","入参不能为空！");
        }
        if(CollectionUtils.isEmpty(reqBO.getWelfarePointsChargeIds())){
            throw new BusinessException("14001","入参welfarePointsChargeIds不能为空！");
        }
    }
}
