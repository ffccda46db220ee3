/*
 * Covers issuing coupon instances to members: admin sending over HTTP, member receiving, receive
 * rollback, rule-based gifting through the send ability service, and copying scene coupon bindings
 * to a new merchant. Tests seed forms with insertForm and add rows with jdbcTemplate for member
 * ranges, send rules, amount control and pending instances. They then read coupon_inst and the
 * counters back with the count helper. The assertions rely on instance state 2 for a coupon
 * waiting to be received, per the rollback comment, and on state 3 for rows that have been sent or
 * received.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActCouponSendAbilityService;
import com.zenronix.active.app.ability.ActReceiveCouponRollBackAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveCouponRollBackAbilityReqBO;
import com.quanovio.plugin.base.exception.BusinessException;
import org.springframework.beans.factory.annotation.Autowired;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * C5 优惠券派发与领取
 */
class CouponSendReceiveTest extends CouponTestBase {

    /**
     * Runs a single-value query and returns it as an Integer; it serves both for COUNT(1) and for
     * reading one column value, such as MAX(coupon_value) or join_num.
     */
    private int count(String sql, Object... args) {
        return jdbcTemplate.queryForObject(sql, Integer.class, args);
    }

    @Test
    void sendCouponToMembers() throws Exception {
        String org = String.valueOf(newId());
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        long mem1 = newId();
        long mem2 = newId();

        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", org);
        req.put("fmId", fmId);
        // Two members with sendNum 2 each, so four instances should exist, two per member, and no
        // member id should be reported as failed.
        req.put("memIds", Arrays.asList(mem1, mem2));
        req.put("sendNum", 2);
        JSONObject rsp = post("/msc/couponInst/sendCoupon", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, rsp.getJSONArray("actFailedMemIdBOs").size());
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem1)));
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem2)));
        // MAX over the form's instances must read 1000 as the coupon value.
        assertEquals(1000, count("SELECT MAX(coupon_value) FROM coupon_inst WHERE fm_id = ?", fmId));
        // 派发把会员加入券的人群范围
        assertEquals(2, count("SELECT COUNT(1) FROM act_mem_range WHERE active_id = ? AND mem_param_type = '15'", fmId));
    }

    @Autowired
    private ActReceiveCouponRollBackAbilityService actReceiveCouponRollBackAbilityService;

    @Test
    void receiveAndRollBack() throws Exception {
        String org = String.valueOf(newId());
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        // 所有会员可领
        jdbcTemplate.update("INSERT INTO act_mem_range (mem_range_id, active_id, marketing_type, mem_param_type, param_ins_code) VALUES (?, ?, '11', '99', '-1')", newId(), fmId);
        long mem1 = newId();
        long mem2 = newId();
        // Each member receives once through the route; the org and the form stay the same, and
        // only memIdIn changes.
        for (long mem : Arrays.asList(mem1, mem2)) {
            Map<String, Object> req = new HashMap<>();
            req.put("orgIdIn", org);
            req.put("fmId", fmId);
            req.put("memIdIn", String.valueOf(mem));
            assertEquals("0000", post("/msc/couponInst/couponReceive", req).getString("respCode"));
        }
        // One state-3 instance for mem2 and a join_num of 1 for mem1 show that each receive both
        // issued a coupon and recorded the member's join.
        assertEquals(1, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem2)));
        assertEquals(1, count("SELECT join_num FROM act_active_mem_join_num WHERE active_id = ? AND mem_id = ?", fmId, String.valueOf(mem1)));
        Map<String, Object> noFm = new HashMap<>();
        noFm.put("orgIdIn", org);
        noFm.put("memIdIn", String.valueOf(mem1));
        // Omitting fmId makes the receive route fail with 14001.
        assertEquals("14001", postError("/msc/couponInst/couponReceive", noFm).getMsgCode());

        // 领取回退：券回到待领取，会员清空
        String couponNo = jdbcTemplate.queryForObject("SELECT coupon_no FROM coupon_inst WHERE fm_id = ? AND mem_id = ?", String.class, fmId, String.valueOf(mem1));
        // Rollback is keyed by member and coupon number; mem1 received exactly once, so the lookup
        // above finds one row.
        ActReceiveCouponRollBackAbilityReqBO back = new ActReceiveCouponRollBackAbilityReqBO();
        back.setMemId(mem1);
        back.setCouponNo(couponNo);
        assertEquals("0000", actReceiveCouponRollBackAbilityService.receiveCouponRollBack(back).getRespCode());
        // The instance returns to state 2 with mem_id set to null, so it can be received again.
        assertEquals(1, count("SELECT COUNT(1) FROM coupon_inst WHERE coupon_no = ? AND state = 2 AND mem_id IS NULL", couponNo));
    }

    @Test
    void receiveWithoutNumRow() throws Exception {
        String org = String.valueOf(newId());
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        // 券规格没有数量控制行（不限量）时两个会员都能领取
        jdbcTemplate.update("DELETE FROM coupon_num WHERE fm_id = ?", fmId);
        // Member param type '99' with code '-1' is the setting the previous test's comment
        // describes as open to all members.
        jdbcTemplate.update("INSERT INTO act_mem_range (mem_range_id, active_id, marketing_type, mem_param_type, param_ins_code) VALUES (?, ?, '11', '99', '-1')", newId(), fmId);
        for (long mem : Arrays.asList(newId(), newId())) {
            Map<String, Object> req = new HashMap<>();
            req.put("orgIdIn", org);
            req.put("fmId", fmId);
            req.put("memIdIn", String.valueOf(mem));
            assertEquals("0000", post("/msc/couponInst/couponReceive", req).getString("respCode"));
        }
        // Both receives succeeded without a coupon_num row, which leaves two state-3 instances.
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND state = 3", fmId));
    }

    @Autowired
    private ActCouponSendAbilityService actCouponSendAbilityService;

    @Test
    void sendByRuleAndReceive() throws Exception {
        String org = String.valueOf(newId());
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        jdbcTemplate.update("INSERT INTO coupon_mod (fm_id, template_id, template_type) VALUES (?, 200001, 1)", fmId);
        String opA = "A" + newId();
        String opB = "B" + newId();
        // 两条赠送规则各有自己的数量控制行
        for (String op : Arrays.asList(opA, opB)) {
            // Each rule has done_num 2, and each oper code gets its own coupon_amount row with a
            // total of 10 and 0 distributed.
            jdbcTemplate.update("INSERT INTO coupon_send_rule (rule_id, fm_id, oper_code, done_num) VALUES (?, ?, ?, 2)", newId(), fmId, op);
            jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, oper_code, total_count, distr_count) VALUES (?, ?, ?, 10, 0)", newId(), fmId, op);
        }
        // 规则取可领列表的最后两张，第一张留给领取
        String first = insertInst(fmId, org, null, 2);
        // Three pending instances (state 2, no member) exist; the first one's code is kept for the
        // receive step.
        insertInst(fmId, org, null, 2);
        insertInst(fmId, org, null, 2);
        long mem1 = newId();
        ActCouponSendAbilityReqBO send = new ActCouponSendAbilityReqBO();
        send.setMemId(mem1);
        send.setOperCode(opA);
        // Sending with opA moves two of the pending instances to mem1.
        assertEquals(2, actCouponSendAbilityService.couponSend(send).getCouponList().size());
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem1)));
        // Ordered by oper_code, opA's "A…" row sorts before opB's "B…", so [2, 0] shows that only
        // opA's distr_count rose, by the 2 coupons sent.
        assertEquals(Arrays.asList(2, 0), jdbcTemplate.queryForList("SELECT distr_count FROM coupon_amount WHERE fm_id = ? ORDER BY oper_code", Integer.class, fmId));
        // A blank oper code is rejected with a thrown BusinessException rather than a response
        // code.
        send.setOperCode(" ");
        assertThrows(BusinessException.class, () -> actCouponSendAbilityService.couponSend(send));

        long mem2 = newId();
        Map<String, Object> req = new HashMap<>();
        req.put("couponNo", first);
        req.put("memId", mem2);
        req.put("couponSystem", "MSC");
        // The receive ability is reached through its service route; couponSystem MSC is part of
        // the request, and without it the call fails with 8000.
        String route = "/ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActReceiveCouponAbilityService/receiveCoupon";
        assertEquals("0000", post(route, req).getString("respCode"));
        // first is still in state 2 because the rule took the other two, so mem2 can receive it.
        assertEquals(1, count("SELECT COUNT(1) FROM coupon_inst WHERE coupon_no = ? AND mem_id = ? AND state = 3", first, String.valueOf(mem2)));
        req.remove("couponSystem");
        assertEquals("8000", postError(route, req).getMsgCode());
    }

    @Test
    void failedLaterRuleUndoesWholeSend() {
        String org = String.valueOf(newId());
        long fmA = insertForm(org, 3, 1, "10000", "1000");
        long fmB = insertForm(org, 3, 1, "10000", "1000");
        // Only fmA gets a coupon_mod row, a coupon_amount row and a pending instance; fmB gets
        // none of these, so its rule has nothing to send.
        jdbcTemplate.update("INSERT INTO coupon_mod (fm_id, template_id, template_type) VALUES (?, 200001, 1)", fmA);
        String op = "C" + newId();
        // 同一业务编码两条规则：第一条能发，第二条的规格没有可领的券
        for (long fmId : Arrays.asList(fmA, fmB)) {
            // Both forms share one oper code with done_num 1, so a single send runs both rules.
            jdbcTemplate.update("INSERT INTO coupon_send_rule (rule_id, fm_id, oper_code, done_num) VALUES (?, ?, ?, 1)", newId(), fmId, op);
        }
        jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, oper_code, total_count, distr_count) VALUES (?, ?, ?, 10, 0)", newId(), fmA, op);
        String couponNo = insertInst(fmA, org, null, 2);
        ActCouponSendAbilityReqBO send = new ActCouponSendAbilityReqBO();
        send.setMemId(newId());
        send.setOperCode(op);
        // The send fails with 6001 once fmB's rule finds no coupon to send.
        assertEquals("6001", assertThrows(BusinessException.class, () -> actCouponSendAbilityService.couponSend(send)).getMsgCode());
        // 整次赠送失败：第一条规则发出的券回到待领取，派发数不变
        assertEquals(1, count("SELECT COUNT(1) FROM coupon_inst WHERE coupon_no = ? AND state = 2 AND mem_id IS NULL", couponNo));
        // fmA's distr_count stays 0 and its instance is back in state 2 with no member, so the
        // coupon issued by the first rule did not persist.
        assertEquals(0, count("SELECT distr_count FROM coupon_amount WHERE fm_id = ?", fmA));
    }

    @Test
    void syncSceneCoupons() throws Exception {
        long sceneId = newId();
        long fm1 = newId();
        long fm2 = newId();
        for (long fmId : Arrays.asList(fm1, fm2)) {
            // Binds both forms to the same scene, each under its own random merchant.
            jdbcTemplate.update("INSERT INTO act_active_merchant (active_merchant_id, active_id, marketing_type, merchant_id, scene_id, scene_name, is_delete)"
                    + " VALUES (?, ?, '11', ?, ?, '场景', 0)", newId(), fmId, newId(), sceneId);
        }
        long merchantId = newId();
        Map<String, Object> req = new HashMap<>();
        req.put("sceneId", sceneId);
        req.put("merchantId", merchantId);
        req.put("merchantName", "商户" + merchantId);
        // The sync route copies each of the scene's bindings to merchantId, setting merchantName
        // and keeping the scene name; the expected list puts fm1 first under ORDER BY active_id,
        // which holds only if fm1 < fm2.
        assertEquals("0000", post("/msc/coupon/sysnSenceCoupon", req).getString("respCode"));
        // 场景下每个券规格复制一条给新商户，带上商户名
        assertEquals(Arrays.asList(fm1, fm2), jdbcTemplate.queryForList("SELECT active_id FROM act_active_merchant WHERE merchant_id = ? AND scene_id = ?"
                + " AND merchant_name = ? AND scene_name = '场景' ORDER BY active_id", Long.class, merchantId, sceneId, "商户" + merchantId));
        // Dropping sceneId makes the sync route fail with 14001.
        req.remove("sceneId");
        assertEquals("14001", postError("/msc/coupon/sysnSenceCoupon", req).getMsgCode());
    }
}
