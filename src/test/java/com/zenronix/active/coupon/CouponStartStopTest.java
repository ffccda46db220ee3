/*
 * Drives start and stop of coupon forms and coupon instances through HTTP routes, then checks both
 * the response and the state column left in coupon_form or coupon_inst. Each test builds its own
 * org from newId() so its rows never mix with another test's, and seeds data with insertForm and
 * insertInst. post() returns the response JSON, while postError() returns the BusinessException
 * the call raised. The success tests also create a second form or instance in the same org that
 * must keep state 3, which proves an update reaches only the targeted row.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.umc.ability.UmcReceiveCouponAbilityService;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * C4 优惠券启停：券规格级（停发/启用）与券实例级（停用/启用）
 */
class CouponStartStopTest extends CouponTestBase {

    /**
     * Member-side service; receiveCoupon registers a coupon number for a member.
     * updateCouponStatus below shows that a coupon not registered this way is answered with 2026.
     */
    @Autowired
    private UmcReceiveCouponAbilityService umcReceiveCouponAbilityService;

    /**
     * Shared request body for both routes: operType 0 stops and 1 starts in the success tests,
     * while null and 2 trigger validation codes. Instance requests reuse this map and add couponNo
     * and remark to it.
     */
    private Map<String, Object> formReq(long fmId, String orgId, Integer operType) {
        Map<String, Object> req = new HashMap<>();
        req.put("fmId", fmId);
        req.put("orgIdIn", orgId);
        req.put("operType", operType);
        return req;
    }

    @Test
    void stopAndStartCouponForm() throws Exception {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        // Control form in the same org with the same settings; it must stay at state 3 after fmId
        // is stopped.
        long other = insertForm(org, 3, 1, "10000", "1000");

        // operType 0 on a form in state 3 is expected to move only that fm_id to state 4.
        JSONObject rsp = post("/msc/couponForm/startStopCoupon", formReq(fmId, org, 0));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT state FROM coupon_form WHERE fm_id = ?", Integer.class, fmId));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_form WHERE fm_id = ?", Integer.class, other));

        // Starting again puts the form back to state 3, and the success text is carried in
        // respDesc.
        rsp = post("/msc/couponForm/startStopCoupon", formReq(fmId, org, 1));
        assertEquals("优惠券启用成功", rsp.getString("respDesc"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_form WHERE fm_id = ?", Integer.class, fmId));
    }

    @Test
    void couponFormStartStopRules() {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        // A missing operType gives 14001, and an operType outside 0 and 1 gives 14002.
        assertEquals("14001", postError("/msc/couponForm/startStopCoupon", formReq(fmId, org, null)).getMsgCode());
        assertEquals("14002", postError("/msc/couponForm/startStopCoupon", formReq(fmId, org, 2)).getMsgCode());
        // 已启用的券不能再启用；其他商户看不到该券
        assertEquals("14009", postError("/msc/couponForm/startStopCoupon", formReq(fmId, org, 1)).getMsgCode());
        // Prefixing the org with "x" gives an org that owns no form, so the call fails with 14003
        // even though fmId exists.
        assertEquals("14003", postError("/msc/couponForm/startStopCoupon", formReq(fmId, "x" + org, 0)).getMsgCode());
    }

    @Test
    void stopAndStartCouponInst() throws Exception {
        String org = "org" + newId();
        long memId = newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        String couponNo = insertInst(fmId, org, String.valueOf(memId), 3);
        // Second instance of the same form and member; it is never registered with receiveCoupon
        // and serves as the control row.
        String otherNo = insertInst(fmId, org, String.valueOf(memId), 3);
        UmcReceiveCouponAbilityReqBO umc = new UmcReceiveCouponAbilityReqBO();
        umc.setMemId(memId);
        umc.setCouponNo(couponNo);
        umc.setFmId(fmId);
        // Registers only couponNo on the member side before its state is changed here.
        umcReceiveCouponAbilityService.receiveCoupon(umc);

        // The same map is mutated for the restart below, so fmId, org, couponNo and remark carry
        // over and only operType changes.
        Map<String, Object> req = formReq(fmId, org, 0);
        req.put("couponNo", couponNo);
        req.put("remark", "测试停用");
        JSONObject rsp = post("/msc/couponInst/startOrStopCouponInst", req);
        assertEquals("0000", rsp.getString("respCode"));
        // Stopping an instance sets state 5, unlike the state 4 a stopped form gets, and the
        // remark text is written to the row.
        assertEquals(5, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, couponNo));
        assertEquals("测试停用", jdbcTemplate.queryForObject("SELECT remark FROM coupon_inst WHERE coupon_no = ?", String.class, couponNo));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, otherNo));

        // operType 1 on the stopped instance is expected to restore state 3.
        req.put("operType", 1);
        assertEquals("0000", post("/msc/couponInst/startOrStopCouponInst", req).getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, couponNo));
    }

    @Test
    void couponInstStartStopRules() {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        String couponNo = insertInst(fmId, org, "1", 3);
        Map<String, Object> req = formReq(fmId, org, 0);
        req.put("couponNo", couponNo);
        // 停用必须写原因
        BusinessException e = postError("/msc/couponInst/startOrStopCouponInst", req);
        // A stop without a remark is refused with the same 14001 code used for a missing operType.
        assertEquals("14001", e.getMsgCode());
        req.put("remark", "r");
        // Once a remark is present, starting an instance that is already at state 3 is refused
        // with 14009, the same code as restarting an active form.
        req.put("operType", 1);
        assertEquals("14009", postError("/msc/couponInst/startOrStopCouponInst", req).getMsgCode());
        // An unknown coupon number, with every other field valid, gives 14003.
        req.put("couponNo", "none" + couponNo);
        assertEquals("14003", postError("/msc/couponInst/startOrStopCouponInst", req).getMsgCode());
    }

    @Test
    void updateCouponStatus() throws Exception {
        String org = "org" + newId();
        long memId = newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        String couponNo = insertInst(fmId, org, String.valueOf(memId), 3);
        String otherNo = insertInst(fmId, org, String.valueOf(memId), 3);
        UmcReceiveCouponAbilityReqBO umc = new UmcReceiveCouponAbilityReqBO();
        umc.setMemId(memId);
        umc.setCouponNo(couponNo);
        umc.setFmId(fmId);
        umcReceiveCouponAbilityService.receiveCoupon(umc);

        // Ability route addressed by its service path rather than a /msc route; the body carries
        // memId, couponNo and the target state.
        String path = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponStatusAbilityService/updateCouponStatus";
        Map<String, Object> req = new HashMap<>();
        req.put("memId", memId);
        req.put("couponNo", couponNo);
        req.put("state", 4);
        // State 4 is written to the registered instance only; otherNo must stay at 3.
        assertEquals("0000", post(path, req).getString("respCode"));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, couponNo));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, otherNo));
        // 会员中心没有这张券时回 2026，实例不变
        req.put("couponNo", otherNo);
        assertEquals("2026", post(path, req).getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, otherNo));
        // State 9 is refused as a BusinessException with 8000, unlike 2026, which comes back as an
        // ordinary response.
        req.put("state", 9);
        assertEquals("8000", postError(path, req).getMsgCode());
    }
}
