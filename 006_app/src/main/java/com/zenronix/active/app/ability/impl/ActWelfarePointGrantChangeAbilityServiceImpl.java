/*
 * Serves the welfare point grant change screens: paged lists, detail, change content, the grant
 * selection list, the approval list and creating a change. Every endpoint delegates to the change
 * business service. The only logic here is a changeId check on the content query and forcing
 * method type 3 on submit. addGrantChangeInfo and submitGrantChangeInfo call the same business
 * method, so submit differs from save only by that method type.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointGrantChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityRspBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantChangeBusiService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福点管理-发放变更能力层实现
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantChangeAbilityService")
public class ActWelfarePointGrantChangeAbilityServiceImpl implements ActWelfarePointGrantChangeAbilityService {

    /**
     * The only collaborator; the controller keeps no state between requests.
     */
    @Autowired
    private ActWelfarePointGrantChangeBusiService actWelfarePointGrantChangeBusiService;

    /**
     * 福点管理-发放变更-列表(分页查询)
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryList")
    public ActQueryWelfarePointGrantChangePageAbilityRspBO queryList(@RequestBody ActQueryWelfarePointGrantChangePageReqBO reqBO) {
        // No validation at this layer; paging and filter fields reach the business service as they
        // were received.
        return actWelfarePointGrantChangeBusiService.queryList(reqBO);
    }

    /**
     * 福点管理-发放变更 - 发放变更详情
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryDetail")
    public ActQueryWelfarePointGrantChangeDetailAbilityRspBO queryDetail(@RequestBody ActQueryWelfarePointGrantChangeReqBO reqBO) {
        return actWelfarePointGrantChangeBusiService.queryDetail(reqBO);
    }


    /**
     * 福点管理-发放变更 - 发放内容变更与原因
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryGrantChangeContent")
    public ActQueryWelfarePointGrantChangeContentPageAbilityRspBO queryGrantChangeContent(@RequestBody ActQueryWelfarePointGrantChangeContentPageReqBO reqBO) {
        // changeId is the only field checked here. Without it the content query is refused with
        // code 14001 before it reaches the business service.
        if(Objects.isNull(reqBO.getChangeId())){
            throw new BusinessException("14001", "【changeId】不能为空！");
        }
        return actWelfarePointGrantChangeBusiService.queryGrantChangeContent(reqBO);
    }


    /**
     * 福点管理-发放变更-新增发放变更信息
     * @param reqBO
     * @return
     */
    @PostMapping(value = "addGrantChangeInfo")
    public ActWelfarePointGrantChangeAbilityRspBO addGrantChangeInfo(@RequestBody ActWelfarePointGrantChangeAbilityReqBO reqBO) {
        // Unlike submit, this does not set methodType, so whatever value the client sends reaches
        // the business service unchanged.
        return actWelfarePointGrantChangeBusiService.addGrantChangeInfo(reqBO);
    }


    /**
     * 福点管理-发放变更-新增发放变更信息-保存并提交发放单
     * @param reqBO
     * @return
     */
    @PostMapping(value = "submitGrantChangeInfo")
    public ActWelfarePointGrantChangeAbilityRspBO submitGrantChangeInfo(@RequestBody ActWelfarePointGrantChangeAbilityReqBO reqBO) {
        // 设置状态:提交
        reqBO.setMethodType(3);
        // Any methodType the client sent is overwritten before the shared business call.
        return actWelfarePointGrantChangeBusiService.addGrantChangeInfo(reqBO);
    }


    /**
     * 福点管理-发放变更-选择发放列表(分页查询)
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryActiveGrantList")
    public ActQueryWelfarePointGrantPageAbilityRspBO queryActiveGrantList(@RequestBody ActQueryWelfarePointGrantPageAbilityReqBO reqBO){
        // Lists grants to choose from when starting a change; the query is passed through without
        // checks.
        return actWelfarePointGrantChangeBusiService.queryActiveGrantList(reqBO);
    }


	/**
	 * Uses the same change-page request type as queryList but goes to the business service's
	 * approval list query, with no checks here.
	 */
	@PostMapping(value = "queryApproveList")
    @Override
	public ActQueryWelfarePointGrantChangePageAbilityRspBO queryApproveList(@RequestBody ActQueryWelfarePointGrantChangePageReqBO actQueryWelfarePointGrantChangePageReqBO) {
        return actWelfarePointGrantChangeBusiService.queryApproveList(actQueryWelfarePointGrantChangePageReqBO);
    }

}
