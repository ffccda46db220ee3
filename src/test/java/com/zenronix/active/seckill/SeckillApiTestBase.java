/*
 * Builds the request maps the seckill tests post and wraps the routes that create activities, add
 * cycles and add cycle SKUs. Each wrapper asserts a 0000 response before returning an id. killSku
 * and createReq shape the create request and createKillActive posts it, reading activeId from the
 * response. addKillCycle and addCycleSku read their ids back from the tables by the keys they just
 * wrote.
 */
package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 秒杀接口测试的公共造数：秒杀活动创建请求
 */
abstract class SeckillApiTestBase extends ActApiTestBase {

    /** 秒杀单品（skuId 为数字串，商品中心按数字查询） */
    static Map<String, Object> killSku(String skuId, long killPrice, int actualNum) {
        Map<String, Object> sku = new HashMap<>();
        // commodityId is the skuId prefixed with 9, the same rule the import file in the SKU tests
        // follows.
        sku.put("commodityId", "9" + skuId);
        sku.put("skuId", skuId);
        sku.put("skuName", "秒杀商品" + skuId);
        sku.put("killPrice", killPrice);
        // skuPrice is twice the kill price, so 500 gives 1000.
        sku.put("skuPrice", killPrice * 2);
        sku.put("actualNum", actualNum);
        sku.put("memLimitNum", 2);
        return sku;
    }

    /** 秒杀活动创建请求：按单品自定义日期，活动从一小时前开始；优惠方式不传，取活动类型的默认值 */
    static Map<String, Object> createReq(String org, Object... skus) {
        long now = System.currentTimeMillis();
        Map<String, Object> info = new HashMap<>();
        info.put("activeName", "秒杀活动" + org);
        info.put("discountSkuRange", 10);
        // The window runs from one hour ago to seven days ahead, so the activity is already under
        // way when it is created.
        info.put("startTime", now - 3600_000L);
        info.put("endTime", now + 7 * 86400_000L);
        Map<String, Object> ext = new HashMap<>();
        ext.put("killDayConfType", 1);
        ext.put("killActiveTime", 2.0);
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", org);
        req.put("memIdIn", 1L);
        req.put("activityInfoBO", info);
        req.put("actKillActiveExtBO", ext);
        // An ArrayList copy of the varargs; with no SKUs the list is empty.
        req.put("actKillSkuBOList", new ArrayList<>(Arrays.asList(skus)));
        return req;
    }

    /** 经路由创建秒杀活动，返回活动ID */
    Long createKillActive(String org, Object... skus) throws Exception {
        JSONObject rsp = post("/msc/skuKill/dealKillActiveCreate", createReq(org, skus));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLong("activeId");
    }

    /** 经路由新增秒杀周期（各测试取不同的未来时段，周期时段不能重叠），返回周期ID */
    Long addKillCycle(long plateId) throws Exception {
        // Each call starts a whole number of hours after a fixed instant, newId() mod 5,000,000
        // hours, so different ids spread the cycles over different slots; for example, a remainder
        // of 7 starts 7 hours later. Each cycle lasts 30 minutes.
        long start = 4102444800000L + (newId() % 5_000_000L) * 3_600_000L;
        JSONObject rsp = post("/msc/commodityKill/addCommodityKillCyc", map("userId", 1L, "plateId", plateId,
                "startTime", start, "endTime", start + 30 * 60_000L, "killTitle", "周期" + plateId, "killDesc", "秒杀周期"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The id is found by plate_id, so each call needs a plate id not used before; the tests
        // pass newId().
        return jdbcTemplate.queryForObject("select kill_cycle_id from commodity_kill_cycle where plate_id=?", Long.class, plateId);
    }

    /** 经路由向周期添加秒杀商品，返回记录ID */
    Long addCycleSku(Long cycleId, String skuId, long shopId, int actualNum) throws Exception {
        JSONObject rsp = post("/msc/commodityKill/addCommodityKillSku", map("userId", 1L, "killCycleId", cycleId, "skuId", skuId,
                "shopId", shopId, "displayPic", "p.png", "killPrice", 99L, "skuPrice", 199L, "actualNum", actualNum,
                "lockNum", 0, "salesNum", 0, "skuState", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Expects one row per cycle and SKU, so each SKU is added to a given cycle only once.
        return jdbcTemplate.queryForObject("select plate_rel_id from commodity_kill_sku where kill_cycle_id=? and sku_id=?",
                Long.class, cycleId, skuId);
    }

    /**
     * Arguments pair up as key, value, key, value; keys must be Strings and the count even,
     * otherwise a ClassCastException or an ArrayIndexOutOfBoundsException is thrown. The map is
     * mutable so tests can add keys later.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Unlike Arrays.asList alone, the copy can grow, so tests can add items to it.
     */
    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
