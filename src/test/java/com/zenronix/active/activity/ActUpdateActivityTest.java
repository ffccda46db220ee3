/*
 * Exercises the activity update routes over HTTP against a real database: one test creates a
 * single-item discount activity through the shared support class, replaces its name and SKU scope,
 * then moves one seeded sku_active row to a new time window, while the other checks the messages
 * returned for missing or unknown input. Results are checked by querying the tables through
 * jdbcTemplate rather than by reading the response body.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A2 修改活动定义与活动范围 */
class ActUpdateActivityTest extends ActivityTestSupport {

    /**
     * Builds one entry of the add-SKU list; only rangeId is set, so every other scope field is
     * left to the service.
     */
    private static Map<String, Object> sku(String rangeId) {
        Map<String, Object> m = new HashMap<>();
        m.put("rangeId", rangeId);
        return m;
    }

    @Test
    void updateDefinitionAndRange() throws Exception {
        long activeId = createActivity("sku" + newId());
        // The scope row written when the activity was created is looked up so its id can go in the
        // delete list; after the update only the two new SKUs should remain in range type 10.
        Long scopeId = jdbcTemplate.queryForObject("SELECT sku_scope_id FROM act_sku_scope WHERE active_id = ?", Long.class, activeId);
        String skuA = "skuA" + newId(), skuB = "skuB" + newId();
        Map<String, Object> common = new HashMap<>();
        common.put("addSkuActiveBOList", Arrays.asList(sku(skuA), sku(skuB)));
        common.put("deleteSkuActiveBOList", Arrays.asList(scopeId));
        Map<String, Object> def = new HashMap<>();
        def.put("activeName", "改名后");
        def.put("activeDesc", "新描述");
        def.put("discountSkuRange", "10");
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("actUpdateActiveBO", def);
        req.put("actUpdateActiveCommonBO", common);
        JSONObject rsp = post("/msc/activity/updateActivityDef", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("改名后", jdbcTemplate.queryForObject("SELECT active_name FROM activity WHERE active_id = ?", String.class, activeId));
        // GROUP_CONCAT with ORDER BY gives a fixed comma list, and "skuA..." sorts before
        // "skuB..." at the fourth character; an exact match also proves the original scope row was
        // removed.
        assertEquals(skuA + "," + skuB, jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(range_id ORDER BY range_id) FROM act_sku_scope WHERE active_id = ? AND range_type = 10", String.class, activeId));

        // Two sku_active rows for shop 5 are inserted directly because the range update changes
        // existing rows; only sku b is targeted, so a serves as the unchanged control.
        jdbcTemplate.update("INSERT INTO sku_active (active_id, shop_id, sku_id, status, is_delete, adm_org_id) VALUES (?, '5', 'a', 1, 0, ?), (?, '5', 'b', 1, 0, ?)", activeId, ORG, activeId, ORG);
        Map<String, Object> range = new HashMap<>();
        range.put("activeId", activeId);
        range.put("shopId", "5");
        range.put("skuId", "b");
        range.put("startTime", "2030-01-01 00:00:00");
        range.put("endTime", "2030-02-01 00:00:00");
        rsp = post("/msc/activity/updateActivityRange", range);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only b may carry the new end date; if a had been moved as well, the result would be
        // "a,b" and the assertion would fail.
        assertEquals("b", jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(sku_id) FROM sku_active WHERE active_id = ? AND DATE(end_time) = '2030-02-01'", String.class, activeId));
    }

    @Test
    void requiredFields() throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", 1L);
        // Neither actUpdateActiveBO nor actUpdateActiveCommonBO is sent, so the request is
        // rejected with the combined message before activeId 1 is looked up.
        assertEquals("活动信息【actUpdateActiveBO】【actUpdateActiveCommonBO】不能同时为空", postError("/msc/activity/updateActivityDef", req).getMessage());
        Map<String, Object> range = new HashMap<>();
        range.put("activeId", 1L);
        assertEquals("活动范围信息修改服务API入参【shopId】不能为空！", postError("/msc/activity/updateActivityRange", range).getMessage());
        // Once shopId is present but matches no row, the error changes from the required-field
        // message to the not-found message.
        range.put("shopId", "no-such-shop" + newId());
        assertEquals("数据库不存在该数据！", postError("/msc/activity/updateActivityRange", range).getMessage());
    }
}
