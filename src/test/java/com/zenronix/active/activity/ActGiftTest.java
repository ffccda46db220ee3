/*
 * Tests the gifts and gift packages of an activity: adding, updating and deleting them over HTTP,
 * required-field checks, and changing the sent count through ActGiftNumUpdateAbilityService. Each
 * test creates its own activity with createActivity, adds gifts built by gift, and then reads
 * act_gift, act_gift_stock and act_gift_pkg through jdbcTemplate. Each gift built by the helper
 * has a count of 5, which is the limit the send-count tests run into.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActGiftNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** A12 活动赠品与赠品包 */
class ActGiftTest extends ActivityTestSupport {

    /**
     * Called directly rather than over HTTP; the concurrent test calls it from several threads.
     */
    @Autowired
    private ActGiftNumUpdateAbilityService giftNumUpdateAbilityService;

    /**
     * Returns a fresh HashMap rather than Map.of, because callers such as the update step put
     * extra keys into it.
     */
    private static Map<String, Object> gift(String skuId) {
        Map<String, Object> m = new HashMap<>();
        m.put("skuId", skuId);
        m.put("skuName", "赠品" + skuId);
        m.put("giftCount", 5);
        // With four-decimal storage, 2.50 becomes 2.50 × 10000 = 25000 in gift_price.
        m.put("giftPrice", new BigDecimal("2.50"));
        return m;
    }

