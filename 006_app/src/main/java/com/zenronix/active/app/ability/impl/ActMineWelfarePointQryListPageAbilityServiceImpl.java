/*
 * Exposes a POST endpoint that lists a member's welfare point detail records page by page.
 * Requests without a member id are rejected; otherwise the request is passed unchanged to the
 * business service, whose response is returned as is.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActMineWelfarePointQryListPageAbilityService;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageReqBO;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageRspBO;
import com.zenronix.active.app.busi.ActMineWelfarePointQryListPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 中台能力层-福点会员中心-福点明细查询服务
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActMineWelfarePointQryListPageAbilityService")
public class ActMineWelfarePointQryListPageAbilityServiceImpl implements ActMineWelfarePointQryListPageAbilityService {
    @Autowired
    private ActMineWelfarePointQryListPageBusiService actMineWelfarePointQryListPageBusiService;

    @PostMapping("qryMemWelfarePointDetailList")
    @Override
    public ActMineWelfarePointQryListPageRspBO qryMemWelfarePointDetailList(@RequestBody ActMineWelfarePointQryListPageReqBO param) {
        // Only the member id is checked here, and a missing one raises code 14000; any paging or
        // filter validation is left to the business service.
        if (param.getMemIdIn() == null) {
            throw new BusinessException("14000", "入参会员ID不能为空！");
        }
        return actMineWelfarePointQryListPageBusiService.qryMemWelfarePointDetailList(param);
    }
}
