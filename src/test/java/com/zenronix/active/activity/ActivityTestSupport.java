/*
 * Shared base for activity tests: builds the request map for a full-reduction activity (reach 100,
 * discount 10, no looping) on template 1000000000 in template group 2000000001. It also offers
 * createActivity, which posts that map and returns the new id. Subclasses call createActivity
 * first and then work on the returned activeId.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 活动测试公共部分：经 /msc/activity/createActivityNew 新建一个“满 100 减 10”的满减活动（data.sql 中的模板组 2000000001）
 */
abstract class ActivityTestSupport extends ActApiTestBase {

    /**
     * Organisation id sent as orgIdIn on activity requests and used when seeding rows, so all
     * activity tests share one org.
     */
    static final String ORG = "7001";

    /** 活动请求体：activeTarget 活动对象，discountSkuRange 优惠商品范围，skuIds 参与商品 */
    Map<String, Object> activityReq(int activeTarget, int discountSkuRange, String... skuIds) {
        // The three template parameters are sent as attrCode/paraValue pairs, with the values
        // given as strings.
        Map<String, Object> attr1 = attr("fee_reach", "100");
        Map<String, Object> attr2 = attr("fee_reach_discount", "10");
        Map<String, Object> attr3 = attr("is_loop_add", "0");
        Map<String, Object> template = new HashMap<>();
        template.put("templateId", 1000000000L);
        template.put("actTemplateAttrBOS", Arrays.asList(attr1, attr2, attr3));
        Map<String, Object> group = new HashMap<>();
        group.put("templateGroupId", 2000000001L);
        group.put("actTemplateBOS", Arrays.asList(template));
        List<Map<String, Object>> skus = new ArrayList<>();
        // Each sku id becomes one skuInfoList entry with a generated display name; calling with no
        // ids sends an empty list.
        for (String skuId : skuIds) {
            Map<String, Object> sku = new HashMap<>();
            sku.put("rangeId", skuId);
            sku.put("rangeName", "商品" + skuId);
            skus.add(sku);
        }
        Map<String, Object> info = new HashMap<>();
        info.put("activeName", "满减测试" + newId());
        info.put("activeType", "20");
        info.put("activeTarget", activeTarget);
        info.put("discountSkuRange", discountSkuRange);
        info.put("actCount", 100);
        // Start one day (86,400,000 ms) in the past and end 30 days ahead, so the activity is in
        // effect whenever the test runs.
        info.put("startTime", System.currentTimeMillis() - 86400000L);
        info.put("endTime", System.currentTimeMillis() + 86400000L * 30);
        info.put("actTemplateGroupBOList", Arrays.asList(group));
        info.put("skuInfoList", skus);
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("memIdIn", 1L);
        req.put("activityInfoBO", info);
        return req;
    }

    private static Map<String, Object> attr(String code, String value) {
        Map<String, Object> m = new HashMap<>();
        m.put("attrCode", code);
        m.put("paraValue", value);
        return m;
    }

    /** 新建单品满减活动，返回活动 ID */
    long createActivity(String... skuIds) throws Exception {
        // activeTarget 1 and discountSkuRange 10 are fixed here; the whole response is the
        // assertion message, so a failed create shows the server's reply.
        JSONObject rsp = post("/msc/activity/createActivityNew", activityReq(1, 10, skuIds));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("activeId");
    }
}
