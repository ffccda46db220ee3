/*
 * Exposes add, delete and update endpoints for welfare activity members. Each passes its request
 * body unchanged to WelfareActiveMemOperateBusiService and returns that service's response as it
 * is. No validation or conversion happens here, so every input check and error code comes from the
 * busi service. The three operations share one response type, but each has its own request type.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.WelfareActiveMemOperateAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveMemAddOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemDeleteOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemOperateRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemUpdateOperateReqBO;
import com.zenronix.active.app.busi.WelfareActiveMemOperateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利活动成员操作（新增、删除、修改福点）
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemOperateAbilityService")
public class WelfareActiveMemOperateAbilityServiceImpl implements WelfareActiveMemOperateAbilityService {

    @Autowired
    private WelfareActiveMemOperateBusiService welfareActiveMemOperateBusiService;

    @Override
    @PostMapping("addWelfareActiveMem")
    public WelfareActiveMemOperateRspBO addWelfareActiveMem(@RequestBody WelfareActiveMemAddOperateReqBO reqBO) {
        // The ability request type is passed through as is, without being copied into a busi type
        // as the change-list service does.
        return welfareActiveMemOperateBusiService.addWelfareActiveMem(reqBO);
    }

    @Override
    @PostMapping("deleteWelfareActiveMem")
    public WelfareActiveMemOperateRspBO deleteWelfareActiveMem(@RequestBody WelfareActiveMemDeleteOperateReqBO reqBO) {
        // Delete has its own request type, so its fields are independent of those for add and
        // update.
        return welfareActiveMemOperateBusiService.deleteWelfareActiveMem(reqBO);
    }

    @Override
    @PostMapping("updateWelfareActiveMem")
    public WelfareActiveMemOperateRspBO updateWelfareActiveMem(@RequestBody WelfareActiveMemUpdateOperateReqBO reqBO) {
        return welfareActiveMemOperateBusiService.updateWelfareActiveMem(reqBO);
    }
}
