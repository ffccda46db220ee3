/*
 * Drives the seckill activity routes end to end: create with per-SKU day and time rows, read back
 * the stored rows and the detail view, submit, and refuse a repeated submit. A second case saves
 * the draft again with an interval-day configuration and counts the day rows present after submit.
 * A third case checks the error codes for missing fields and unknown activities. Each case uses a
 * fresh org id so rows filtered by org do not mix with other runs.
 */
package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * K1 秒杀活动：创建、详情、提交
 */
class SeckillActiveApiTest extends SeckillApiTestBase {

    @Test
    void createDetailSubmit() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Map<String, Object> sku1 = killSku(s1, 500, 100);
        // A fixed instant is used both in the request and as the expected start_time; the end time
        // is one hour (3,600,000 ms) later.
        long start = 4102444800000L;
        sku1.put("actKillDayBOlist", list(map("startDay", "2100-01-01", "endDay", "2100-01-01", "actKillTimeBOlist",
                list(map("startTime", start, "endTime", start + 3600_000L, "actualNum", 30, "memLimitNum", 1, "killPrice", 399L)))));
        Long activeId = createKillActive(org, sku1, killSku(s2, 800, 50));
        // Both SKUs are stored under the new activity and the org id from the request.
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from act_kill_sku where active_id=? and adm_org_id=?", Integer.class, activeId, org));
        // 时段行保存请求中的起止时间、库存、限购数与秒杀价
        Map<String, Object> time = jdbcTemplate.queryForMap("select start_time, end_time, actual_num, mem_limit_num, kill_price"
                + " from act_kill_time where active_id=? and sku_id=?", activeId, s1);
        // queryForMap keeps the select's column order, so values() lines up with start_time,
        // end_time, actual_num, mem_limit_num and kill_price.
        assertEquals(Arrays.asList(new Timestamp(start), new Timestamp(start + 3600_000L), 30, 1, 399L), new ArrayList<>(time.values()));
        // A seckill activity is stored with active_type "12" in the shared activity table.
        assertEquals("12", jdbcTemplate.queryForObject(
                "select active_type from activity where active_id=?", String.class, activeId));

        JSONObject detail = post("/msc/killActive/qryKillActiveDetail", map("activeId", activeId, "orgIdIn", org));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        assertEquals("秒杀活动" + org, detail.getJSONObject("activityBo").getString("activeName"));
        // killDayConfType 1 is the value createReq puts in the ext block.
        assertEquals(1, detail.getJSONObject("actKillActiveExtBO").getIntValue("killDayConfType"));

        JSONObject submit = post("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org));
        assertEquals("0000", submit.getString("respCode"), submit.toJSONString());
        Integer status = jdbcTemplate.queryForObject("select active_status from activity where active_id=?", Integer.class, activeId);
        // Submit sets active_status to 1.
        assertEquals(1, status);
        // 已提交的活动不能再提交
        assertEquals("14009", postError("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    void resaveDraftAndSubmitIntervalArray() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Map<String, Object> sku1 = killSku(s1, 500, 100);
        // A day row with no time rows; the re-save below replaces it.
        sku1.put("actKillDayBOlist", list(map("startDay", "2099-01-01", "endDay", "2099-01-01")));
        Long activeId = createKillActive(org, sku1, killSku(s2, 800, 50));
        // 重新保存草稿（间隔天数数组）：原秒杀单品及其日期行删除后重建
        Map<String, Object> req = createReq(org, killSku(s1, 450, 100), killSku(s2, 800, 50));
        // Passing the existing activeId makes the create route re-save that draft.
        req.put("activeId", activeId);
        ((Map<String, Object>) req.get("actKillActiveExtBO")).putAll(map("killDayConfType", 3, "killIntervalArray", list(1, 3, 5)));
        JSONObject rsp = post("/msc/skuKill/dealKillActiveCreate", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(450L, jdbcTemplate.queryForObject("select kill_price from act_kill_sku where active_id=? and sku_id=?", Long.class, activeId, s1));
        JSONObject submit = post("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org));
        assertEquals("0000", submit.getString("respCode"), submit.toJSONString());
        // 开始日及其后第1、3、5天，两个单品各4天
        assertEquals(8, jdbcTemplate.queryForObject("select count(*) from act_kill_day where active_id=?", Integer.class, activeId));
    }

    @Test
    void requiredFieldsAndUnknownActivity() {
        // createReq with no SKUs; removing the ext block is refused with 14001.
        Map<String, Object> noExt = createReq("1");
        noExt.remove("actKillActiveExtBO");
        BusinessException e = postError("/msc/skuKill/dealKillActiveCreate", noExt);
        assertEquals("14001", e.getMsgCode());
        // A SKU carrying only commodityId and skuId, with no price or stock, is also refused with
        // 14001.
        Map<String, Object> noPrice = createReq("1", map("commodityId", "1", "skuId", "2"));
        assertEquals("14001", postError("/msc/skuKill/dealKillActiveCreate", noPrice).getMsgCode());
        // Detail without an activeId gives 14000, and an unknown activeId gives 14003; submit
        // without an activeId gives 14001.
        assertEquals("14000", postError("/msc/killActive/qryKillActiveDetail", map("orgIdIn", "1")).getMsgCode());
        assertEquals("14003", postError("/msc/killActive/qryKillActiveDetail", map("activeId", newId(), "orgIdIn", "1")).getMsgCode());
        assertEquals("14001", postError("/msc/killActive/submitKillActive", map("orgIdIn", "1")).getMsgCode());
    }
}
