/*
 * Calls activity ability services through their service routes, which are built from the R prefix.
 * Each call posts JSON and checks both the response codes and the rows written, read back through
 * jdbcTemplate. The post, postError, activityReq, createActivity, newId and jdbcTemplate members
 * come from ActivityTestSupport. Each test uses fresh newId-based SKU codes, so its database
 * checks match only rows created in that test.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** 活动 API 接口自身路由：字典、活动id、外部活动创建、活动商品修改与按商品id删除 */
class ActAbilityRouteTest extends ActivityTestSupport {

    /**
     * Route prefix made of the TEST group and the version followed by the ability-service package.
     * Each call appends ServiceName/methodName.
     */
    private static final String R = "/ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.";

    @Test
    void dictActiveIdAndExtCreate() throws Exception {
        String dict = R + "ActSelectDictByCodeAndPcodeAbilityService/selectDictByCodeAndPcode";
        JSONObject rsp = post(dict, "{\"dictionaryInfo\":{\"code\":\"20\",\"pcode\":\"MSC_ACTIVE_TYPE\"}}");
        assertEquals("满减活动", rsp.getJSONObject("dictionaryInfo").getString("title"), rsp.toJSONString());
        // Leaving out pcode makes the dictionary lookup fail with message code 8000.
        assertEquals("8000", postError(dict, "{\"dictionaryInfo\":{\"code\":\"20\"}}").getMsgCode());

        long id1 = post(R + "ActGetActivityIdAbilityService/getActiveId", "{}").getLongValue("activeId");
        // Two successive calls must return increasing IDs. For example, a first ID of 100 requires
        // the second to be greater than 100.
        assertTrue(id1 > 0 && post(R + "ActGetActivityIdAbilityService/getActiveId", "{}").getLongValue("activeId") > id1);

        Map<String, Object> req = activityReq(1, 10);
        String sku = "sku" + newId();
        // A single SKU scope entry whose rangeId is the fresh SKU code.
        req.put("skuInfoList", Collections.singletonList(Collections.singletonMap("rangeId", sku)));
        assertEquals("0000", post(R + "ActExtCreateActivityNewAbilityService/createExtActivity", req).getString("respCode"));
        // Finds the created activity by name through the join, since the create response's ID is
        // not read here. The count must be exactly 1, with range_type 10.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope s JOIN activity a ON a.active_id = s.active_id"
                + " WHERE a.active_name = ? AND s.range_id = ? AND s.range_type = 10", Integer.class, ((Map<?, ?>) req.get("activityInfoBO")).get("activeName"), sku));
    }

    @Test
    void modifyAndDeleteSkus() throws Exception {
        String sku1 = "sku" + newId();
        String sku2 = "sku" + newId();
        long activeId = createActivity(sku1, sku2);
        // Reads the generated scope ID of sku1, because the modify call targets a scope row by ID.
        Long scopeId = jdbcTemplate.queryForObject("SELECT sku_scope_id FROM act_sku_scope WHERE active_id = ? AND range_id = ?", Long.class, activeId, sku1);
        Map<String, Object> mod = new HashMap<>();
        mod.put("activeId", activeId);
        mod.put("skuScopeId", scopeId);
        mod.put("discountAmount", 900);
        mod.put("actualNum", 5);
        assertEquals("0000", post(R + "ActActivitySkuModifyAbilityService/modifySku", mod).getString("respCode"));
        // discountAmount in the request lands in the discount_price column, and actualNum in
        // actual_num.
        assertEquals(Arrays.asList(900L, 5L), Arrays.asList(jdbcTemplate.queryForObject("SELECT discount_price FROM act_sku_scope WHERE sku_scope_id = ?", Long.class, scopeId),
                jdbcTemplate.queryForObject("SELECT actual_num FROM act_sku_scope WHERE sku_scope_id = ?", Long.class, scopeId)));
        // The same scope row paired with an unknown activity ID must be rejected with 14003.
        mod.put("activeId", newId());
        assertEquals("14003", postError(R + "ActActivitySkuModifyAbilityService/modifySku", mod).getMsgCode());

        Map<String, Object> del = new HashMap<>();
        del.put("activeId", activeId);
        del.put("rangeIds", Arrays.asList(sku1, sku2));
        String delete = R + "ActDeleteActiveSkuListAbilityService/deleteActiveSkuList";
        assertEquals("0000", post(delete, del).getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_sku_scope WHERE active_id = ?", Integer.class, activeId));
        // Once both rows are gone, repeating the same delete fails with 0101.
        assertEquals("0101", postError(delete, del).getMsgCode());
    }
}
