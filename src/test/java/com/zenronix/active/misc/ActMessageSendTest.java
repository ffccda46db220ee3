/*
 * Sends SMS through the message ability route and checks the request the gateway bean received,
 * then checks required-field validation. Each data entry is a messageKey and messageValue pair.
 * The received gateway request is found by matching PhoneNumbers in smsGateway.received().
 */
package com.zenronix.active.misc;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.sms.SmsGatewayStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 短信发送（X3）：短信网关指向程序自带的替身
 */
class ActMessageSendTest extends ActApiTestBase {

    /**
     * Holds every request the SMS path made; the test filters them by PhoneNumbers.
     */
    @Autowired
    private SmsGatewayStandIn smsGateway;

    private static final String SEND = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActMessageSendAbilityService/sendMsg";

    private static Map<String, Object> sms(String toUser, Long templateId, String channelType, List<Map<String, Object>> data) {
        Map<String, Object> body = new HashMap<>();
        body.put("toUser", toUser);
        body.put("templateId", templateId);
        body.put("channelType", channelType);
        body.put("data", data);
        return body;
    }

    @Test
    void smsGoesToTheGatewayWithTemplateAndParams() throws Exception {
        // Values are integers here but reach TemplateParam as strings, so 1234 becomes "1234".
        List<Map<String, Object>> data = List.of(Map.of("messageKey", "code", "messageValue", 1234), Map.of("messageKey", "minute", "messageValue", 5));
        JSONObject rsp = post(SEND, sms("13800000001", 100L, "sms", data));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("status"));
        Map<String, String> request = smsGateway.received().stream().filter(r -> "13800000001".equals(r.get("PhoneNumbers"))).findFirst().orElseThrow();
        // templateId 100 becomes TemplateCode "SMS_100".
        assertEquals("SMS_100", request.get("TemplateCode"));
        assertEquals("{\"code\":\"1234\",\"minute\":\"5\"}", request.get("TemplateParam"));
        assertEquals("active", request.get("SignName"));

        // "138" is refused in the response with 2005, status 0 and an errMsg, not with an
        // exception.
        JSONObject refused = post(SEND, sms("138", 100L, "sms", data));
        assertEquals("2005", refused.getString("respCode"));
        assertEquals(0, refused.getIntValue("status"));
        assertEquals("非法手机号", refused.getString("errMsg"));
    }

    @Test
    void requiredFieldsAreChecked() {
        List<Map<String, Object>> data = List.of(Map.of("messageKey", "code", "messageValue", 1));
        // A toUser of only a space is refused like a missing one, with 8000.
        BusinessException noUser = postError(SEND, sms(" ", 100L, "sms", data));
        assertEquals("8000", noUser.getMsgCode());
        assertEquals("消息通知服务入参目标用户[toUser]", noUser.getMessage());
        assertEquals("消息通知服务入参模版ID[templateId]", postError(SEND, sms("13800000002", null, "sms", data)).getMessage());
        // An empty channelType and an empty data list are each refused with their own message.
        assertEquals("消息通知服务入参消息通道[channelType]不能为空", postError(SEND, sms("13800000002", 1L, "", data)).getMessage());
        assertEquals("消息通知服务入参消息模版[data]不能为空", postError(SEND, sms("13800000002", 1L, "sms", List.of())).getMessage());
    }
}
