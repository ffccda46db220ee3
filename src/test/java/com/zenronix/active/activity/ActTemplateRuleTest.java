/*
 * Tests activity templates and rules. It covers querying template groups and templates, and
 * adding, deleting and updating an activity's groups and templates. It also covers template
 * attribute checks, adding and deleting exclusion rules, and querying an activity's template
 * config. Most tests start from createActivity and reuse the group that activityReq puts in
 * activityInfoBO as input, so they depend on its shape: one group whose first template has three
 * attributes. operType selects whether a call works on a whole group (operTemplateGroup) or on a
 * single template (operTemplate). Results are checked by counting rows in the template, attribute,
 * gift and rule tables.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A10 模板、模板组与配置，A11 活动互斥规则 */
@SuppressWarnings("unchecked")
class ActTemplateRuleTest extends ActivityTestSupport {

    @Test
    void templateGroupsAndTemplates() throws Exception {
        Map<String, Object> req = new HashMap<>();
        // For type "20", the first group returned is expected to be 2000000001, and its first
        // template is expected to have three attributes.
        req.put("activeType", "20");
        JSONObject rsp = post("/msc/activityTemplate/qryTemplateGroup", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject group = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(2000000001L, group.getLongValue("templateGroupId"));
        assertEquals(3, group.getJSONArray("actTemplateBOS").getJSONObject(0).getJSONArray("actTemplateAttrBOS").size());

        // A query with an empty body must still succeed.
        rsp = post("/msc/activityTemplate/qryTemplate", new HashMap<>());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        // 给活动再加一组模板，再删掉
        long activeId = createActivity("sku" + newId());
        // activityReq(1, 10) without a SKU still carries the template group list, which is sent
        // below as the group to add.
        Map<String, Object> info = (Map<String, Object>) activityReq(1, 10).get("activityInfoBO");
        Map<String, Object> add = new HashMap<>();
        add.put("activeId", activeId);
        add.put("operType", "operTemplateGroup");
        add.put("actTemplateGroupList", info.get("actTemplateGroupBOList"));
        rsp = post("/msc/active/addActiveTemplate", add);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Creation already wrote one group, so adding one makes 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_template_group WHERE active_id = ?", Integer.class, activeId));
        // MAX picks the newer of the two groups, which is the one just added.
        Long groupId = jdbcTemplate.queryForObject("SELECT MAX(active_template_group_id) FROM act_active_template_group WHERE active_id = ?", Long.class, activeId);
        Map<String, Object> del = new HashMap<>();
        del.put("activeId", activeId);
        del.put("operType", "operTemplateGroup");
        del.put("activeTemplateGroupId", groupId);
        rsp = post("/msc/active/delActiveTemplate", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only the added group is removed, leaving the original one.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_template_group WHERE active_id = ?", Integer.class, activeId));

        // 修改模板组：删去原组后按新内容重新写入
        Map<String, Object> group2 = ((List<Map<String, Object>>) info.get("actTemplateGroupBOList")).get(0);
        // After the delete only one group row remains, so this single-row query finds the id the
        // update targets.
        group2.put("activeTemplateGroupId", jdbcTemplate.queryForObject("SELECT active_template_group_id FROM act_active_template_group WHERE active_id = ?", Long.class, activeId));
        // Copying Map.of into a HashMap makes the map mutable, which the remove below needs.
        Map<String, Object> upd = new HashMap<>(Map.of("activeId", activeId, "operType", "operTemplateGroup", "actTemplateGroupBO", group2));
        rsp = post("/msc/activityTemplate/updateActiveTemplate", upd);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The update replaces the group rather than adding one, so the count stays at 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_template_group WHERE active_id = ?", Integer.class, activeId));
        upd.remove("actTemplateGroupBO");
        // Without actTemplateGroupBO the group update is rejected with 14001.
        assertEquals("14001", postError("/msc/activityTemplate/updateActiveTemplate", upd).getMsgCode());
    }

    /** 删除一个模板只删它自己的属性：另一模板组里同一模板的属性保留 */
    @Test
    void deleteTemplateKeepsOtherTemplatesAttrs() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> info = (Map<String, Object>) activityReq(1, 10).get("activityInfoBO");
        // Adds a second group that repeats the template of the first group.
        Map<String, Object> add = new HashMap<>(Map.of("activeId", activeId, "operType", "operTemplateGroup", "actTemplateGroupList", info.get("actTemplateGroupBOList")));
        assertEquals("0000", post("/msc/active/addActiveTemplate", add).getString("respCode"));
        // MAX picks the template that was just added.
        Long templateId = jdbcTemplate.queryForObject("SELECT MAX(active_template_id) FROM act_active_template WHERE active_id = ?", Long.class, activeId);
        Map<String, Object> del = new HashMap<>(Map.of("activeId", activeId, "operType", "operTemplate", "activeTemplateId", templateId));
        JSONObject rsp = post("/msc/active/delActiveTemplate", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Creation wrote 3 attribute rows; deleting the new template must leave exactly those 3,
        // so rows of the same template in the original group must survive.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_template_attr WHERE active_id = ?", Integer.class, activeId));
    }

    /** 修改模板时传入的赠品写入一次：按模板修改（原无赠品）与按模板组修改 */
    @Test
    void updateTemplateAddsGiftsOnce() throws Exception {
        // A mutable map, so both cases can reuse the same gift.
        Map<String, Object> gift = new HashMap<>(Map.of("skuId", "g1", "skuName", "赠品", "giftCount", 5, "giftPrice", 2));
        Map<String, Object> group = ((List<Map<String, Object>>) ((Map<String, Object>) activityReq(1, 10).get("activityInfoBO")).get("actTemplateGroupBOList")).get(0);
        long activeId = createActivity("sku" + newId());
        // Copies the first template of the default group so that the put below does not change
        // group itself.
        Map<String, Object> template = new HashMap<>(((List<Map<String, Object>>) group.get("actTemplateBOS")).get(0));
        // Single-row query: the new activity has one template, and its id is the one the update
        // targets.
        template.put("activeTemplateId", jdbcTemplate.queryForObject("SELECT active_template_id FROM act_active_template WHERE active_id = ?", Long.class, activeId));
        Map<String, Object> upd = new HashMap<>(Map.of("activeId", activeId, "operType", "operTemplate", "actTemplateBO", template,
                "actTemplateGroupBO", Map.of("activeGiftList", Arrays.asList(gift))));
        assertEquals("0000", post("/msc/activityTemplate/updateActiveTemplate", upd).getString("respCode"));
        // Exactly one gift row shows the gift was written once, not twice.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ?", Integer.class, activeId));

        activeId = createActivity("sku" + newId());
        // The second case reuses group, now pointed at the second activity's only group and
        // carrying the gift.
        group.put("activeTemplateGroupId", jdbcTemplate.queryForObject("SELECT active_template_group_id FROM act_active_template_group WHERE active_id = ?", Long.class, activeId));
        group.put("activeGiftList", Arrays.asList(gift));
        upd = new HashMap<>(Map.of("activeId", activeId, "operType", "operTemplateGroup", "actTemplateGroupBO", group));
        assertEquals("0000", post("/msc/activityTemplate/updateActiveTemplate", upd).getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ?", Integer.class, activeId));
    }

    /** 阶梯满金额减（1000000006）只校验减金额；阶梯满金额折（1000000008）校验折扣不大于 1 */
    @Test
    void ladderMoneyTemplatesCheckedByOwnRules() throws Exception {
        // INSERT IGNORE lets the seed run again without failing on rows that already exist.
        jdbcTemplate.update("INSERT IGNORE INTO act_template_def (template_id, template_name, template_type, valid_mod, template_order) VALUES (1000000006, '阶梯满金额减', 1, 1, 2), (1000000008, '阶梯满金额折', 1, 1, 4)");
        // Both templates get the same start and end attributes; only the third differs,
        // fee_reach_discount for 1000000006 and fee_reach_discountRate for 1000000008.
        jdbcTemplate.update("INSERT IGNORE INTO act_template_attr (attr_id, template_id, attr_code, attr_name, attr_not_null, attr_order) VALUES "
                + "(1000000061, 1000000006, 'fee_reach_star', '金额起', 1, 1), (1000000062, 1000000006, 'fee_reach_end', '金额止', 1, 2), (1000000063, 1000000006, 'fee_reach_discount', '减金额', 1, 3), "
                + "(1000000081, 1000000008, 'fee_reach_star', '金额起', 1, 1), (1000000082, 1000000008, 'fee_reach_end', '金额止', 1, 2), (1000000083, 1000000008, 'fee_reach_discountRate', '折扣', 1, 3)");
        long activeId = createActivity("sku" + newId());
        // attrs ends in an unfinished attrCode "fee_reach_", which the request string completes as
        // discount for one template and discountRate for the other.
        String attrs = "[{\"attrCode\":\"fee_reach_star\",\"paraValue\":\"100\"},{\"attrCode\":\"fee_reach_end\",\"paraValue\":\"200\"},{\"attrCode\":\"fee_reach_";
        String req = "{\"activeId\":" + activeId + ",\"operType\":\"operTemplate\",\"actTemplateBOS\":[{\"templateId\":1000000006,\"actTemplateAttrBOS\":" + attrs
                + "discount\",\"paraValue\":\"20\"}]},{\"templateId\":1000000008,\"actTemplateAttrBOS\":" + attrs + "discountRate\",\"paraValue\":\"0.9\"}]}]}";
        // A discount of 20 on template 1000000006 and a rate of 0.9 on template 1000000008 both
        // pass.
        JSONObject rsp = post("/msc/active/addActiveTemplate", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only the rate changes, to 1.5, which breaks the not-greater-than-1 check on 1000000008;
        // the replace touches nothing else because no id in the string contains a dot.
        assertEquals("优惠折扣不能大于1", postError("/msc/active/addActiveTemplate", req.replace("0.9", "1.5")).getMessage());
    }

    @Test
    void addAndDeleteRule() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> attr = new HashMap<>();
        attr.put("attrCode", "exclude_active_type");
        attr.put("paraValue", "12");
        Map<String, Object> rule = new HashMap<>();
        // Template 1000000014 is sent with exclude_active_type set to "12".
        rule.put("templateId", 1000000014L);
        rule.put("actTemplateAttrBOS", Arrays.asList(attr));
        Map<String, Object> req = new HashMap<>();
        req.put("activeId", activeId);
        req.put("actTemplateBOS", Arrays.asList(rule));
        JSONObject rsp = post("/msc/active/addActiveRule", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // queryForObject expects exactly one rule row for the activity.
        Long ruleId = jdbcTemplate.queryForObject("SELECT active_rule_id FROM act_active_rule WHERE active_id = ?", Long.class, activeId);
        // The attribute value is stored as written, as the string "12".
        assertEquals("12", jdbcTemplate.queryForObject("SELECT para_value FROM act_active_rule_attr WHERE active_rule_id = ?", String.class, ruleId));

        Map<String, Object> del = new HashMap<>();
        del.put("activeId", activeId);
        del.put("activeRuleId", ruleId);
        rsp = post("/msc/active/delActiveRule", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Deleting by the rule id leaves no rule row for the activity.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_active_rule WHERE active_id = ?", Integer.class, activeId));

        // The same request without the template list must fail with this exact text.
        req.remove("actTemplateBOS");
        assertEquals("入参对象[abilityReqBO]的活动模板BO集合[actTemplateBOS]不能为空", postError("/msc/active/addActiveRule", req).getMessage());
    }

    /** 活动模板配置查询：按模板组 / 按模板 */
    @Test
    void templateConfig() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        // operTemplateGroup returns groups; operTemplate, used below, returns templates with their
        // attributes.
        req.put("operType", "operTemplateGroup");
        JSONObject rsp = post("/msc/activityTemplate/qryActiveTemplateConfig", req);
        // The activity's group must be 2000000001, the same group that qryTemplateGroup lists
        // first.
        assertEquals(2000000001L, rsp.getJSONArray("actTemplateGroupBOS").getJSONObject(0).getLongValue("templateGroupId"), rsp.toJSONString());
        req.put("operType", "operTemplate");
        rsp = post("/msc/activityTemplate/qryActiveTemplateConfig", req);
        // The template must carry the three attributes that creation wrote.
        assertEquals(3, rsp.getJSONArray("actTemplateBOS").getJSONObject(0).getJSONArray("actTemplateAttrBOS").size(), rsp.toJSONString());
        req.remove("activeId");
        // Without activeId the config query is rejected before any lookup.
        assertEquals("【activeId】为空", postError("/msc/activityTemplate/qryActiveTemplateConfig", req).getMessage());
    }
}
