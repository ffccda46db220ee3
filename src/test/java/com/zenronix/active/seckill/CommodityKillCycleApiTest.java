/*
 * Exercises the seckill cycle HTTP endpoints end to end against a real database. Each test creates
 * its own cycle and SKUs through helper posts, calls the endpoints with JSON maps, and then checks
 * both the response body and the rows left in commodity_kill_cycle and commodity_kill_sku. Fresh
 * ids from newId keep tests from seeing each other's rows. dayOf turns a stored cycle start into
 * the yyyyMMdd string that the list and SKU queries take as queryDay. Some rejections are read as
 * respCode 8888 from a plain post, others as the msgCode of the exception that postError returns.
 */
package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * K4 秒杀周期及周期商品：新增、列表、商品分页、修改、删除、启停
 */
class CommodityKillCycleApiTest extends SeckillApiTestBase {

    /**
     * Reads the cycle's start_time back from the table and formats it in the JVM's default time
     * zone, so the query day matches what was stored rather than the test's own clock.
     * queryForObject throws if the cycle row is missing.
     */
    private String dayOf(Long cycleId) {
        Date start = jdbcTemplate.queryForObject("select start_time from commodity_kill_cycle where kill_cycle_id=?", Date.class, cycleId);
        return new SimpleDateFormat("yyyyMMdd").format(start);
    }

    @Test
    void cycleAndSkus() throws Exception {
        Long cycleId = addKillCycle(newId());
        String day = dayOf(cycleId);
        JSONObject list = post("/msc/commodityKill/qrySeckCycList", map("queryDay", day));
        assertEquals("0000", list.getString("respCode"), list.toJSONString());
        // The list can hold other cycles of the same day, so the test looks for its own
        // killCycleId among the rows instead of checking the row count.
        boolean found = false;
        for (Object o : list.getJSONArray("rows")) {
            found |= cycleId.equals(((JSONObject) o).getLong("killCycleId"));
        }
        assertTrue(found, list.toJSONString());

        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Long rel1 = addCycleSku(cycleId, s1, 5L, 10);
        addCycleSku(cycleId, s2, 5L, 20);
        // Both SKUs were added to this cycle only, so the page of 10 holds 2 rows and recordsTotal
        // is also 2.
        JSONObject skus = post("/msc/commodityKill/qryCommodityKillSku",
                map("queryDay", day, "cycId", String.valueOf(cycleId), "pageNo", 1, "pageSize", 10));
        assertEquals("0000", skus.getString("respCode"), skus.toJSONString());
        JSONArray rows = skus.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals(2, skus.getIntValue("recordsTotal"));

        // Updates the first relation's counts, then reads the table directly to confirm that
        // actual_num is now 15 and sales_num is 2.
        JSONObject upd = post("/msc/commodityKill/updateCommodityKillSku", map("userId", 2L, "plateRelId", rel1, "actualNum", 15, "salesNum", 2));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        assertEquals(15, jdbcTemplate.queryForObject("select actual_num from commodity_kill_sku where plate_rel_id=?", Integer.class, rel1));
        assertEquals(2, jdbcTemplate.queryForObject("select sales_num from commodity_kill_sku where plate_rel_id=?", Integer.class, rel1));

        // Deletion is soft: the row stays and is_delete turns to 1, which is why it can still be
        // read by plate_rel_id.
        JSONObject del = post("/msc/commodityKill/deleteCommodityKillSku", map("userId", 2L, "plateRelIds", list(rel1)));
        assertEquals("0000", del.getString("respCode"), del.toJSONString());
        assertEquals(1, jdbcTemplate.queryForObject("select is_delete from commodity_kill_sku where plate_rel_id=?", Integer.class, rel1));

        // operType 1, sent with a list of cycle ids, is expected to leave the cycle's status at 0.
        JSONObject stop = post("/msc/commodityKill/operCommodityKillCyc", map("userId", 2L, "operType", 1, "killCycleIdList", list(cycleId)));
        assertEquals("0000", stop.getString("respCode"), stop.toJSONString());
        assertEquals(0, jdbcTemplate.queryForObject("select status from commodity_kill_cycle where kill_cycle_id=?", Integer.class, cycleId));
    }

    @Test
    void rulesAndRequiredFields() throws Exception {
        Long cycleId = addKillCycle(newId());
        // The overlap case needs the real stored start, because the rejected cycle is placed one
        // to two minutes (60,000 to 120,000 ms) after it.
        Date start = jdbcTemplate.queryForObject("select start_time from commodity_kill_cycle where kill_cycle_id=?", Date.class, cycleId);
        // 与已有周期时段重叠
        assertEquals("8888", postError("/msc/commodityKill/addCommodityKillCyc", map("userId", 1L, "plateId", newId(),
                "startTime", start.getTime() + 60_000L, "endTime", start.getTime() + 120_000L, "killTitle", "t", "killDesc", "d")).getMsgCode());
        // 开始时间不早于结束时间
        assertEquals("8888", postError("/msc/commodityKill/addCommodityKillCyc", map("userId", 1L, "plateId", newId(),
                "startTime", 2000L, "endTime", 1000L, "killTitle", "t", "killDesc", "d")).getMsgCode());
        // The same add with no times, title or description is refused too.
        assertEquals("8888", postError("/msc/commodityKill/addCommodityKillCyc", map("userId", 1L, "plateId", 1L)).getMsgCode());
        // 实际数量小于锁定数量 + 销售数量
        JSONObject bad = post("/msc/commodityKill/addCommodityKillSku", map("userId", 1L, "killCycleId", cycleId, "skuId", "1",
                "shopId", 5L, "displayPic", "p", "killPrice", 1L, "skuPrice", 2L, "actualNum", 1, "lockNum", 1, "salesNum", 1, "skuState", 1));
        // Here 1 actual against 1 locked plus 1 sold (2 in all) fails the check. This endpoint
        // reports it as respCode 8888 in the body rather than as an exception.
        assertEquals("8888", bad.getString("respCode"));
        Long rel = addCycleSku(cycleId, String.valueOf(newId()), 5L, 10);
        // The SKU was added with 10, so lockNum 11 on update is refused. The next call omits
        // plateRelId and is refused as well.
        assertEquals("8888", postError("/msc/commodityKill/updateCommodityKillSku", map("userId", 1L, "plateRelId", rel, "lockNum", 11)).getMsgCode());
        assertEquals("8888", postError("/msc/commodityKill/updateCommodityKillSku", map("userId", 1L)).getMsgCode());
    }

