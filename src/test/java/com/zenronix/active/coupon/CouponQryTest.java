/*
 * Checks coupon-form queries: the admin page list and detail routes, the detail ability service
 * called in-process, the mall page list, and the per-SKU coupon lookup. Tests seed forms through
 * createCoupon or insertForm and then change rows directly with jdbcTemplate. These changes
 * include soft deletes, coupon levels, and range, attribute, mod and SKU-scope rows, so each
 * query's filters meet known data. Fresh ids from newId keep org-filtered counts, such as
 * recordsTotal, down to the test's own forms.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActQryCouponFormDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponFormDetailAbilityReqBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.common.bo.CouponRangeAndAmoumtInfoBO;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * C3 优惠券查询：管理端分页列表与详情
 */
class CouponQryTest extends CouponTestBase {

    @Test
    void listAndDetail() throws Exception {
        String org = String.valueOf(newId());
        String name = "券" + newId();
        assertEquals("0000", post("/msc/coupon/createCoupon", CouponFormCrudTest.createReq(org, name)).getString("respCode"));
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE adm_org_id = ?", Long.class, org);
        // Adds two more forms under the same org; the second is soft-deleted next, so the page
        // should count the created form plus other, 2 in all.
        long other = insertForm(org, 4, 1, "10000", "1000");
        long deleted = insertForm(org, 3, 1, "10000", "1000");
        jdbcTemplate.update("UPDATE coupon_form SET is_delete = 1 WHERE fm_id = ?", deleted);

        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", org);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject page = post("/msc/coupon/qryCouponByPage", req);
        assertEquals("0000", page.getString("respCode"));
        assertEquals(2, page.getIntValue("recordsTotal"));
        JSONArray rows = page.getJSONArray("rows");
        assertEquals(2, rows.size());
        // Row order is not fixed, so this picks whichever row's fmId equals other (index 0 or 1)
        // and checks its totalNum.
        assertEquals(100, rows.getJSONObject(rows.getJSONObject(0).getLongValue("fmId") == other ? 0 : 1).getIntValue("totalNum"));

        Map<String, Object> detailReq = new HashMap<>();
        detailReq.put("fmId", fmId);
        detailReq.put("orgIdIn", org);
        JSONObject detail = post("/msc/coupon/qryCouponDetail", detailReq).getJSONObject("couponFormInfoBO");
        assertEquals(name, detail.getString("fmName"));
        // These detail values follow from what CouponFormCrudTest.createReq sends; the Str fields
        // come back as display text next to the stored values.
        assertEquals(50, detail.getIntValue("totalNum"));
        assertEquals(2, detail.getIntValue("memLimitNum"));
        assertEquals("满减券", detail.getString("couponTypeStr"));
        assertEquals("单品", detail.getString("couponLevelStr"));
        assertEquals("审核通过", detail.getString("stateStr"));
        JSONArray templates = detail.getJSONArray("actTemplateBOList");
        assertEquals(1, templates.size());
        assertEquals(1000000000L, templates.getJSONObject(0).getLongValue("templateId"));
        assertEquals(3, templates.getJSONObject(0).getJSONArray("actTemplateAttrBOS").size());

        // 已删除的券查不到详情
        detailReq.put("fmId", deleted);
        // After is_delete is set to 1, the detail response has no couponFormInfoBO at all, rather
        // than an error code.
        assertNull(post("/msc/coupon/qryCouponDetail", detailReq).get("couponFormInfoBO"));
    }

    @Autowired
    private ActQryCouponFormDetailAbilityService actQryCouponFormDetailAbilityService;

