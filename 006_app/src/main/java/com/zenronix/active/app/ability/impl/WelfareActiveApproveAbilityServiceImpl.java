/*
 * Handles an activity approval request in three steps. It checks the two required inputs, passes
 * the approval to the business service, and on success publishes one notification message per
 * activity in the returned finish map. Topic and tag come from configuration; when a property is
 * unset, the value is a literal with the same name as its key.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.WelfareActiveApproveAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveRspBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.busi.WelfareActiveApproveBusiService;
import com.zenronix.active.app.constant.ActCommConstant;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动管理审批接口
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveApproveAbilityService")
public class WelfareActiveApproveAbilityServiceImpl implements WelfareActiveApproveAbilityService {

    @Autowired
    private WelfareActiveApproveBusiService welfareActiveApproveBusiService;
    @Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
    private String welfareNotificationTopic;
    @Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
    private String welfareNotificationTag;
    /**
     * The producer bean is chosen by name, so other ProxyMessageProducer beans in the context do
     * not cause a conflict.
     */
    @Resource(name = "welfareNotificationMqServiceProvider")
    private ProxyMessageProducer welfareNotificationMqServiceProvider;


    @Override
    @PostMapping("activeApprove")
    public WelfareActiveApproveRspBO activeApprove(@RequestBody WelfareActiveApproveReqBO reqBO) {
        // Both checks throw BusinessException with code 8888 before the business service is
        // called, so an invalid request changes nothing and sends no message.
        if(reqBO.getAuditResult()==null){
            throw new BusinessException("8888","审批参数 auditResult 为空！");
        }
        // Spring's isEmpty treats a null list and an empty list the same way.
        if(CollectionUtils.isEmpty(reqBO.getActiveIds())){
            throw new BusinessException("8888","审批参数 activeIds 为空！");
        }
        WelfareActiveApproveRspBO rspBO = welfareActiveApproveBusiService.activeApprove(reqBO);
        // Notifications are sent only on a 0000 response with a non-empty finish map. The approval
        // is already done by the business service before any message goes out, so if a send fails
        // partway, the earlier messages are already published.
        if(rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getAuditFinishMap())){
            for(Long activeId: rspBO.getAuditFinishMap().keySet()){
                Boolean finish = rspBO.getAuditFinishMap().get(activeId);
                WelfareSendNotificationAtomReqBO sendNotificationAtomReqBO = new WelfareSendNotificationAtomReqBO();
                // Each message carries that activity's finish flag plus the request's audit result
                // and user id, so one request produces as many messages as the map has keys.
                sendNotificationAtomReqBO.setFinish(finish);
                sendNotificationAtomReqBO.setAuditResult(reqBO.getAuditResult());
                sendNotificationAtomReqBO.setUserId(reqBO.getUserId());
                sendNotificationAtomReqBO.setObjId(activeId);
                sendNotificationAtomReqBO.setNotificationType(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_ACTIVE_AUDIT);
                welfareNotificationMqServiceProvider.send(new ProxyMessage(welfareNotificationTopic, welfareNotificationTag, JSONObject.toJSONString(sendNotificationAtomReqBO)));
            }
        }
        return rspBO;
    }

}
