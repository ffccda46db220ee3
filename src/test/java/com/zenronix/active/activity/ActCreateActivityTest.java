/*
 * Tests creating and copying activities against a running application context, and checks the
 * results by reading database rows through jdbcTemplate. Activities are created in three ways:
 * over HTTP with the post and postError helpers, by calling the injected ability services
 * directly, or with the createActivity helper from ActivityTestSupport. Ids, SKU names and codes
 * are built with newId, so repeated runs do not match rows left by earlier runs. The validation
 * tests compare exact message texts and message codes, so any change to those texts in the service
 * breaks them.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCopyActiveAbilityService;
import com.zenronix.active.app.ability.ActCreateActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** A1 新建活动与复制活动 */
@SuppressWarnings("unchecked")
class ActCreateActivityTest extends ActivityTestSupport {

    /**
     * Older bulk-create service, called directly rather than over HTTP in legacyCreate.
     */
    @Autowired
    private ActCreateActivityAbilityService createActivityAbilityService;

    @Autowired
    private ActCopyActiveAbilityService copyActiveAbilityService;


    @Test
    void createActivityWritesActivityScopeAndTemplates() throws Exception {
        // Two distinct SKU ids, so exactly two scope rows are expected for this activity.
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        long activeId = createActivity(sku1, sku2);
        // queryForMap needs exactly one row; if the activity is missing, Spring throws instead of
        // returning an empty map.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM activity WHERE active_id = ?", activeId);
        // active_type is compared as the String "20" and discount_mode as the Integer 10, so
        // assertEquals passes only if the columns map to those Java types.
        assertEquals("20", row.get("active_type"));
        assertEquals(10, row.get("discount_mode"));
        // The code is expected to be MSC_ followed by the generated id, so activity 42 would get
        // MSC_42.
        assertEquals("MSC_" + activeId, row.get("active_code"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope WHERE active_id = ?", Integer.class, activeId));
        // The three attribute rows come from the template group in the default request.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_template_attr WHERE active_id = ?", Integer.class, activeId));
        assertEquals(100, jdbcTemplate.queryForObject("SELECT act_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
    }

    /** 模板组带赠品与赠品包：赠品、赠品包与库存行都记下活动的机构 */
    @Test
    void createWithGroupGiftsKeepsOrg() throws Exception {
        Map<String, Object> req = activityReq(1, 10, "sku" + newId());
        // Walks activityInfoBO.actTemplateGroupBOList[0]; the casts assume activityReq built
        // mutable maps in that shape.
        Map<String, Object> group = ((List<Map<String, Object>>) ((Map<String, Object>) req.get("activityInfoBO")).get("actTemplateGroupBOList")).get(0);
        // One loose gift on the group plus the one gift inside the package below gives the two
        // act_gift rows and two act_gift_stock rows counted later.
        group.put("activeGiftList", List.of(Map.of("skuId", "g1", "skuName", "赠品", "giftCount", 5, "giftPrice", 2)));
        group.put("activeGiftPkgList", List.of(Map.of("pkgName", "礼包", "optionMark", 1,
                "giftList", List.of(Map.of("skuId", "g2", "skuName", "赠品", "giftCount", 5, "giftPrice", 2)))));
        JSONObject rsp = post("/msc/activity/createActivityNew", req);
        // Passing the whole response as the failure message shows the error details when respCode
        // is not 0000.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long activeId = rsp.getLongValue("activeId");
        assertEquals(ORG, jdbcTemplate.queryForObject("SELECT adm_org_id FROM act_gift_pkg WHERE active_id = ?", String.class, activeId));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ? AND adm_org_id = ?", Integer.class, activeId, ORG));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift_stock WHERE active_id = ? AND adm_org_id = ?", Integer.class, activeId, ORG));
    }

    @Test
    void copyActivityCopiesScopeAsNewActivity() throws Exception {
        // The source has two SKUs, so a correct copy must also have two scope rows.
        long activeId = createActivity("sku" + newId(), "sku" + newId());
        Map<String, Object> req = new java.util.HashMap<>();
        req.put("activeId", activeId);
        // The copy records userName in active_field5, and the query below finds the copy by that
        // column.
        req.put("userName", "ja");
        JSONObject rsp = post("/msc/dealCopyActive", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The copy is found by its creator and by sharing the source's name; MAX takes the highest
        // id when earlier runs left other rows that match.
        long newId = jdbcTemplate.queryForObject("SELECT MAX(active_id) FROM activity WHERE active_field5 = 'ja' AND active_name = (SELECT active_name FROM activity WHERE active_id = ?)", Long.class, activeId);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope WHERE active_id = ?", Integer.class, newId));
    }

    /** 同时复制活动：每个复制品各得一个不同的活动编码 */
    @Test
    void concurrentCopiesGetDistinctCodes() throws Exception {
        // All threads share one request object, and each call copies the same source.
        long activeId = createActivity("sku" + newId());
        // A fresh user per run, so the distinct-code count only sees copies made by this test.
        String user = "par" + newId();
        ActCopyActiveAbilityReqBO req = new ActCopyActiveAbilityReqBO();
        req.setActiveId(activeId);
        req.setUserName(user);
        // Eight copy calls run together, and every one is expected to return success.
        assertEquals(8, succeededAtOnce(8, () -> copyActiveAbilityService.dealCopyActive(req).getRespCode()));
        // Any duplicated code would drop the distinct count below 8.
        assertEquals(8, jdbcTemplate.queryForObject("SELECT COUNT(DISTINCT active_code) FROM activity WHERE active_field5 = ?", Integer.class, user));
    }

    @Test
    void createRules() throws Exception {
        Map<String, Object> req = activityReq(1, 10, "s1");
        ((Map<String, Object>) req.get("activityInfoBO")).remove("activeType");
        assertEquals("活动类型为空", postError("/msc/activity/createActivityNew", req).getMessage());
        req = activityReq(1, 10, "s1");
        ((Map<String, Object>) req.get("activityInfoBO")).put("activeType", "99");
        assertEquals("活动类型【99】不支持", postError("/msc/activity/createActivityNew", req).getMessage());
        req = activityReq(1, 10, "s1");
        req.remove("orgIdIn");
        assertEquals("【orgIdIn】为空", postError("/msc/activity/createActivityNew", req).getMessage());
        // 模板属性值不符合校验规则
        req = activityReq(1, 10, "s1");
        // The replace changes the request only if its JSON holds exactly "paraValue":"100";
        // otherwise the valid request is sent unchanged and 14001 would not come back.
        String json = com.alibaba.fastjson.JSON.toJSONString(req).replace("\"paraValue\":\"100\"", "\"paraValue\":\"abc\"");
        assertEquals("14001", postError("/msc/activity/createActivityNew", json).getMsgCode());
        // The raw body {} has no activeId, so the copy endpoint rejects it on the field check.
        assertEquals("活动复制API入参【activeId】不能为空！", postError("/msc/dealCopyActive", "{}").getMessage());
    }

    /** 旧版创建（服务调用）：两个活动；店铺与单品都写入 sku_active，赠品写入 act_gift，活动数量写入 act_stock */
    @Test
    void legacyCreate() {
        String code = "LC" + newId(), code2 = "LC" + newId();
        // The first activity sets status 3 and lists two shops, two SKUs and one gift; the second
        // leaves out activeStatus, shops, SKUs and gifts.
        String json = "{\"activityInfoList\":[{\"activeCode\":\"" + code + "\",\"activeName\":\"旧版一\",\"activeType\":\"20\","
                + "\"activeStatus\":3,\"activeDesc\":\"说明一\",\"activeTarget\":2,\"actCount\":50,"
                + "\"shopActiveList\":[{\"shopId\":\"91\"},{\"shopId\":\"92\"}],"
                + "\"activeSkuList\":[{\"skuId\":\"a\",\"shopId\":\"91\"},{\"skuId\":\"b\",\"shopId\":\"91\"}],"
                + "\"activeGiftList\":[{\"skuId\":\"g\",\"skuName\":\"赠品\",\"giftCount\":3,\"giftPrice\":1}]},"
                + "{\"activeCode\":\"" + code2 + "\",\"activeName\":\"旧版二\",\"activeType\":\"10\",\"activeDesc\":\"说明二\",\"activeTarget\":1,\"actCount\":7}]}";
        // fastjson maps the JSON straight onto the BO, so the keys in the string must match its
        // property names.
        ActCreateActivityAbilityReqBO req = JSON.parseObject(json, ActCreateActivityAbilityReqBO.class);
        assertEquals("0000", createActivityAbilityService.createActivity(req).getRespCode());
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM activity WHERE active_code = ?", code);
        // The driver may return the id as any Number subtype, so it is read through Number.
        Long activeId = ((Number) row.get("active_id")).longValue();
        // Joining five columns with | checks them all in one assertion; 3 and 2 come from
        // activeStatus and activeTarget in the JSON.
        assertEquals("旧版一|20|3|说明一|2", row.get("active_name") + "|" + row.get("active_type") + "|" + row.get("active_status") + "|" + row.get("active_desc") + "|" + row.get("active_target"));
        assertEquals(50, jdbcTemplate.queryForObject("SELECT act_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
        // Two shop rows plus two SKU rows give 4.
        assertEquals(4, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM sku_active WHERE active_id = ?", Integer.class, activeId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ?", Integer.class, activeId));
        // 未传状态的活动默认生效
        row = jdbcTemplate.queryForMap("SELECT * FROM activity WHERE active_code = ?", code2);
        assertEquals("旧版二|10|1|说明二|1", row.get("active_name") + "|" + row.get("active_type") + "|" + row.get("active_status") + "|" + row.get("active_desc") + "|" + row.get("active_target"));
        assertEquals(7, jdbcTemplate.queryForObject("SELECT act_count FROM act_stock WHERE active_id = ?", Integer.class, row.get("active_id")));
        // Sending the same request again, with codes that now exist, must fail with code 6011.
        assertEquals("6011", assertThrows(BusinessException.class, () -> createActivityAbilityService.createActivity(req)).getMsgCode());
    }
}
