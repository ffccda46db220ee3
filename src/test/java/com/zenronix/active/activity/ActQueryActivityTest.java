/*
 * Creates two activities, then checks the admin list query, the admin detail query and the
 * cache-first detail route. The list is restricted by activeIds, so its totals count only these
 * two activities. The cache-first route is checked for a SKU link that was inserted directly into
 * sku_active, and for the error returned when activeId is missing.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A8 管理端活动列表与详情 */
class ActQueryActivityTest extends ActivityTestSupport {

    @Test
    void listAndDetail() throws Exception {
        String sku1 = "sku" + newId();
        long a1 = createActivity(sku1), a2 = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("activeIds", Arrays.asList(a1, a2));
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        req.put("orgIdIn", ORG);
        JSONObject rsp = post("/msc/activity/qryActivitiesByCondition", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // recordsTotal is 2 because activeIds restricts the list to the two activities created
        // here.
        assertEquals(2, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals("满减活动", rsp.getJSONArray("rows").getJSONObject(0).getString("activeTypeStr"));
        // Type and status come back as display text, so row 0 must show '满减活动' and '生效'.
        assertEquals("生效", rsp.getJSONArray("rows").getJSONObject(0).getString("activeStatusStr"));

        Map<String, Object> detailReq = new HashMap<>();
        detailReq.put("activeId", a1);
        detailReq.put("orgIdIn", ORG);
        JSONObject detail = post("/msc/activity/queryActiveDetailNew", detailReq);
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        JSONObject info = detail.getJSONObject("activityDetailInfoBO");
        // A freshly created activity has exactly one template group.
        assertEquals(1, info.getJSONArray("actTemplateGroupBOList").size());
        assertEquals(a1, info.getJSONObject("activityBo").getLongValue("activeId"), detail.toJSONString());

        // 缓存优先的活动详情查询（服务路由）
        String route = "/ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityDetailQueryNewAbilityService/queryActiveDetail";
        // Links sku1 to a2 directly, so the detail for a2 must list sku1 even though a2 was
        // created with a different SKU.
        jdbcTemplate.update("INSERT INTO sku_active (active_id, shop_id, sku_id, status, is_delete) VALUES (?, '9', ?, 1, 0)", a2, sku1);
        JSONObject cached = post(route, Map.of("activeId", a2)).getJSONObject("activityInfoBO");
        assertEquals(a2, cached.getLongValue("activeId"), String.valueOf(cached));
        assertEquals("满减活动", cached.getString("activeTypeStr"));
        assertEquals(sku1, cached.getJSONArray("skuActiveList").getJSONObject(0).getString("skuId"));
        // Without activeId the route fails with 8000.
        assertEquals("8000", postError(route, Map.of("orgIdIn", ORG)).getMsgCode());
    }
}
