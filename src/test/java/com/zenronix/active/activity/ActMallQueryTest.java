/*
 * Covers the mall-side activity queries by SKU, by shop and by commodity, plus the order-activity
 * list and paged mall activities. Setup mixes API-created activities with sku_active rows inserted
 * straight through jdbcTemplate, using the ORG constant from ActivityTestSupport. Results are read
 * by row index, so the assertions depend on the response keeping the request order. Each query is
 * also posted once without its required list to check the validation message or code.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A9 商城侧查询：单品对应的活动 */
class ActMallQueryTest extends ActivityTestSupport {

    @Test
    void skuToActivities() throws Exception {
        long activeId = createActivity("sku" + newId());
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        for (String sku : Arrays.asList(sku1, sku2)) {
            // Links both SKUs to the activity under shop '9', with act_count 10 and sale_count 0.
            jdbcTemplate.update("INSERT INTO sku_active (active_id, shop_id, sku_id, status, is_delete, adm_org_id, act_count, sale_count) VALUES (?, '9', ?, 1, 0, ?, 10, 0)", activeId, sku, ORG);
        }
        Map<String, Object> req = new HashMap<>();
        // The third ID has no sku_active rows, so the response still carries a row for it but with
        // no activity list.
        req.put("skuIds", Arrays.asList(sku1, sku2, "none" + newId()));
        JSONObject rsp = post("/msc/activity/querySkuActiveNew", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONArray("rows");
        // One row per requested SKU ID, including the unmatched one.
        assertEquals(3, rows.size());
        // Row 0 is sku1, so its first activity must be the one created above.
        JSONObject first = rows.getJSONObject(0).getJSONArray("skuActiveList").getJSONObject(0);
        assertEquals(activeId, first.getJSONObject("activityBo").getLongValue("activeId"), rsp.toJSONString());
        // The unmatched ID's activity list is expected to be absent (null), not an empty array.
        assertEquals(null, rows.getJSONObject(2).getJSONArray("skuActiveList"));

        req.remove("skuIds");
        // Without skuIds the call fails with a message that names the missing field.
        assertEquals("单品活动列表查询服务API入参【skuIds】不能为空！", postError("/msc/activity/querySkuActiveNew", req).getMessage());
    }

    /** 店铺对应的活动：只查所给店铺 */
    @Test
    void shopToActivities() throws Exception {
        long activeId = createActivity("sku" + newId());
        long shop1 = newId(), shop2 = newId();
        // Three shops get rows but only two are queried, so the third checks that shops not asked
        // for are left out.
        for (long shop : new long[]{shop1, shop2, newId()}) {
            jdbcTemplate.update("INSERT INTO sku_active (active_id, shop_id, status, is_delete) VALUES (?, ?, 1, 0)", activeId, String.valueOf(shop));
        }
        JSONObject rsp = post("/msc/activity/queryShopActiveNew", Map.of("shopIds", Arrays.asList(shop1, shop2)));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size(), rsp.toJSONString());
        // Row 1 is shop2, so rows follow the order of shopIds.
        assertEquals(String.valueOf(shop2), rows.getJSONObject(1).getString("shopId"));
        assertEquals(activeId, rows.getJSONObject(0).getJSONArray("shopActiveList").getJSONObject(0).getJSONObject("activityBo").getLongValue("activeId"));
        // A shop with no sku_active rows gives an empty row list rather than an error.
        assertEquals(0, post("/msc/activity/queryShopActiveNew", Map.of("shopIds", Arrays.asList(newId()))).getJSONArray("rows").size());
        // An empty body fails with 14001.
        assertEquals("14001", postError("/msc/activity/queryShopActiveNew", Map.of()).getMsgCode());
    }

    /** 商品有效活动（商品编码须为数字）、订单活动列表、商城活动分页 */
    @Test
    void skuActivesOrderActivitiesAndMallPage() throws Exception {
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        long skuActive = createActivity(sku1, sku2);
        // A second activity, made with activityReq's first argument set to 4. This is the one the
        // order-activity query must return, and it also covers sku1.
        JSONObject created = post("/msc/activity/createActivityNew", activityReq(4, 10, sku1));
        long orderActive = created.getLongValue("activeId");

        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("commodityInfoList", Arrays.asList(commodity(sku1, "11"), commodity(sku2, "12")));
        JSONObject rsp = post("/msc/activity/qrySkuActives", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getJSONArray("rows").size(), rsp.toJSONString());
        // sku1 belongs to both activities, so its row, row 0, lists two activities.
        assertEquals(2, rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("activitiesBOList").size(), rsp.toJSONString());
        req.remove("commodityInfoList");
        assertEquals("14001", postError("/msc/activity/qrySkuActives", req).getMsgCode());

        rsp = post("/msc/activity/qryOrderActivities", Map.of("orgIdIn", ORG, "qryDetailFlag", "1"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String rows = rsp.getJSONArray("rows").toJSONString();
        // Checks by substring on the serialized rows: the order activity's ID must appear and the
        // SKU activity's must not.
        assertTrue(rows.contains("\"activeId\":" + orderActive) && !rows.contains("\"activeId\":" + skuActive), rows);

        Map<String, Object> page = new HashMap<>();
        page.put("orgIdIn", ORG);
        page.put("memIdIn", 1);
        page.put("activeType", "20");
        page.put("pageNo", 1);
        // A very large pageSize puts the fresh activity on page 1 no matter how many other
        // activities exist.
        page.put("pageSize", 100000);
        rsp = post("/msc/activity/qryMallActiveByPage", page);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(rsp.getJSONArray("rows").toJSONString().contains("\"activeId\":" + skuActive));
        page.remove("orgIdIn");
        // Without orgIdIn the paged query fails with a message that names that field.
        assertEquals("商城优惠券分页查询服务API入参【orgIdIn】不能为空！", postError("/msc/activity/qryMallActiveByPage", page).getMessage());
    }

    /**
     * Builds one commodity entry holding the given SKU code and commodity ID strings.
     */
    private static Map<String, Object> commodity(String skuId, String commodityId) {
        Map<String, Object> m = new HashMap<>();
        m.put("skuId", skuId);
        m.put("commodityId", commodityId);
        return m;
    }
}
