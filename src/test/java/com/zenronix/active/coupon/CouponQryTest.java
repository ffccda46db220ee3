package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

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
        assertEquals(100, rows.getJSONObject(rows.getJSONObject(0).getLongValue("fmId") == other ? 0 : 1).getIntValue("totalNum"));

        Map<String, Object> detailReq = new HashMap<>();
        detailReq.put("fmId", fmId);
        detailReq.put("orgIdIn", org);
        JSONObject detail = post("/msc/coupon/qryCouponDetail", detailReq).getJSONObject("couponFormInfoBO");
        assertEquals(name, detail.getString("fmName"));
        assertEquals(50, detail.getIntValue("totalNum"));
        assertEquals(2, detail.getIntValue("memLimitNum"));
        JSONArray templates = detail.getJSONArray("actTemplateBOList");
        assertEquals(1, templates.size());
        assertEquals(1000000000L, templates.getJSONObject(0).getLongValue("templateId"));
        assertEquals(3, templates.getJSONObject(0).getJSONArray("actTemplateAttrBOS").size());

        // 已删除的券查不到详情
        detailReq.put("fmId", deleted);
        assertNull(post("/msc/coupon/qryCouponDetail", detailReq).get("couponFormInfoBO"));
    }

    @Test
    void requiredFields() {
        assertEquals("14001", postError("/msc/coupon/qryCouponByPage", new HashMap<>()).getMsgCode());
        assertEquals("14001", postError("/msc/coupon/qryCouponDetail", new HashMap<>()).getMsgCode());
    }
}
