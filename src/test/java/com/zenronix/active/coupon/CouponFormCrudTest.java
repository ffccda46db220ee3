/*
 * Covers the coupon-form lifecycle: create a "reach 100, discount 20" coupon for two merchants,
 * update its name, quantity and SKU scope, then delete it together with a second seeded form.
 * Other tests create a form through the ability-service route and create a scene-targeted coupon.
 * Stored rows in coupon_form, coupon_num, act_sku_scope and related tables are checked by querying
 * them. A last test checks the error codes for missing fields, a coupon already held by a member
 * and a non-owning org.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * C1 优惠券（券规格）新增、编辑、删除
 */
class CouponFormCrudTest extends CouponTestBase {

    private static Map<String, Object> attr(String code, String value) {
        Map<String, Object> a = new HashMap<>();
        a.put("attrCode", code);
        a.put("paraValue", value);
        return a;
    }

    /** 满 100 减 20 的新增请求 */
    static Map<String, Object> createReq(String org, String name) {
        Map<String, Object> form = new HashMap<>();
        form.put("fmName", name);
        form.put("couponMark", "满减");
        form.put("couponType", 1);
        form.put("couponLevel", 1);
        form.put("effTime", "2030-01-01");
        form.put("expTime", "2030-02-01");
        form.put("imageUrl", "/img/c.png");
        form.put("couponField1", "18");
        // totalAmount 50 is asserted later as coupon_num.total_num.
        form.put("totalAmount", 50);
        form.put("memLimitAmount", 2);
        Map<String, Object> template = new HashMap<>();
        template.put("templateId", 1000000000L);
        template.put("actTemplateAttrBOS", Arrays.asList(attr("fee_reach", "100"), attr("fee_reach_discount", "20"), attr("is_loop_add", "0")));
        Map<String, Object> merchant1 = new HashMap<>();
        merchant1.put("merchantId", 501L);
        merchant1.put("merchantName", "企业一");
        Map<String, Object> merchant2 = new HashMap<>();
        merchant2.put("merchantId", 502L);
        merchant2.put("merchantName", "企业二");
        Map<String, Object> common = new HashMap<>();
        // sendTarget 1 ties the coupon to the two listed merchants, which is why two
        // act_active_merchant rows are expected; createSceneCoupon switches it to 2 and uses
        // scenes instead.
        common.put("sendTarget", 1);
        common.put("actTemplateBOS", Collections.singletonList(template));
        common.put("merchantInfoBOlist", Arrays.asList(merchant1, merchant2));
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", org);
        req.put("memIdIn", 9L);
        req.put("actCreateCouponFormInfoBO", form);
        req.put("actActiveCommonInfoBO", common);
        return req;
    }