    @Test
    void formDetailCarriesRangesAttrsAndMods() {
        long fmId = insertForm(String.valueOf(newId()), 3, 1, "10000", "1000");
        long rangeId = newId();
        // Seeds one row each in coupon_range, coupon_amount (linked to the range by range_id),
        // coupon_attr and coupon_mod, so every child list of the detail has data.
        jdbcTemplate.update("INSERT INTO coupon_range (range_id, fm_id, shop_id) VALUES (?, ?, 6201)", rangeId, fmId);
        jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, range_id, oper_code, shop_id, total_count, distr_count) VALUES (?, ?, ?, 'OP1', 6201, 10, 2)", newId(), fmId, rangeId);
        jdbcTemplate.update("INSERT INTO coupon_attr (fm_id, para_code, para_value, template_id) VALUES (?, 'discount', '1000', 200001)", fmId);
        jdbcTemplate.update("INSERT INTO coupon_mod (fm_id, template_id, template_type) VALUES (?, 200001, 1)", fmId);
        ActQryCouponFormDetailAbilityReqBO req = new ActQryCouponFormDetailAbilityReqBO();
        req.setFmId(fmId);
        // Called in-process with only fmId set; unlike the route-based detail request, no org id
        // is given.
        CouponFormInfoBO info = actQryCouponFormDetailAbilityService.qryCouponFormDetail(req).getCouponFormInfo();
        // 详情带回范围及数量、属性与状态转化配置
        CouponRangeAndAmoumtInfoBO range = info.getCouponRangeAndAmoumtInfoBOList().get(0);
        // Arrays.asList equality also compares element types, so this passes only if shopId comes
        // back as Long and both counts as Integer.
        assertEquals(Arrays.asList(6201L, 10, 2), Arrays.asList(range.getShopId(), range.getTotalCount(), range.getDistrCount()));
        assertEquals("1000", info.getCouponAttrBOList().get(0).getParaValue());
        assertEquals(200001L, info.getCouponModBOList().get(0).getTemplateId());
    }

    @Test
    void requiredFields() {
        // Empty requests to both admin query routes fail validation with 14001.
        assertEquals("14001", postError("/msc/coupon/qryCouponByPage", new HashMap<>()).getMsgCode());
        assertEquals("14001", postError("/msc/coupon/qryCouponDetail", new HashMap<>()).getMsgCode());
    }

    @Test
    void platformCouponsWithoutRangeCoupons() throws Exception {
        long fm = insertForm(String.valueOf(newId()), 3, 1, "10000", "1000");
        // Level 4 makes this form the one expected on every product, as the comment below says.
        jdbcTemplate.update("UPDATE coupon_form SET coupon_level = 4 WHERE fm_id = ?", fm);
        // 两个商品都没有按范围挂的券：全网券仍挂到每个商品上
        Map<String, Object> a = item(newId()), b = item(newId());
        // Each item gets its own fresh shop id, so neither item has a range-bound coupon and only
        // the level-4 form can match.
        a.put("shopId", String.valueOf(newId()));
        b.put("shopId", String.valueOf(newId()));
        Map<String, Object> skuReq = new HashMap<>();
        // The org id is also fresh and unrelated to the form's org, yet the form must still appear
        // on both rows.
        skuReq.put("orgIdIn", String.valueOf(newId()));
        skuReq.put("commodityInfoList", Arrays.asList(a, b));
        JSONArray rows = post("/msc/coupon/qrySkuCoupon", skuReq).getJSONArray("rows");
        assertEquals(Arrays.asList(true, true), Arrays.asList(hasForm(rows, 0, fm), hasForm(rows, 1, fm)));
    }

    /**
     * Builds a commodity entry for qrySkuCoupon with a fresh commodityId and shop "1"; the
     * platform test overrides shopId.
     */
    private static Map<String, Object> item(long skuId) {
        Map<String, Object> item = new HashMap<>();
        item.put("skuId", String.valueOf(skuId));
        item.put("commodityId", String.valueOf(newId()));
        item.put("shopId", "1");
        return item;
    }

    /**
     * Returns true when row i's couponFormInfoBOList holds a form with the given fmId; each
     * element is cast to JSONObject to read it.
     */
    private static boolean hasForm(JSONArray rows, int i, long fmId) {
        return rows.getJSONObject(i).getJSONArray("couponFormInfoBOList").stream().anyMatch(f -> ((JSONObject) f).getLongValue("fmId") == fmId);
    }

    @Test
    void mallAndSkuCoupons() throws Exception {
        String org = String.valueOf(newId());
        long fm1 = insertForm(org, 3, 1, "10000", "1000");
        long fm2 = insertForm(org, 3, 1, "20000", "3000");
        // This third form passes 4 in place of 3 as the second argument, and it is the one left
        // out of the mall list below.
        insertForm(org, 4, 1, "10000", "1000");
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", org);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject page = post("/msc/coupon/qryMallCouponByPage", req);
        // 商城只列审核通过(3)且在有效期内的券
        assertEquals(2, page.getIntValue("recordsTotal"));
        // fm2, the form with the larger amounts, must come back as the first row.
        assertEquals(fm2, page.getJSONArray("rows").getJSONObject(0).getLongValue("fmId"));

        // 店铺级券按单品范围挂到商品
        long sku1 = newId();
        long sku2 = newId();
        // Level 2, shop level per the comment above, makes both forms attach to products through
        // their act_sku_scope rows.
        jdbcTemplate.update("UPDATE coupon_form SET coupon_level = 2 WHERE fm_id IN (?, ?)", fm1, fm2);
        // range_id holds the SKU id as a string, which pairs fm1 with sku1 and fm2 with sku2.
        jdbcTemplate.update("INSERT INTO act_sku_scope (sku_scope_id, active_id, adm_org_id, range_id, range_type, marketing_type, is_delete) VALUES (?, ?, ?, ?, 10, '11', 0)", newId(), fm1, org, String.valueOf(sku1));
        jdbcTemplate.update("INSERT INTO act_sku_scope (sku_scope_id, active_id, adm_org_id, range_id, range_type, marketing_type, is_delete) VALUES (?, ?, ?, ?, 10, '11', 0)", newId(), fm2, org, String.valueOf(sku2));
        Map<String, Object> skuReq = new HashMap<>();
        skuReq.put("orgIdIn", org);
        skuReq.put("commodityInfoList", Arrays.asList(item(sku1), item(sku2)));
        JSONArray rows = post("/msc/coupon/qrySkuCoupon", skuReq).getJSONArray("rows");
        // Rows come back in request order, with sku1 first.
        assertEquals(sku1, rows.getJSONObject(0).getLongValue("skuId"));
        // 全网券（别处造的）也会排在前面，只看本店两张券落在哪个商品上
        assertEquals(Arrays.asList(true, false), Arrays.asList(hasForm(rows, 0, fm1), hasForm(rows, 0, fm2)));
        assertEquals(Arrays.asList(false, true), Arrays.asList(hasForm(rows, 1, fm1), hasForm(rows, 1, fm2)));

        req.remove("orgIdIn");
        // Without orgIdIn, the mall page request fails with 14001.
        assertEquals("14001", postError("/msc/coupon/qryMallCouponByPage", req).getMsgCode());
        skuReq.put("commodityInfoList", Arrays.asList(item(sku1)));
        ((List<Map<String, Object>>) skuReq.get("commodityInfoList")).get(0).remove("commodityId");
        // Removing commodityId from the only item makes qrySkuCoupon reject the request with
        // 14001.
        assertEquals("14001", postError("/msc/coupon/qrySkuCoupon", skuReq).getMsgCode());
    }
}
