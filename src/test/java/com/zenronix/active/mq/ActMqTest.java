/*
 * Sends messages through the application's welfare notification producer and checks what the
 * subscribed consumers do with them. A catalog SKU message adds any missing SKUs to the activities
 * linked to that catalog. A finished, rejected activity audit sends a notification to the
 * activity's creator. Each check reads the database or the notification server right after send
 * returns, with no waiting. Fresh ids keep each test's activities and titles apart.
 */
package com.zenronix.active.mq;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.notification.NotificationServerStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 进程内消息（M1-M3）：程序的生产者发出的消息到达订阅该主题的消费者，消费者的处理落库或发出通知
 */
class ActMqTest extends ActApiTestBase {

    /**
     * Holds the notifications it has received as maps keyed by field names such as titel and
     * recid.
     */
    @Autowired
    private NotificationServerStandIn notificationServer;

    @Autowired
    @Qualifier("welfareNotificationMqServiceProvider")
    private ProxyMessageProducer welfareNotificationMqServiceProvider;

    /**
     * Sorted by sku_id so the list comparisons do not depend on insert order.
     */
    private List<Long> activeSkuIds(long activeId) {
        return jdbcTemplate.queryForList("SELECT sku_id FROM welfare_active_sku WHERE active_id = ? ORDER BY sku_id", Long.class, activeId);
    }

    @Test
    void catalogSkuMessageAddsMissingSkusToLinkedActivities() {
        long activeId = newId();
        long catalogId = newId();
        // The activity row plus a welfare_material_catalog row whose catalog_id2 is catalogId form
        // the link the consumer follows from the message's catalogId.
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_code, active_name, active_status) VALUES (?, ?, '类目活动', 2)",
                activeId, "WA" + activeId);
        jdbcTemplate.update("INSERT INTO welfare_material_catalog (id, active_id, catalog_id2) VALUES (?, ?, ?)", newId(), activeId, catalogId);

        String content = JSON.toJSONString(Map.of("catalogId", catalogId,
                "skuList", List.of(Map.of("skuId", 11L, "skuName", "苹果"), Map.of("skuId", 12L, "skuName", "梨"))));
        // Topic WELFARE_ADD_CATALOG_SKU_TOPIC with tag * reaches the catalog consumer; SKUs 11 and
        // 12 both become rows of the activity.
        welfareNotificationMqServiceProvider.send(new ProxyMessage("WELFARE_ADD_CATALOG_SKU_TOPIC", "*", content));
        assertEquals(List.of(11L, 12L), activeSkuIds(activeId));

        // 已有的商品不重复加
        content = JSON.toJSONString(Map.of("catalogId", catalogId,
                "skuList", List.of(Map.of("skuId", 12L, "skuName", "梨"), Map.of("skuId", 13L, "skuName", "桃"))));
        // 12 is already linked and 13 is new, so only 13 is added, giving 11, 12, 13 with a single
        // 12.
        welfareNotificationMqServiceProvider.send(new ProxyMessage("WELFARE_ADD_CATALOG_SKU_TOPIC", "*", content));
        assertEquals(List.of(11L, 12L, 13L), activeSkuIds(activeId));

        // 别的主题不投给它
        content = JSON.toJSONString(Map.of("catalogId", catalogId, "skuList", List.of(Map.of("skuId", 14L))));
        // Same payload shape on another topic; the count stays 3, so SKU 14 was not added.
        welfareNotificationMqServiceProvider.send(new ProxyMessage("OTHER_TOPIC", "*", content));
        assertEquals(3, activeSkuIds(activeId).size());
    }

    @Test
    void rejectedActivityAuditNotifiesTheCreator() {
        long activeId = newId();
        long creator = newId();
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_code, active_name, active_status, create_id) VALUES (?, ?, '春节福利', 1, ?)",
                activeId, "WA" + activeId, creator);
        // notificationType 5 with finish true and auditResult 1 is the rejected-audit case; objId
        // names the activity whose creator receives the notification.
        String content = JSON.toJSONString(Map.of("notificationType", 5, "finish", true, "auditResult", 1, "objId", activeId, "userId", 9L));
        welfareNotificationMqServiceProvider.send(new ProxyMessage("WELFARE_NOTIFICATION_TOPIC", "WELFARE_NOTIFICATION_TAG", content));

        // Filtered by a title prefix because the server's list may hold other notifications;
        // orElseThrow fails the test when none matches.
        Map<String, String> sent = notificationServer.received().stream().filter(r -> String.valueOf(r.get("titel")).startsWith("WA" + activeId)).findFirst().orElseThrow();
        // The title is the activity code, an underscore, the activity name and 审批驳回; recid carries
        // the creator's id as a string.
        assertEquals("WA" + activeId + "_春节福利审批驳回", sent.get("titel"));
        assertEquals(String.valueOf(creator), sent.get("recid"));

        // 审批通过不发通知
        long passed = newId();
        // A separate activity with its own code, so any notification it triggered could be told
        // apart from the first one by title.
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_code, active_name, active_status, create_id) VALUES (?, ?, '通过', 1, ?)",
                passed, "WA" + passed, creator);
        welfareNotificationMqServiceProvider.send(new ProxyMessage("WELFARE_NOTIFICATION_TOPIC", "WELFARE_NOTIFICATION_TAG",
                JSON.toJSONString(Map.of("notificationType", 5, "finish", true, "auditResult", 0, "objId", passed, "userId", 9L))));
        assertTrue(notificationServer.received().stream().noneMatch(r -> String.valueOf(r.get("titel")).startsWith("WA" + passed)));
    }
}
