package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * C5 优惠券派发与领取
 */
class CouponSendReceiveTest extends CouponTestBase {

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
        req.put("memIds", Arrays.asList(mem1, mem2));
        req.put("sendNum", 2);
        JSONObject rsp = post("/msc/couponInst/sendCoupon", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, rsp.getJSONArray("actFailedMemIdBOs").size());
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem1)));
        assertEquals(2, count("SELECT COUNT(1) FROM coupon_inst WHERE fm_id = ? AND mem_id = ? AND state = 3", fmId, String.valueOf(mem2)));
        assertEquals(1000, count("SELECT MAX(coupon_value) FROM coupon_inst WHERE fm_id = ?", fmId));
        // 派发把会员加入券的人群范围
        assertEquals(2, count("SELECT COUNT(1) FROM act_mem_range WHERE active_id = ? AND mem_param_type = '15'", fmId));
    }
}