    @Test
    void addUpdateDeleteGiftsAndPackages() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        // Two gifts give two act_gift rows and two act_gift_stock rows.
        req.put("activeGiftList", Arrays.asList(gift("g1"), gift("g2")));
        JSONObject rsp = post("/msc/activityGift/addActiveGift", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ?", Integer.class, activeId));
        // 金额按万分之一存储
        assertEquals(25000L, jdbcTemplate.queryForObject("SELECT gift_price FROM act_gift WHERE active_id = ? AND sku_id = 'g1'", Long.class, activeId));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift_stock WHERE active_id = ?", Integer.class, activeId));
        // The g1 gift id is reused by the update and delete steps below.
        Long giftId = jdbcTemplate.queryForObject("SELECT gift_id FROM act_gift WHERE active_id = ? AND sku_id = 'g1'", Long.class, activeId);

        Map<String, Object> upd = gift("g1");
        // id picks the row to update; only giftCount changes, from 5 to 8.
        upd.put("id", giftId);
        upd.put("activeId", activeId);
        upd.put("giftCount", 8);
        Map<String, Object> updReq = new HashMap<>();
        updReq.put("activeGiftBO", upd);
        rsp = post("/msc/activityGift/updateActiveGift", updReq);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(8, jdbcTemplate.queryForObject("SELECT gift_count FROM act_gift WHERE gift_id = ?", Integer.class, giftId));

        Map<String, Object> del = new HashMap<>();
        del.put("activeId", activeId);
        del.put("giftId", giftId);
        // Deleting g1 leaves only g2.
        rsp = post("/msc/gift/delActGift", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE active_id = ?", Integer.class, activeId));

        Map<String, Object> pkg = new HashMap<>();
        pkg.put("pkgName", "礼包");
        pkg.put("optionMark", 1);
        // The package carries its own two gifts, g3 and g4, which are counted by pkg_id below.
        pkg.put("giftList", Arrays.asList(gift("g3"), gift("g4")));
        Map<String, Object> pkgReq = new HashMap<>();
        pkgReq.put("orgIdIn", ORG);
        pkgReq.put("activeId", activeId);
        pkgReq.put("activeGiftPkgList", Arrays.asList(pkg));
        rsp = post("/msc/activityGift/addActiveGiftPkg", pkgReq);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // queryForObject expects exactly one package row for this activity.
        Long pkgId = jdbcTemplate.queryForObject("SELECT pkg_id FROM act_gift_pkg WHERE active_id = ?", Long.class, activeId);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift WHERE pkg_id = ?", Integer.class, pkgId));

        Map<String, Object> delPkg = new HashMap<>();
        delPkg.put("activeId", activeId);
        delPkg.put("pkgId", pkgId);
        rsp = post("/msc/giftPkg/delActGiftPkg", delPkg);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Deleting the package by id leaves no package row for the activity.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_gift_pkg WHERE active_id = ?", Integer.class, activeId));
    }

    @Test
    void requiredFields() {
        Map<String, Object> pkgReq = new HashMap<>();
        pkgReq.put("orgIdIn", ORG);
        // Activity 1 need not exist, because each case expects a field check to fail before it is
        // looked up.
        pkgReq.put("activeId", 1L);
        // One empty package map, so optionMark is missing.
        pkgReq.put("activeGiftPkgList", Arrays.asList(new HashMap<>()));
        assertEquals("活动赠品包集合[activeGiftPkgList]中的赠品包选择标志[optionMark]不能为空", postError("/msc/activityGift/addActiveGiftPkg", pkgReq).getMessage());
        Map<String, Object> req = new HashMap<>();
        req.put("activeId", 1L);
        // Without orgIdIn the call fails on that field; once orgIdIn is set, the missing gift list
        // is reported next.
        assertEquals("活动赠品新增服务API实入参【orgIdIn】不能为空", postError("/msc/activityGift/addActiveGift", req).getMessage());
        req.put("orgIdIn", ORG);
        assertEquals("活动赠品新增服务API实入参【activeGiftList】不能为空", postError("/msc/activityGift/addActiveGift", req).getMessage());
    }

    /** 赠品发放数量：增加(0)、减少(1)、超出赠品数量 */
    @Test
    void giftSendCount() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("activeGiftList", Arrays.asList(gift("g1"), gift("g2")));
        assertEquals("0000", post("/msc/activityGift/addActiveGift", req).getString("respCode"));
        ActGiftNumUpdateAbilityReqBO num = new ActGiftNumUpdateAbilityReqBO();
        num.setActiveId(activeId);
        num.setSkuId("g1");
        num.setOperType(0);
        num.setOperNum(3);
        // operType 0 adds and 1 subtracts: 0 + 3 = 3, then 3 − 1 = 2.
        assertEquals("0000", giftNumUpdateAbilityService.updateGiftNum(num).getRespCode());
        num.setOperType(1);
        num.setOperNum(1);
        assertEquals("0000", giftNumUpdateAbilityService.updateGiftNum(num).getRespCode());
        assertEquals(2, jdbcTemplate.queryForObject("SELECT send_count FROM act_gift_stock WHERE active_id = ? AND sku_id = 'g1'", Integer.class, activeId));
        num.setOperType(0);
        num.setOperNum(4);
        // Adding 4 would make 2 + 4 = 6, more than the gift count of 5, so code 2004 is expected.
        assertEquals("2004", assertThrows(BusinessException.class, () -> giftNumUpdateAbilityService.updateGiftNum(num)).getMsgCode());
        // num still holds operType 0 and operNum 4; only skuId is cleared, so the null-SKU check
        // is what fails.
        num.setSkuId(null);
        assertEquals("单品ID[skuId]不能为空", assertThrows(BusinessException.class, () -> giftNumUpdateAbilityService.updateGiftNum(num)).getMessage());
    }

    /** 同一赠品并发发放：赠品数量 5，8 单各送 1，只有 5 单成功，已送数量为 5 */
    @Test
    void concurrentGiftSendKeepsLimit() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("activeGiftList", Arrays.asList(gift("g1")));
        assertEquals("0000", post("/msc/activityGift/addActiveGift", req).getString("respCode"));
        // Each task builds its own request object; with a limit of 5, exactly 5 of the 8 single
        // sends must succeed.
        assertEquals(5, succeededAtOnce(8, () -> {
            ActGiftNumUpdateAbilityReqBO num = new ActGiftNumUpdateAbilityReqBO();
            num.setActiveId(activeId);
            num.setSkuId("g1");
            num.setOperType(0);
            num.setOperNum(1);
            return giftNumUpdateAbilityService.updateGiftNum(num).getRespCode();
        }));
        // The stored count must equal the number of successful sends, not the number of attempts.
        assertEquals(5, jdbcTemplate.queryForObject("SELECT send_count FROM act_gift_stock WHERE active_id = ? AND sku_id = 'g1'", Integer.class, activeId));
    }
}