    /** 单品在同一天的两个周期中：按单品分页查周期，每页不超过页大小，总数为两个周期 */
    @Test
    void cycleListBySkuPages() throws Exception {
        Long c1 = addKillCycle(newId());
        Date start = jdbcTemplate.queryForObject("select start_time from commodity_kill_cycle where kill_cycle_id=?", Date.class, c1);
        // The second cycle starts 35 minutes and ends 55 minutes after c1's start. Its add
        // response is not read, so c2 is found by the fresh plate2; queryForObject fails if that
        // add did not insert exactly one row.
        long plate2 = newId();
        post("/msc/commodityKill/addCommodityKillCyc", map("userId", 1L, "plateId", plate2,
                "startTime", start.getTime() + 35 * 60_000L, "endTime", start.getTime() + 55 * 60_000L, "killTitle", "t", "killDesc", "d"));
        Long c2 = jdbcTemplate.queryForObject("select kill_cycle_id from commodity_kill_cycle where plate_id=?", Long.class, plate2);
        String sku = String.valueOf(newId());
        addCycleSku(c1, sku, 5L, 10);
        addCycleSku(c2, sku, 5L, 10);
        // With pageSize 1 and two matching cycles, rows holds one entry while recordsTotal counts
        // both.
        JSONObject page = post("/msc/commodityKill/querySeckCycList", map("queryDay", dayOf(c1), "skuId", sku, "pageNo", 1, "pageSize", 1));
        assertEquals(1, page.getJSONArray("rows").size(), page.toJSONString());
        assertEquals(2, page.getIntValue("recordsTotal"), page.toJSONString());
    }

    @Test
    void cycleUpdateQueryDelete() throws Exception {
        Long cycleId = addKillCycle(newId());
        Date start = jdbcTemplate.queryForObject("select start_time from commodity_kill_cycle where kill_cycle_id=?", Date.class, cycleId);
        String s1 = String.valueOf(newId());
        addCycleSku(cycleId, s1, 5L, 10);
        addCycleSku(cycleId, String.valueOf(newId()), 5L, 20);

        // Moves the start 5 minutes (300,000 ms) later and the end to 25 minutes (1,500,000 ms)
        // after the old start. The query day is read only after this, since the start has changed.
        JSONObject upd = post("/msc/commodityKill/updateCommodityKillCyc", map("userId", 2L, "killCycleId", cycleId,
                "startTime", start.getTime() + 300_000L, "endTime", start.getTime() + 1_500_000L));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        Date newStart = jdbcTemplate.queryForObject("select start_time from commodity_kill_cycle where kill_cycle_id=?", Date.class, cycleId);
        assertEquals(start.getTime() + 300_000L, newStart.getTime());
        String day = dayOf(cycleId);

        JSONObject list = post("/msc/commodityKill/querySeckCycList", map("queryDay", day, "skuId", s1, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", list.getString("respCode"), list.toJSONString());
        assertEquals(1, list.getJSONArray("rows").size(), list.toJSONString());
        assertEquals(cycleId, list.getJSONArray("rows").getJSONObject(0).getLong("killCycleId"));
        // A query for an unknown SKU must still succeed. The response may omit rows or send them
        // empty, so both are accepted.
        JSONObject none = post("/msc/commodityKill/querySeckCycList", map("queryDay", day, "skuId", String.valueOf(newId())));
        assertEquals("0000", none.getString("respCode"), none.toJSONString());
        assertTrue(none.getJSONArray("rows") == null || none.getJSONArray("rows").isEmpty(), none.toJSONString());
        // Without skuId, all of the cycle's SKUs come back (2); with s1, only its one row comes
        // back.
        JSONObject skus = post("/msc/commodityKill/querySeckCycSku", map("queryDay", day, "cycId", String.valueOf(cycleId)));
        assertEquals("0000", skus.getString("respCode"), skus.toJSONString());
        assertEquals(2, skus.getJSONArray("rows").size(), skus.toJSONString());
        JSONObject one = post("/msc/commodityKill/querySeckCycSku", map("queryDay", day, "cycId", String.valueOf(cycleId), "skuId", s1));
        assertEquals(1, one.getJSONArray("rows").size(), one.toJSONString());

        // Cycle deletion is soft, like SKU deletion. After it, an update with no killCycleId and a
        // delete with an empty id list are both refused with 8888.
        JSONObject del = post("/msc/commodityKill/deleteCommodityKillCyc", map("userId", 2L, "killCycleIdList", list(cycleId)));
        assertEquals("0000", del.getString("respCode"), del.toJSONString());
        assertEquals(1, jdbcTemplate.queryForObject("select is_delete from commodity_kill_cycle where kill_cycle_id=?", Integer.class, cycleId));
        assertEquals("8888", postError("/msc/commodityKill/updateCommodityKillCyc", map("userId", 2L)).getMsgCode());
        assertEquals("8888", postError("/msc/commodityKill/deleteCommodityKillCyc", map("userId", 2L, "killCycleIdList", list())).getMsgCode());
    }
}
