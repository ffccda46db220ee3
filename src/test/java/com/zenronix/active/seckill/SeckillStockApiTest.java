/*
 * Exercises seckill pricing and stock. The cases cover price lookup by SKU for an org, occupying
 * stock against SKU, day and time-slot limits, releasing it, and shipping out once per order. They
 * also cover the lock and sale counters on cycle SKUs, and a route that returns a cycle SKU's kill
 * price scaled down. Activity stock changes all go through updateKillSkuStock with an operType,
 * and results are checked through response codes and act_kill_sku_log or commodity_kill_sku rows.
 */
package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * K3 秒杀价格与库存：秒杀价查询、秒杀库存占用，周期商品的秒杀数量与销售数量
 */
class SeckillStockApiTest extends SeckillApiTestBase {

    @Test
    void killPriceAndOccupyStock() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(s1, 500, 10), killSku(s2, 800, 5));

        // Both SKUs come back with their own kill price and the id of the activity they belong to.
        JSONObject price = post("/msc/killActive/qryKillSkuKillPrice", map("orgIdIn", org, "skuIds", list(s1, s2)));
        assertEquals("0000", price.getString("respCode"), price.toJSONString());
        JSONArray rows = price.getJSONArray("rows");
        assertEquals(2, rows.size());
        // The row order is not fixed, so the expected price is chosen by skuId.
        for (int i = 0; i < 2; i++) {
            JSONObject row = rows.getJSONObject(i);
            assertEquals(s1.equals(row.getString("skuId")) ? 500L : 800L, row.getLongValue("killPrice"));
            assertEquals(activeId, row.getLong("activeId"));
        }

        long now = System.currentTimeMillis();
        long orderId = newId();
        // operType 1 occupies operateNum units of s1 for this order; startTime and endTime are
        // both now, inside the activity window, and skuId is sent as a number.
        Map<String, Object> occupy = map("operType", 1, "activeId", activeId, "orderId", orderId, "startTime", now, "endTime", now,
                "actUpdateKillSkuStockBOList", list(map("skuId", Long.valueOf(s1), "operateNum", 3)));
        JSONObject rsp = post("/msc/killActive/updateKillSkuStock", occupy);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The occupy writes a log row of type '1' for the order with amount 3.
        assertEquals(3, jdbcTemplate.queryForObject("select operate_num from act_kill_sku_log where order_id=? and sku_id=? and operate_type='1'",
                Integer.class, orderId, s1));

        // 超过可用库存
        Map<String, Object> tooMany = map("operType", 1, "activeId", activeId, "orderId", newId(), "startTime", now, "endTime", now,
                "actUpdateKillSkuStockBOList", list(map("skuId", Long.valueOf(s2), "operateNum", 6)));
        assertEquals("14057", postError("/msc/killActive/updateKillSkuStock", tooMany).getMsgCode());
        // 不是秒杀商品
        Map<String, Object> notKill = map("operType", 1, "activeId", activeId, "orderId", newId(), "startTime", now, "endTime", now,
                "actUpdateKillSkuStockBOList", list(map("skuId", newId(), "operateNum", 1)));
        assertEquals("14056", postError("/msc/killActive/updateKillSkuStock", notKill).getMsgCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    void occupyAndReleaseBySkuDayAndTime() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId()), s3 = String.valueOf(newId());
        // Each SKU has a limit of 12 at a different level: s1 through actualNum 12, s2 through
        // dayStockNum 12, and s3 through timeStockNum 12 on an all-day slot.
        Map<String, Object> day = killSku(s2, 800, 100), time = killSku(s3, 900, 100);
        day.put("dayStockNum", 12);
        time.putAll(map("timeStockNum", 12, "killSkuField1", "00:00:00-23:59:59"));
        Map<String, Object> req = createReq(org, killSku(s1, 500, 12), day, time);
        // Start of today in the system zone, so requests for today fall inside the activity window
        // and on its first day.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ((Map<String, Object>) req.get("activityInfoBO")).put("startTime", today);
        JSONObject rsp = post("/msc/skuKill/dealKillActiveCreate", req);
        Long activeId = rsp.getLong("activeId");
        assertEquals("0000", post("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org)).getString("respCode"));
        // 单品、日期、时段控制各12件：占4余8，解占后回到12
        long[] orders = {newId(), newId(), newId()};
        // Each triple is {operType, order index, amount}: occupy 4 for order 0, then 8 for order 1
        // (12 in total), release both with operType 4, then occupy 12 for order 2. The last step
        // passes only if the releases returned all 12 units to every limit.
        for (int[] st : new int[][]{{1, 0, 4}, {1, 1, 8}, {4, 0, 4}, {4, 1, 8}, {1, 2, 12}}) {
            List<Object> items = list();
            for (String sku : new String[]{s1, s2, s3}) {
                items.add(map("skuId", Long.valueOf(sku), "operateNum", st[2]));
            }
            rsp = post("/msc/killActive/updateKillSkuStock", map("operType", st[0], "activeId", activeId, "orderId", orders[st[1]],
                    "startTime", today, "endTime", today + 86399_000L, "actUpdateKillSkuStockBOList", items));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void outStockOncePerOrder() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId());
        // One SKU with 12 units available.
        Map<String, Object> req = createReq(org, killSku(s1, 500, 12));
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ((Map<String, Object>) req.get("activityInfoBO")).put("startTime", today);
        Long activeId = post("/msc/skuKill/dealKillActiveCreate", req).getLong("activeId");
        assertEquals("0000", post("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org)).getString("respCode"));
        // 占库后出库；同一订单再次出库被拒，不再重复扣减锁定、累加销量
        long orderId = newId();
        Map<String, Object> stock = map("operType", 1, "activeId", activeId, "orderId", orderId, "startTime", today,
                "endTime", today + 86399_000L, "actUpdateKillSkuStockBOList", list(map("skuId", Long.valueOf(s1), "operateNum", 4)));
        assertEquals("0000", post("/msc/killActive/updateKillSkuStock", stock).getString("respCode"));
        // operType 2 ships out the 4 units this order occupied.
        stock.put("operType", 2);
        assertEquals("0000", post("/msc/killActive/updateKillSkuStock", stock).getString("respCode"));
        assertEquals("14003", postError("/msc/killActive/updateKillSkuStock", stock).getMsgCode());
        // Exactly one type '2' log row remains after the refused repeat.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from act_kill_sku_log where order_id=? and operate_type='2'", Integer.class, orderId));
    }

    @Test
    void seckAndSaleNumOnCycleSku() throws Exception {
        Long cycleId = addKillCycle(newId());
        String sku = String.valueOf(newId());
        Long relId = addCycleSku(cycleId, sku, 5L, 10);
        // All fields are strings on this route. operType 0 on updateSeckNum adds operNum, here 4,
        // to the lock count.
        Map<String, Object> lock = map("operType", "0", "cycId", String.valueOf(cycleId), "skuId", sku, "shopId", "5", "operNum", "4");
        JSONObject rsp = post("/msc/commodityKill/updateSeckNum", lock);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> sale = map("operType", "0", "cycId", String.valueOf(cycleId), "skuId", sku, "shopId", "5", "operNum", "3");
        // Selling 3 moves units from locked to sold: the lock count goes from 4 to 1 and the sales
        // count from 0 to 3.
        rsp = post("/msc/commodityKill/updateSaleNum", sale);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = jdbcTemplate.queryForMap("select lock_num, sales_num from commodity_kill_sku where plate_rel_id=?", relId);
        assertEquals(1, ((Number) row.get("lock_num")).intValue());
        assertEquals(3, ((Number) row.get("sales_num")).intValue());

        // 锁定数量 + 销售数量 + 本次 超过实际数量
        lock.put("operNum", "7");
        // Lock 1 + sales 3 + 7 = 11 exceeds actualNum 10, so 2002 comes back as the response code,
        // not as an exception.
        assertEquals("2002", post("/msc/commodityKill/updateSeckNum", lock).getString("respCode"));
        // 销售数量增加不能超过锁定数量
        sale.put("operNum", "2");
        // Only 1 unit is locked, so selling 2 more is refused with 2002.
        assertEquals("2002", post("/msc/commodityKill/updateSaleNum", sale).getString("respCode"));
        // A request without cycId and skuId raises 8000.
        assertEquals("8000", postError("/msc/commodityKill/updateSaleNum", map("operType", "0", "shopId", "5")).getMsgCode());
    }

    @Test
    void skuSeckPriceRest() throws Exception {
        String route = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSkuSeckPriceQueryAbilityService/querySkuSeckPrice";
        Long cycleId = addKillCycle(newId());
        String sku = String.valueOf(newId());
        Long relId = addCycleSku(cycleId, sku, 5L, 10);
        // A second SKU in the same cycle, so the lookup has to select by skuId.
        addCycleSku(cycleId, String.valueOf(newId()), 5L, 10);
        Long stored = jdbcTemplate.queryForObject("select kill_price from commodity_kill_sku where plate_rel_id=?", Long.class, relId);
        JSONObject rsp = post(route, map("skuId", sku, "shopId", "5", "killCycleId", cycleId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The returned price is the stored value divided by 10000; compareTo ignores scale, so
        // 0.0099 and 0.00990 match.
        assertEquals(0, BigDecimal.valueOf(stored).divide(BigDecimal.valueOf(10000)).compareTo(rsp.getBigDecimal("killPrice")), rsp.toJSONString());
        // 周期尚未开始，不在秒杀中
        assertEquals("0", rsp.getString("seckillFlag"));
        // Without skuId and killCycleId the route gives 8888.
        assertEquals("8888", postError(route, map("shopId", "5")).getMsgCode());
    }
}