    @Test
    void createUpdateAndDeleteCoupon() throws Exception {
        // A fresh org lets queryForMap by adm_org_id find exactly one row; a second row would make
        // it throw.
        String org = String.valueOf(newId());
        String name = "券" + newId();
        JSONObject rsp = post("/msc/coupon/createCoupon", createReq(org, name));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM coupon_form WHERE adm_org_id = ?", org);
        long fmId = ((Number) row.get("fm_id")).longValue();
        assertEquals(name, row.get("fm_name"));
        // fm_desc is not in the request; the service builds it from the fee_reach value of 100.
        assertEquals("满100元可用", row.get("fm_desc"));
        assertEquals("100", row.get("condition_value"));
        assertEquals("20", row.get("discount_value"));
        // A newly created form is stored in state 3, the same state the seeded forms use.
        assertEquals(3, ((Number) row.get("state")).intValue());
        assertEquals(50L, jdbcTemplate.queryForObject("SELECT total_num FROM coupon_num WHERE fm_id = ?", Long.class, fmId));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(1) FROM act_active_merchant WHERE active_id = ?", Integer.class, fmId));

        Map<String, Object> form = new HashMap<>();
        form.put("fmName", name + "改");
        form.put("totalAmount", 80);
        Map<String, Object> update = new HashMap<>();
        update.put("fmId", fmId);
        update.put("orgIdIn", org);
        update.put("actUpdateCouponFormBO", form);
        // 通用属性里的增删列表同样生效：新增两个商品
        Map<String, Object> sku1 = new HashMap<>(), sku2 = new HashMap<>();
        sku1.put("rangeId", "cs1");
        sku2.put("rangeId", "cs2");
        // Only the add list is sent; the new scope rows are written with marketing_type '11',
        // which the query below filters on.
        update.put("actUpdateActiveCommonBO", Collections.singletonMap("addSkuActiveBOList", Arrays.asList(sku1, sku2)));
        assertEquals("0000", post("/msc/coupon/updateCoupon", update).getString("respCode"));
        assertEquals("cs1,cs2", jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(range_id ORDER BY range_id) FROM act_sku_scope WHERE active_id = ? AND marketing_type = '11'", String.class, fmId));
        assertEquals(name + "改", jdbcTemplate.queryForObject("SELECT fm_name FROM coupon_form WHERE fm_id = ?", String.class, fmId));
        assertEquals(80L, jdbcTemplate.queryForObject("SELECT total_num FROM coupon_num WHERE fm_id = ?", Long.class, fmId));

        // A second form in the same org shows that fmIdList deletes several forms in one call; the
        // rows stay and only is_delete becomes 1.
        long other = insertForm(org, 3, 1, "10000", "1000");
        Map<String, Object> delete = new HashMap<>();
        delete.put("orgIdIn", org);
        delete.put("fmIdList", Arrays.asList(fmId, other));
        assertEquals("0000", post("/msc/coupon/deleteCouponForm", delete).getString("respCode"));
        List<Integer> deleted = jdbcTemplate.queryForList("SELECT is_delete FROM coupon_form WHERE fm_id IN (?, ?)", Integer.class, fmId, other);
        assertEquals(Arrays.asList(1, 1), deleted);
    }

    /** 券规格经能力服务路由创建：关联的模板与属性名称取自基础数据 */
    @Test
    void createCouponFormLinksTemplatesAndParamNames() throws Exception {
        String name = "规格" + newId();
        Map<String, Object> form = Map.of("fmName", name, "validityLen", 30, "couponType", 1, "totalFeeReach", "100",
                "feeDiscount", "20", "couponRangeAndAmoumtInfoBOList", List.of(Map.of("operCode", "OP1", "totalCount", 10)));
        JSONObject rsp = post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateCouponFormAbilityService/createCouponForm",
                Map.of("couponFormInfoList", List.of(form)));
        assertEquals("0000", rsp.getString("respCode"));
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE fm_name = ?", Long.class, name);
        // The created form has two template links, with types 0 and 1, and three attribute rows
        // whose names come from base data rather than from the request.
        assertEquals(List.of(0, 1), jdbcTemplate.queryForList("SELECT template_type FROM coupon_mod WHERE fm_id = ? ORDER BY template_id", Integer.class, fmId));
        assertEquals(List.of("到达金额", "是否累加", "优惠金额"), jdbcTemplate.queryForList("SELECT para_name FROM coupon_attr WHERE fm_id = ? ORDER BY template_id, para_code", String.class, fmId));
    }

    @Test
    void createSceneCoupon() throws Exception {
        String org = String.valueOf(newId());
        Map<String, Object> req = createReq(org, "场景券");
        @SuppressWarnings("unchecked")
        Map<String, Object> common = (Map<String, Object>) req.get("actActiveCommonInfoBO");
        common.put("sendTarget", 2);
        // sendTarget 2 with scene ids 71 and 72 replaces merchant targeting; the expected
        // merchants come from seed data for those scenes, and only rows with scene_id set are
        // counted.
        common.put("sceneIds", Arrays.asList(71L, 72L));
        assertEquals("0000", post("/msc/coupon/createCoupon", req).getString("respCode"));
        // 场景下的商户成为券的营销对象
        assertEquals(Arrays.asList(7101L, 7201L, 7202L), jdbcTemplate.queryForList("SELECT m.merchant_id FROM act_active_merchant m"
                + " JOIN coupon_form f ON f.fm_id = m.active_id WHERE f.adm_org_id = ? AND m.scene_id IS NOT NULL ORDER BY m.merchant_id", Long.class, org));
    }

    @Test
    void requiredFieldsAndRules() {
        Map<String, Object> req = createReq(String.valueOf(newId()), "券");
        req.remove("actCreateCouponFormInfoBO");
        // Without the form body, create fails with 14001; removing orgIdIn as well still gives
        // 14001.
        assertEquals("14001", postError("/msc/coupon/createCoupon", req).getMsgCode());
        req.remove("orgIdIn");
        assertEquals("14001", postError("/msc/coupon/createCoupon", req).getMsgCode());

        Map<String, Object> update = new HashMap<>();
        update.put("fmId", 1L);
        update.put("orgIdIn", "1");
        // An update with no actUpdateCouponFormBO is also rejected with 14001.
        assertEquals("14001", postError("/msc/coupon/updateCoupon", update).getMsgCode());

        // 已有用户领取的券不可删除
        String org = String.valueOf(newId());
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        // One instance in state 3 held by member "1" makes the form undeletable, giving 14055.
        insertInst(fmId, org, "1", 3);
        Map<String, Object> delete = new HashMap<>();
        delete.put("orgIdIn", org);
        delete.put("fmIdList", Collections.singletonList(fmId));
        assertEquals("14055", postError("/msc/coupon/deleteCouponForm", delete).getMsgCode());
        // A different org that does not own the form gives 14003 instead.
        delete.put("orgIdIn", "x" + org);
        assertEquals("14003", postError("/msc/coupon/deleteCouponForm", delete).getMsgCode());
    }
}
