package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * K2 秒杀单品：分页查询、批量修改、删除
 */
class SeckillSkuApiTest extends SeckillApiTestBase {

    @Test
    void pageUpdateDelete() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(s1, 500, 100), killSku(s2, 800, 50));

        JSONObject page = post("/msc/skuKill/qryKillSkuByPage",
                map("activeId", activeId, "orgIdIn", org, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", page.getString("respCode"), page.toJSONString());
        assertEquals(2, page.getJSONArray("rows").size());
        JSONObject one = post("/msc/skuKill/qryKillSkuByPage",
                map("activeId", activeId, "orgIdIn", org, "skuId", s2, "pageNo", 1, "pageSize", 10));
        assertEquals(1, one.getJSONArray("rows").size());
        assertEquals(s2, one.getJSONArray("rows").getJSONObject(0).getString("skuId"));

        JSONObject upd = post("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org, "memIdIn", 7L,
                "actKillSkuBOlist", list(map("skuId", s1, "killPrice", 450, "actualNum", 80, "skuName", "不应改名"))));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        assertEquals(450L, jdbcTemplate.queryForObject(
                "select kill_price from act_kill_sku where active_id=? and sku_id=?", Long.class, activeId, s1));
        assertEquals("秒杀商品" + s1, jdbcTemplate.queryForObject(
                "select sku_name from act_kill_sku where active_id=? and sku_id=?", String.class, activeId, s1));

        JSONObject del = post("/msc/skuKill/deleteKillSku", map("activeId", activeId, "orgIdIn", org, "skuIds", list(s2)));
        assertEquals("0000", del.getString("respCode"), del.toJSONString());
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from act_kill_sku where active_id=?", Integer.class, activeId));
    }

    @Test
    void requiredFieldsAndUnknownSku() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(String.valueOf(newId()), 500, 100));
        assertEquals("14000", postError("/msc/skuKill/qryKillSkuByPage", map("orgIdIn", org)).getMsgCode());
        assertEquals("14000", postError("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
        assertEquals("14012", postError("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org,
                "actKillSkuBOlist", list(map("skuId", "1", "killPrice", 1)))).getMsgCode());
        assertEquals("14000", postError("/msc/skuKill/deleteKillSku", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
        assertEquals("0101", postError("/msc/skuKill/deleteKillSku", map("activeId", newId(), "orgIdIn", org, "skuIds", list("1"))).getMsgCode());
    }
}
