/*
 * Adds, queries, updates and deletes dictionary entries through /msc/dictionary routes, and checks
 * the code generator. Each test uses a pcode or rule code made unique by newId(); title() reads
 * dic_dictionary directly under sys_code 'MSC' to confirm what was stored. Duplicate or missing
 * entries come back as response code 6666, while blank keys on dictionary routes raise a
 * BusinessException with 8888.
 */
package com.zenronix.active.misc;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 数据字典维护与查询、编码生成（X1）
 */
class ActDictionaryTest extends ActApiTestBase {

    /**
     * Code generator addressed by its ability service path.
     */
    private static final String GEN_CODE = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActGenerateCodeAbilityService/generateCode";

    /**
     * Null arguments go into the map unchanged; delete calls pass null title and orderId, because
     * pcode and code pick the entry.
     */
    private static Map<String, Object> dic(String pcode, String code, String title, Integer orderId) {
        Map<String, Object> body = new HashMap<>();
        body.put("pcode", pcode);
        body.put("code", code);
        body.put("title", title);
        body.put("orderId", orderId);
        return body;
    }

    /**
     * queryForObject throws unless exactly one row matches, so a duplicate entry would also fail
     * here.
     */
    private String title(String pcode, String code) {
        return jdbcTemplate.queryForObject("SELECT title FROM dic_dictionary WHERE sys_code = 'MSC' AND p_code = ? AND code = ?",
                String.class, pcode, code);
    }

    @Test
    void addQueryUpdateDelete() throws Exception {
        String pcode = "JX_DIC_" + newId();
        // Entry 1 gets orderId 2 and entry 2 gets orderId 1, so ordering by orderId lists code "2"
        // first.
        assertEquals("0000", post("/msc/dictionary/addDicById", dic(pcode, "1", "一", 2)).getString("respCode"));
        assertEquals("0000", post("/msc/dictionary/addDicById", dic(pcode, "2", "二", 1)).getString("respCode"));
        assertEquals("一", title(pcode, "1"));

        // Body is sent as a raw JSON string rather than a map.
        JSONObject list = post("/msc/dictionary/getByPCode", "{\"pcode\":\"" + pcode + "\"}");
        assertEquals("0000", list.getString("respCode"));
        JSONArray rows = list.getJSONArray("rows");
        assertEquals(2, rows.size());
        // 按 ORDER_ID 排序
        assertEquals("2", rows.getJSONObject(0).getString("code"));
        assertEquals("二", rows.getJSONObject(0).getString("title"));

        assertEquals("0000", post("/msc/dictionary/updateDicById", dic(pcode, "1", "壹", 3)).getString("respCode"));
        assertEquals("壹", title(pcode, "1"));

        assertEquals("0000", post("/msc/dictionary/deleteDicById", dic(pcode, "2", null, null)).getString("respCode"));
        // The count is by p_code alone; 1 remaining shows the delete removed only code 2.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(1) FROM dic_dictionary WHERE p_code = ?", Integer.class, pcode));
    }

    @Test
    void refusesDuplicatesMissingEntriesAndEmptyKeys() throws Exception {
        String pcode = "JX_DIC_" + newId();
        post("/msc/dictionary/addDicById", dic(pcode, "1", "一", 1));
        // The same pcode and code again is refused, and the stored title stays unchanged.
        JSONObject dup = post("/msc/dictionary/addDicById", dic(pcode, "1", "又一", 1));
        assertEquals("6666", dup.getString("respCode"));
        assertEquals("该字典已存在", dup.getString("respDesc"));
        assertEquals("一", title(pcode, "1"));

        // Updating or deleting the missing code 9 is also answered with 6666, not with an
        // exception.
        assertEquals("6666", post("/msc/dictionary/updateDicById", dic(pcode, "9", "九", 1)).getString("respCode"));
        assertEquals("6666", post("/msc/dictionary/deleteDicById", dic(pcode, "9", null, null)).getString("respCode"));

        BusinessException noPcode = postError("/msc/dictionary/addDicById", dic(null, "1", "一", 1));
        assertEquals("8888", noPcode.getMsgCode());
        assertEquals("字典服务入参[pcode]参数不能为空", noPcode.getMessage());
        // An empty code is refused just like a null one.
        BusinessException noCode = postError("/msc/dictionary/updateDicById", dic(pcode, "", "一", 1));
        assertEquals("字典服务入参[code]参数不能为空", noCode.getMessage());
    }

    @Test
    void generateCodeGivesNewSerialsAndKeepsItPerRelId() throws Exception {
        String rule = "JX" + newId();
        Map<String, Object> body = new HashMap<>();
        body.put("ruleCode", rule);
        // Two calls with only ruleCode give different codes, each starting with the rule.
        JSONObject first = post(GEN_CODE, body);
        JSONObject second = post(GEN_CODE, body);
        assertEquals("0000", first.getString("respCode"));
        assertTrue(first.getString("code").startsWith(rule));
        assertNotEquals(first.getString("code"), second.getString("code"));

        // Once relId is set, repeated calls for it return the same code.
        body.put("relId", "REL1");
        String withRel = post(GEN_CODE, body).getString("code");
        assertEquals(withRel, post(GEN_CODE, body).getString("code"));

        // A missing ruleCode comes back in the response as 8888 rather than as an exception.
        JSONObject noRule = post(GEN_CODE, new HashMap<>());
        assertEquals("8888", noRule.getString("respCode"));
    }
}
