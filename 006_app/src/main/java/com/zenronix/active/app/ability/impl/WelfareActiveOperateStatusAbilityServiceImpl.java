/*
 * Exposes one endpoint that changes the status of welfare activities. It checks that activity IDs
 * and an operation type are present, then hands the request to
 * WelfareActiveOperateStatusBusiService.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.WelfareActiveOperateStatusAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusRspBO;
import com.zenronix.active.app.busi.WelfareActiveOperateStatusBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利活动状态操作（启用、停用、关闭、删除、暂存）
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveOperateStatusAbilityService")
public class WelfareActiveOperateStatusAbilityServiceImpl implements WelfareActiveOperateStatusAbilityService {

    @Autowired
    private WelfareActiveOperateStatusBusiService welfareActiveOperateStatusBusiService;

    @Override
    @PostMapping("operateActiveStatus")
    public WelfareActiveOperateStatusRspBO operateActiveStatus(@RequestBody WelfareActiveOperateStatusReqBO reqBO) {
        // CollectionUtils.isEmpty is true for both a null list and an empty one, so either case
        // fails with 14001. IDs are checked first, so a request missing both gets the ID message.
        if (CollectionUtils.isEmpty(reqBO.getActiveIds())) {
            throw new BusinessException("14001", "控制活动状态API，活动ID不能为空！");
        }
        if (null == reqBO.getOperateType()) {
            throw new BusinessException("14001", "控制活动状态API，操作类型不能为空！");
        }
        // Only presence is checked here; what each operateType value does is left to the busi
        // service.
        return welfareActiveOperateStatusBusiService.operateActiveStatus(reqBO);
    }
}
