/*
 * Exposes an HTTP POST endpoint that checks a welfare activity submission, passes it to the
 * business service, and returns that service's response unchanged. On a successful final submit it
 * also publishes an audit notification to a message queue. The queue topic and tag come from
 * configuration, and the message body is the notification request serialized to JSON.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitRspBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.busi.WelfareActiveSubmitBusiService;
import com.zenronix.active.app.constant.ActCommConstant;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

//ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService/submitWelfareActive
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService")
public class WelfareActiveSubmitAbilityServiceImpl implements WelfareActiveSubmitAbilityService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveSubmitAbilityServiceImpl.class);

    @Autowired
    private WelfareActiveSubmitBusiService welfareActiveSubmitBusiService;

    /**
     * Topic and tag resolve from the es.* properties and fall back to the literal names when those
     * properties are unset.
     */
    @Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
    private String welfareNotificationTopic;

    @Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
    private String welfareNotificationTag;

    @Resource(name = "welfareNotificationMqServiceProvider")
    private ProxyMessageProducer welfareNotificationMqServiceProvider;

    /**
     * 提交福利活动表
     */
    @PostMapping("submitWelfareActive")
    public WelfareActiveSubmitRspBO submitWelfareActive(@RequestBody WelfareActiveSubmitReqBO reqBO) {
       //必填参数校验
       if(reqBO.getActiveId()==null){
           // Only the activity ID is required here; a null ID stops the request before the
           // business service is called.
           throw new BusinessException("8888","活动ID不能为空!");
       }
       WelfareActiveSubmitRspBO rspBO = welfareActiveSubmitBusiService.submitWelfareActive(reqBO);

        // A notification goes out only when the business result code is "0000" and the submit type
        // equals SUBMIT; any other submit type just returns the response.
        if (rspBO.getRespCode().equals("0000")&&reqBO.getSubmitType().equals(ActCommConstant.SubmitType.SUBMIT)) {
            WelfareSendNotificationAtomReqBO sendNotificationAtomReqBO=new WelfareSendNotificationAtomReqBO();
            // The message carries the submitting user, the activity ID as the object ID and the
            // audit notification type with finish set to false; text, title, token, receivers and
            // audit result stay unset.
            sendNotificationAtomReqBO.setFinish(false);
            sendNotificationAtomReqBO.setUserId(reqBO.getUserId());
            sendNotificationAtomReqBO.setObjId(reqBO.getActiveId());
            sendNotificationAtomReqBO.setNotificationType(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_ACTIVE_AUDIT);
            // Sending happens after the business service has already returned, so an exception
            // thrown by send reaches the caller after the submission was processed.
            welfareNotificationMqServiceProvider.send(new ProxyMessage(this.welfareNotificationTopic, this.welfareNotificationTag,
                    JSONObject.toJSONString(sendNotificationAtomReqBO)));
        }

           return rspBO;
    }
}
