/*
 * Exposes the welfare activity list and the activity approval list as two POST endpoints that
 * share one request type and one response type. Each runs validateParam before delegating to the
 * matching method of WelfareActiveQryListPageBusiService, and returns the busi response unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.WelfareActiveQryListPageAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageRspBO;
import com.zenronix.active.app.busi.WelfareActiveQryListPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福分营销活动列表服务（活动列表、活动审批列表）
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveQryListPageAbilityService")
public class WelfareActiveQryListPageAbilityServiceImpl implements WelfareActiveQryListPageAbilityService {

    @Autowired
    private WelfareActiveQryListPageBusiService welfareActiveQryListPageBusiService;

    @Override
    @PostMapping("qryWelfareActiveListPage")
    public WelfareActiveQryListPageRspBO qryWelfareActiveListPage(@RequestBody WelfareActiveQryListPageReqBO reqBO) {
        validateParam(reqBO);
        // The request is passed on as it is, without being copied into a busi type.
        return welfareActiveQryListPageBusiService.qryWelfareActiveListPage(reqBO);
    }

    @Override
    @PostMapping("qryWelfareActiveApproveListPage")
    public WelfareActiveQryListPageRspBO qryWelfareActiveApproveListPage(@RequestBody WelfareActiveQryListPageReqBO reqBO) {
        validateParam(reqBO);
        return welfareActiveQryListPageBusiService.qryWelfareActiveApproveListPage(reqBO);
    }

    /**
     * Only a null request is rejected, with code 14000. No field of the request is checked here,
     * so every field reaches the busi service as sent.
     */
    private void validateParam(WelfareActiveQryListPageReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("14000", "福利活动列表查询服务API入参不能为空");
        }
    }
}
