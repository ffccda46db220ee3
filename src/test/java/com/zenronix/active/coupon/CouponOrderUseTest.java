/*
 * Drives order-time coupon use over HTTP: deduction moves instances to state 4 and records the
 * order serial, buy-back restores state 3 and clears the serial, and a repeated buy-back is
 * rejected. A separate test calls the delete-task ability bean directly on seeded coupon_task
 * rows. The state helper reads state and used_sn together, so one assertion checks both.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActCouponDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDeleteAbilityServiceReqBO;
import com.zenronix.active.app.ability.bo.ChooseCouponBO;
import com.quanovio.plugin.base.exception.BusinessException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * C6 订单用券：抵扣、抵扣返销，及券创建任务的删除（只经服务调用）
 */
class CouponOrderUseTest extends CouponTestBase {

    @Autowired
    private ActCouponDeleteAbilityService actCouponDeleteAbilityService;

    /**
     * Builds one couponNoList entry; fmId and couponNo together name the instance.
     */
    private Map<String, Object> couponNo(long fmId, String couponNo) {
        Map<String, Object> no = new HashMap<>();
        no.put("fmId", fmId);
        no.put("couponNo", couponNo);
        return no;
    }

    private String state(String couponNo) {
        // IFNULL turns a missing used_sn into "-", since in MySQL CONCAT with a NULL argument
        // yields NULL; an unused coupon therefore reads "3|-".
        return jdbcTemplate.queryForObject("SELECT CONCAT(state, '|', IFNULL(used_sn, '-')) FROM coupon_inst WHERE coupon_no = ?",
                String.class, couponNo);
    }

    @Test
    void deductAndBuyBack() throws Exception {
        String org = "org" + newId();
        long memId = newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        String no1 = insertInst(fmId, org, String.valueOf(memId), 3);
        String no2 = insertInst(fmId, org, String.valueOf(memId), 3);
        String no3 = insertInst(fmId, org, String.valueOf(memId), 3);
        String sn = "SN" + newId();

        Map<String, Object> req = new HashMap<>();
        req.put("memId", memId);
        req.put("usedSn", sn);
        // Only two of the three coupons are listed; no3 must stay at "3|-" to show that deduction
        // touches only the listed numbers.
        req.put("couponNoList", Arrays.asList(couponNo(fmId, no1), couponNo(fmId, no2)));
        JSONObject rsp = post("/msc/couponInst/couponDeduction", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("4|" + sn, state(no1));
        assertEquals("4|" + sn, state(no2));
        assertEquals("3|-", state(no3));

        // Buy-back reuses the same map, with the same member, serial and coupon list.
        rsp = post("/msc/couponInst/couponDedBuyBack", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("3|-", state(no1));
        assertEquals("3|-", state(no2));
        // 已返销的券不能再返销
        assertEquals("14037", postError("/msc/couponInst/couponDedBuyBack", req).getMsgCode());
    }

    @Test
    void requiredFieldsAndUnknownCoupon() {
        Map<String, Object> req = new HashMap<>();
        req.put("usedSn", "SN");
        req.put("couponNoList", Collections.singletonList(couponNo(1L, "none" + newId())));
        // Without memId, both routes fail validation with 14001.
        BusinessException e = postError("/msc/couponInst/couponDeduction", req);
        assertEquals("14001", e.getMsgCode());
        assertEquals("14001", postError("/msc/couponInst/couponDedBuyBack", req).getMsgCode());
        req.put("memId", 1L);
        req.remove("couponNoList");
        assertEquals("14001", postError("/msc/couponInst/couponDeduction", req).getMsgCode());
        req.put("couponNoList", Collections.singletonList(couponNo(1L, "none" + newId())));
        // With every field present, an unknown coupon number gives 14036 instead.
        assertEquals("14036", postError("/msc/couponInst/couponDeduction", req).getMsgCode());
    }

    @Test
    void deleteCouponTasks() {
        long fmId = newId();
        long task1 = newId();
        long task2 = newId();
        long task3 = newId();
        // Three tasks in state 1 are seeded under one fresh fmId; two are deleted and the third
        // must remain.
        for (long taskId : new long[]{task1, task2, task3}) {
            jdbcTemplate.update("INSERT INTO coupon_task (task_id, fm_id, coupon_type, shop_id, task_state) VALUES (?, ?, 1, 7, 1)", taskId, fmId);
        }
        ActCouponDeleteAbilityServiceReqBO req = new ActCouponDeleteAbilityServiceReqBO();
        req.setDeleteCooponInfoList(Arrays.asList(choose(task1, fmId), choose(task2, fmId)));
        assertEquals("0000", actCouponDeleteAbilityService.deleteCouponAbiliey(req).getRespCode());
        List<Long> left = jdbcTemplate.queryForList("SELECT task_id FROM coupon_task WHERE fm_id = ?", Long.class, fmId);
        // The query has no deletion filter, so getting only task3 back shows the two rows were
        // removed rather than flagged.
        assertEquals(Collections.singletonList(task3), left);

        // 已删除的任务再删报 6021；任务ID必填
        BusinessException e = assertThrows(BusinessException.class, () -> actCouponDeleteAbilityService.deleteCouponAbiliey(req));
        assertEquals("6021", e.getMsgCode());
        req.setDeleteCooponInfoList(Collections.singletonList(choose(null, fmId)));
        assertEquals("6023", assertThrows(BusinessException.class, () -> actCouponDeleteAbilityService.deleteCouponAbiliey(req)).getMsgCode());
    }

    /**
     * Builds one delete entry; taskId is a boxed Long so null can be passed for the required-field
     * case.
     */
    private ChooseCouponBO choose(Long taskId, long fmId) {
        ChooseCouponBO bo = new ChooseCouponBO();
        bo.setTaskId(taskId);
        bo.setFmId(fmId);
        return bo;
    }
}
