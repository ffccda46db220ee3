/*
 * Stand-in for the notification server (站内信), an outside system that is not rebuilt here. The
 * started program serves it itself at /notification (setting notification_app_url). It keeps, in
 * memory, the form fields of every notice it is sent (sendid, recid, appid, titel, text, type) and
 * answers in the form the program's client reads: code "0" when the notice names a receiver
 * (recid), else code "1" with the reason. GET /notification lists what it got.
 */
package com.zenronix.notification;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/notification")
public class NotificationServerStandIn {

    private final List<Map<String, String>> received = new CopyOnWriteArrayList<>();

    @PostMapping
    public Map<String, String> send(@RequestParam Map<String, String> form) {
        received.add(new LinkedHashMap<>(form));
        String recid = form.get("recid");
        boolean hasReceiver = recid != null && !recid.trim().isEmpty();
        Map<String, String> rsp = new LinkedHashMap<>();
        rsp.put("code", hasReceiver ? "0" : "1");
        rsp.put("message", hasReceiver ? "成功" : "无接收人");
        return rsp;
    }

    /** 收到的通知（表单字段），按收到的先后 */
    @GetMapping
    public List<Map<String, String>> received() {
        return received;
    }
}
