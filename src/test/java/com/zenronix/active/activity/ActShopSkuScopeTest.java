/*
 * Covers an activity's shop and SKU scopes. It adds shops and pages through them, adds and deletes
 * SKUs, reads scope IDs, imports a scope from Excel, checks required fields, and runs the two
 * not-configured queries for SKUs and shops. Scope rows are checked straight in shop_active and
 * act_sku_scope through jdbcTemplate. Deletes count only rows with is_delete = 0. The merchant
 * test first calls the commodity ES service with a SKU and supplier 7101, then expects the
 * not-configured query for that activity to return that SKU.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccActivityCenterEsServiceImpl;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A4 活动店铺范围，A5 活动商品范围 */
class ActShopSkuScopeTest extends ActivityTestSupport {

    /**
     * Called directly in one test with a SKU and a supplier, before the not-configured SKU query
     * that expects the same SKU.
     */
    @Autowired
    private UccActivityCenterEsServiceImpl uccActivityCenterEs;

    /**
     * One shop entry with act_count 10 and the test org as admin org. The add test checks both
     * values in shop_active.
     */
    private static Map<String, Object> shop(String shopId) {
        Map<String, Object> m = new HashMap<>();
        m.put("shopId", shopId);
        m.put("actCount", 10);
        m.put("admOrgId", ORG);
        return m;
    }

    @Test
    void addShopsAndList() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("shopInfoList", Arrays.asList(shop("81"), shop("82")));
        JSONObject rsp = post("/msc/activity/addActivityShop", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Two rows must match the shop fields that were sent.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM shop_active WHERE active_id = ? AND act_count = 10 AND adm_org_id = ?", Integer.class, activeId, ORG));

        Map<String, Object> qry = new HashMap<>();
        qry.put("activeId", activeId);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        rsp = post("/msc/activity/qryActShopByPage", qry);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The shop page for the activity holds exactly the two shops added.
        assertEquals(2, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
    }

    @Test
    void addDeleteSkusAndScopeIds() throws Exception {
        String sku1 = "sku" + newId();
        long activeId = createActivity(sku1);
        Map<String, Object> s2 = new HashMap<>();
        // The skuB and skuC prefixes keep these range IDs apart from sku1.
        s2.put("rangeId", "skuB" + newId());
        Map<String, Object> s3 = new HashMap<>();
        s3.put("rangeId", "skuC" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        req.put("skuInfoList", Arrays.asList(s2, s3));
        JSONObject rsp = post("/msc/activity/addActivitySku", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Three SKU scopes: the one made at creation plus the two added.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope WHERE active_id = ? AND range_type = 10 AND is_delete = 0", Integer.class, activeId));

        Map<String, Object> ids = new HashMap<>();
        ids.put("activeId", activeId);
        ids.put("marketingType", "10");
        // One code exists in the activity and one does not, yet the response must list all three
        // scope IDs of the activity.
        ids.put("checkRangeIds", Arrays.asList(sku1, "other"));
        rsp = post("/msc/test/qryActiveScopeIds", ids);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(3, rsp.getJSONArray("scopeIds").size(), rsp.toJSONString());

        Map<String, Object> del = new HashMap<>();
        del.put("orgIdIn", ORG);
        del.put("activeId", activeId);
        del.put("marketingType", "10");
        // Deletion takes sku_scope_id values, not range codes, so the ID is read from the table
        // first.
        Long scopeId = jdbcTemplate.queryForObject("SELECT sku_scope_id FROM act_sku_scope WHERE active_id = ? AND range_id = ?", Long.class, activeId, s2.get("rangeId"));
        del.put("deleteSkuActiveBOList", Arrays.asList(scopeId));
        rsp = post("/msc/activity/deleteActivitySku", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Counting only is_delete = 0 rows makes the check hold whether the row is removed or
        // flagged.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope WHERE active_id = ? AND is_delete = 0", Integer.class, activeId));
    }

    /** A5 Excel 导入活动商品范围：文件经本机 HTTP 地址下载，每行（商品编码、名称）成为一条商品范围 */
    @Test
    void importScope() throws Exception {
        String route = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService/dealImportActiveScope";
        long activeId = createActivity("sku" + newId());
        String c1 = String.valueOf(newId()), c2 = String.valueOf(newId());
        Map<String, Object> req = new HashMap<>();
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        // A header row followed by two data rows of code and name.
        req.put("url", uploadXlsx(0, 1, new String[]{"商品编码", "商品名称"}, new String[]{c1, "商品一"}, new String[]{c2, "商品二"}));
        JSONObject rsp = post(route, req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The names are expected to join in the order 商品一, 商品二 when sorted by range_id.
        assertEquals("商品一,商品二", jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(range_name ORDER BY range_id) FROM act_sku_scope"
                + " WHERE active_id = ? AND range_id IN (?, ?) AND range_type = 10", String.class, activeId, c1, c2));
        req.remove("url");
        // Without url the import fails with 14001.
        assertEquals("14001", postError(route, req).getMsgCode());
    }

    @Test
    void skuRequiredFields() throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", 1L);
        req.put("marketingType", "10");
        // Validation names the missing list first.
        assertEquals("活动商品新增服务API入参【skuInfoList】不能为空！", postError("/msc/activity/addActivitySku", req).getMessage());
        req.put("skuInfoList", Arrays.asList(new HashMap<>()));
        // An entry without rangeId gives a message that names the nested field path.
        assertEquals("活动商品新增服务API入参【skuInfoList.rangeId】不能为空！", postError("/msc/activity/addActivitySku", req).getMessage());
    }

    /** 活动可关联商品查询：活动关联了商户时按该商户查商品 */
    @Test
    void skusNotConfiguredOfTheActivityMerchant() throws Exception {
        Map<String, Object> create = activityReq(1, 10, String.valueOf(newId()));
        // Ties the activity to merchant 7101, so the SKU query looks up that merchant's products.
        create.put("merchantInfoBOlist", Arrays.asList(Map.of("merchantId", 7101L, "merchantName", "商户一")));
        long activeId = post("/msc/activity/createActivityNew", create).getLongValue("activeId");
        long skuId = newId();
        ActivityCenterSearchEsReqBO index = new ActivityCenterSearchEsReqBO();
        index.setSkuList(Arrays.asList(skuId));
        index.setSupplierId(7101L);
        // Called with the same supplier 7101 and the new SKU ID, before the activity query runs.
        uccActivityCenterEs.qryBySearchBar(index);

        Map<String, Object> req = new HashMap<>();
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        req.put("orgIdIn", ORG);
        req.put("operType", "1");
        // Searches by the numeric SKU ID as text.
        req.put("nameOrId", String.valueOf(skuId));
        JSONObject rsp = post("/msc/activity/qryActivitySkuNotConfig", req);
        assertEquals(1, rsp.getJSONArray("rows").size(), rsp.toJSONString());
        // Exactly one row, and it is the SKU passed to the ES service.
        assertEquals(skuId, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("skuId"));
    }

    /** 活动可关联店铺（未配置）查询 */
    @Test
    void shopsNotConfigured() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("activityId", activeId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post("/msc/activity/qryActivityShopNotConfig", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // An unknown activity ID fails with 14003.
        req.put("activityId", newId());
        assertEquals("14003", postError("/msc/activity/qryActivityShopNotConfig", req).getMsgCode());
        req.remove("activityId");
        // A request without activityId fails with 14001.
        assertEquals("14001", postError("/msc/activity/qryActivityShopNotConfig", req).getMsgCode());
    }
}
