/*
 * Stand-in for the SMS gateway (Alibaba Cloud Dysmsapi), an outside system that is not rebuilt
 * here. The started program serves it itself at its root path (setting SMS_DOMAIN = host:port of
 * the program), where the gateway's SDK sends its calls. It keeps, in memory, the parameters of
 * every SendSms call (PhoneNumbers, SignName, TemplateCode, TemplateParam, ...) and answers in the
 * gateway's JSON form that the SDK reads: Code "OK" with a new BizId when every number in
 * PhoneNumbers is an 11-digit mobile number, else Code "isv.MOBILE_NUMBER_ILLEGAL". The gateway's
 * QuerySendDetails call (GET /?Action=QuerySendDetails, optionally with PhoneNumber) lists what it got.
 */
package com.zenronix.sms;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmsGatewayStandIn {

    private final List<Map<String, String>> received = new CopyOnWriteArrayList<>();

    private final AtomicLong bizIds = new AtomicLong(System.currentTimeMillis() * 1000);

    @PostMapping(value = "/", params = "Action=SendSms")
    public Map<String, Object> sendSms(@RequestParam Map<String, String> params) {
        Map<String, String> sms = new LinkedHashMap<>(params);
        received.add(sms);
        String phones = params.get("PhoneNumbers");
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("RequestId", UUID.randomUUID().toString());
        if (phones != null && phones.matches("\\d{11}(,\\d{11})*")) {
            String bizId = String.valueOf(bizIds.incrementAndGet());
            sms.put("BizId", bizId);
            rsp.put("Code", "OK");
            rsp.put("Message", "OK");
            rsp.put("BizId", bizId);
        } else {
            rsp.put("Code", "isv.MOBILE_NUMBER_ILLEGAL");
            rsp.put("Message", "非法手机号");
        }
        return rsp;
    }

    /**
     * The real QuerySendDetails requires PhoneNumber and SendDate and pages its results; this stub
     * makes PhoneNumber optional, ignores SendDate and paging, and returns every match.
     */
    @GetMapping(value = "/", params = "Action=QuerySendDetails")
    public Map<String, Object> querySendDetails(@RequestParam(name = "PhoneNumber", required = false) String phoneNumber) {
        List<Map<String, String>> found = received().stream()
                .filter(sms -> phoneNumber == null || String.valueOf(sms.get("PhoneNumbers")).contains(phoneNumber))
                .collect(Collectors.toList());
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("Code", "OK");
        rsp.put("TotalCount", found.size());
        rsp.put("SmsSendDetailDTOs", found);
        return rsp;
    }

    /** 收到的 SendSms 请求参数，按收到的先后 */
    public List<Map<String, String>> received() {
        return received;
    }
}
