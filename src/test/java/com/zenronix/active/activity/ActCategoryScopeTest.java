/*
 * Tests category-scoped activities over HTTP. The first test creates an activity over a fresh
 * catalog id with one merchant. It checks that the activity category query and the category page
 * query both report the first row as chosen, and that each route rejects a missing orgIdIn in its
 * own way. The second test checks that paging the skus of such an activity fails with 14063.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A6 活动类目范围：类目树上标出活动已选的类目 */
@SuppressWarnings("unchecked")
class ActCategoryScopeTest extends ActivityTestSupport {

    @Test
    void activityCategoriesMarkedChosen() throws Exception {
        long catalogId = newId();
        Map<String, Object> create = activityReq(1, 13, String.valueOf(catalogId));
        Map<String, Object> merchant = new HashMap<>();
        merchant.put("merchantId", 7001L);
        create.put("merchantInfoBOlist", Arrays.asList(merchant));
        JSONObject created = post("/msc/activity/createActivityNew", create);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long activeId = created.getLongValue("activeId");

        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        req.put("queryRange", "01");
        req.put("channelId", 1L);
        // guideCatalogId is the same catalog id the activity was created with.
        req.put("guideCatalogId", catalogId);
        JSONObject rsp = post("/msc/activity/qryActivityCategory", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("1", rsp.getJSONArray("rows").getJSONObject(0).getString("isChoice"), rsp.toJSONString());

        // The same request map, still containing orgIdIn, is sent unchanged to the category page
        // route.
        rsp = post("/msc/category/qryCategoryByPage", req);
        assertEquals("1", rsp.getJSONArray("rows").getJSONObject(0).getString("isChoice"), rsp.toJSONString());

        // Without orgIdIn, the activity route returns a field message, while the category route
        // returns code 14001.
        req.remove("orgIdIn");
        assertEquals("入参对象[abilityReqBO]的[orgIdIn]不能为空！", postError("/msc/activity/qryActivityCategory", req).getMessage());
        assertEquals("14001", postError("/msc/category/qryCategoryByPage", req).getMsgCode());
    }

    /** 类目范围的活动不能按单品分页查已关联商品：范围类型错误码与开团次数超限(14058)不同 */
    @Test
    void categoryActivityHasNoSkuPage() throws Exception {
        long activeId = post("/msc/activity/createActivityNew", activityReq(1, 13, String.valueOf(newId()))).getLongValue("activeId");
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        assertEquals("14063", postError("/msc/sku/qryActSkuByPage", req).getMsgCode());
    }
}
