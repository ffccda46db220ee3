/*
 * Tests starting, stopping and deleting activities through the dealStartStop and deleteActivity
 * endpoints, and reads active_status and is_delete back from the activity table. chooseReq builds
 * the list-of-ids request that both endpoints take, and status reads one activity's status. The
 * last test creates a kill activity with two SKUs and starts it. It then stops only one SKU link
 * and checks each SKU's price through UccActivityCenterEsServiceImpl.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.commodity.ability.api.UccActivityCenterEsServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** A3 活动启停与删除 */
class ActStartStopDeleteTest extends ActivityTestSupport {

    /**
     * Wraps each id as {activeId: id} under listName, because start/stop and delete use different
     * list keys; orgIdIn defaults to ORG and callers may overwrite it.
     */
    private Map<String, Object> chooseReq(String listName, long... activeIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : activeIds) {
            Map<String, Object> m = new HashMap<>();
            m.put("activeId", id);
            list.add(m);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put(listName, list);
        return req;
    }

    private int status(long activeId) {
        return jdbcTemplate.queryForObject("SELECT active_status FROM activity WHERE active_id = ?", Integer.class, activeId);
    }

    @Test
    void stopStartAndDelete() throws Exception {
        long a1 = createActivity("sku" + newId()), a2 = createActivity("sku" + newId());
        Map<String, Object> req = chooseReq("startStopActivityInfoList", a1, a2);
        // operType 1 stops, so both activities go to status 0; operType 0 then brings a1 back to
        // 1.
        req.put("operType", 1);
        JSONObject rsp = post("/msc/activity/dealStartStop", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, status(a1));
        assertEquals(0, status(a2));
        req.put("operType", 0);
        post("/msc/activity/dealStartStop", req);
        assertEquals(1, status(a1));

        rsp = post("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1, a2));
        assertEquals("0000", rsp.getString("respCode"));
        // Delete keeps the row, marking it with is_delete 1 and status 2, so it can still be read
        // here.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_delete FROM activity WHERE active_id = ?", Integer.class, a2));
        assertEquals(2, status(a2));
    }

    @Test
    void errorPaths() throws Exception {
        long a1 = createActivity("sku" + newId());
        Map<String, Object> req = chooseReq("startStopActivityInfoList", a1);
        // The request has no operType yet, which is the error this first step checks.
        BusinessException e = postError("/msc/activity/dealStartStop", req);
        assertEquals("活动中心活动启停能力服务入参[operType]不能为空！", e.getMessage());
        // 他人组织下看不到该活动
        req.put("operType", 1);
        // Under an org other than ORG, a1 is not visible and the call returns 14003.
        req.put("orgIdIn", "7002");
        assertEquals("14003", postError("/msc/activity/dealStartStop", req).getMsgCode());
        // 删除后不能再删
        post("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1));
        assertEquals("6021", postError("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1)).getMsgCode());
    }

    @Autowired
    private UccActivityCenterEsServiceImpl uccActivityCenterEs;

    /** 秒杀活动只停一个单品活动：只移除该单品在商品中心的秒杀价 */
    @Test
    void stopOneKillSkuKeepsOtherPrice() throws Exception {
        String org = String.valueOf(newId());
        // s1 and s2 serve as SKU ids, and with a 9 in front as commodity ids.
        long s1 = newId(), s2 = newId(), now = System.currentTimeMillis();
        String sku = "{\"commodityId\":\"9%d\",\"skuId\":\"%d\",\"skuName\":\"秒杀商品\",\"killPrice\":%d,\"skuPrice\":2000,\"actualNum\":10,\"memLimitNum\":2}";
        // The activity runs from one hour before now (3600_000 ms) to one day after (86400_000
        // ms), so it is current when started; s1 gets kill price 500 and s2 gets 800.
        JSONObject created = post("/msc/skuKill/dealKillActiveCreate", "{\"orgIdIn\":\"" + org + "\",\"memIdIn\":1,\"activityInfoBO\":{\"activeName\":\"秒杀\",\"discountSkuRange\":10,\"startTime\":"
                + (now - 3600_000L) + ",\"endTime\":" + (now + 86400_000L) + "},\"actKillActiveExtBO\":{\"killDayConfType\":1,\"killActiveTime\":2.0},\"actKillSkuBOList\":["
                + String.format(sku, s1, s1, 500) + "," + String.format(sku, s2, s2, 800) + "]}");
        long activeId = created.getLongValue("activeId");
        long skuAct1 = newId();
        // Links both SKUs to the activity in sku_active; skuAct1 is kept so that only the first
        // link can be stopped.
        jdbcTemplate.update("INSERT INTO sku_active (sku_act_id, active_id, sku_id, status, adm_org_id, is_delete) VALUES (?, ?, ?, 1, ?, 0), (?, ?, ?, 1, ?, 0)",
                skuAct1, activeId, String.valueOf(s1), org, newId(), activeId, String.valueOf(s2), org);
        Map<String, Object> req = chooseReq("startStopActivityInfoList", activeId);
        req.put("orgIdIn", org);
        req.put("operType", 0);
        // After the start, s1 reads back its kill price of 500.
        assertEquals("0000", post("/msc/activity/dealStartStop", req).getString("respCode"));
        assertEquals(500L, uccActivityCenterEs.activityPrice(s1));
        req.put("operType", 1);
        // skuActIds limits the stop to the s1 link, so s1 loses its price while s2 keeps 800.
        req.put("startStopActivityInfoList", List.of(Map.of("activeId", activeId, "skuActIds", List.of(skuAct1))));
        assertEquals("0000", post("/msc/activity/dealStartStop", req).getString("respCode"));
        assertNull(uccActivityCenterEs.activityPrice(s1));
        assertEquals(800L, uccActivityCenterEs.activityPrice(s2));
    }
}
