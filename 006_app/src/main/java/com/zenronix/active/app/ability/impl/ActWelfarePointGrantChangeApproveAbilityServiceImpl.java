/*
 * Receives audit decisions on grant changes, lets the change approval business service apply them,
 * and then publishes one notification per change id that the service reports. It follows the same
 * pattern as the grant approval controller, with the same configured topic, tag and producer bean.
 * It differs in reading changeIds instead of grant ids and in sending the
 * WELFARE_GRANT_CHANGE_AUDIT notification type, so consumers can tell the two kinds apart by that
 * type.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActWelfarePointGrantChangeApproveAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantChangeApproveBusiService;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福点管理-发放变更-审核对内UOP客户经理能力层实现
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantChangeApproveAbilityService")
public class ActWelfarePointGrantChangeApproveAbilityServiceImpl implements ActWelfarePointGrantChangeApproveAbilityService {

    @Autowired
    private ActWelfarePointGrantChangeApproveBusiService actWelfarePointGrantChangeApproveBusiService;

    @Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
    private String welfareNotificationTopic;

    @Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
    private String welfareNotificationTag;

    @Resource(name = "welfareNotificationMqServiceProvider")
    private ProxyMessageProducer welfareNotificationMqServiceProvider;

    /**
     * 福点管理-发放变更-审核/审批
     * @param reqBO
     * @return
     */
    @PostMapping(value = "dealApprove")
    public ActWelfarePointGrantApproveAbilityRspBO dealApprove(@RequestBody ActWelfarePointGrantApproveAbilityReqBO reqBO){
        // Only null is rejected; an empty changeIds collection still reaches the business service.
        // The request type is shared with grant approval, but grant ids are not read here.
        if (Objects.isNull(reqBO.getChangeIds())){
            throw new BusinessException("14001", "变更id不能为空！");
        }
        ActWelfarePointGrantApproveAbilityRspBO rspBO = actWelfarePointGrantChangeApproveBusiService.dealAuditOrder(reqBO);
        // Publishing happens only when respCode is 0000 and auditFinishMap is non-empty; the map's
        // keys are change ids.
        if(rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getAuditFinishMap())){
            for (Long changId : rspBO.getAuditFinishMap().keySet()){
                Boolean finish = rspBO.getAuditFinishMap().get(changId);
                WelfareSendNotificationAtomReqBO sendNotificationAtomReqBO = new WelfareSendNotificationAtomReqBO();
                // finish comes from the map for each change, while the audit result and user id
                // come from the request and are the same in every message.
                sendNotificationAtomReqBO.setFinish(finish);
                sendNotificationAtomReqBO.setAuditResult(reqBO.getAuditResult());
                sendNotificationAtomReqBO.setUserId(reqBO.getUserId());
                sendNotificationAtomReqBO.setObjId(changId);
                sendNotificationAtomReqBO.setNotificationType(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_GRANT_CHANGE_AUDIT);
                // Each send follows the completed audit call. A failure partway leaves the earlier
                // messages published, and this method does not reverse the audit.
                welfareNotificationMqServiceProvider.send(new ProxyMessage(welfareNotificationTopic, welfareNotificationTag, JSONObject.toJSONString(sendNotificationAtomReqBO)));
            }
        }
        return rspBO;
    }
}
