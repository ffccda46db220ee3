package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A9 商城侧查询：单品对应的活动 */
class ActMallQueryTest extends ActivityTestSupport {

    @Test
    void skuToActivities() throws Exception {
        long activeId = createActivity("sku" + newId());
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        for (String sku : Arrays.asList(sku1, sku2)) {
            jdbcTemplate.update("INSERT INTO sku_active (active_id, shop_id, sku_id, status, is_delete, adm_org_id, act_count, sale_count) VALUES (?, '9', ?, 1, 0, ?, 10, 0)", activeId, sku, ORG);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("skuIds", Arrays.asList(sku1, sku2, "none" + newId()));
        JSONObject rsp = post("/msc/activity/querySkuActiveNew", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(3, rows.size());
        JSONObject first = rows.getJSONObject(0).getJSONArray("skuActiveList").getJSONObject(0);
        assertEquals(activeId, first.getJSONObject("activityBo").getLongValue("activeId"), rsp.toJSONString());
        assertEquals(null, rows.getJSONObject(2).getJSONArray("skuActiveList"));

        req.remove("skuIds");
        assertEquals("单品活动列表查询服务API入参【skuIds】不能为空！", postError("/msc/activity/querySkuActiveNew", req).getMessage());
    }
}
