/*
 * Calls the coupon-application services directly as Spring beans to create issue applications
 * against a seeded coupon form and amount. It then checks the coupon_task and coupon_send_rule
 * rows written, approves one and rejects another, lists and reads them back, and updates one
 * through a routed path. Helpers day, app and req build the request objects. Each test uses a
 * fresh org and fresh ids, so one test does not see another's rows.
 */
package com.zenronix.active.coupon;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateCouponAppAbilityService;
import com.zenronix.active.app.ability.ActCreateCouponAppApprovalAbilityService;
import com.zenronix.active.app.ability.ActQryCouponCreateAppDetailAbilityService;
import com.zenronix.active.app.ability.ActQryCouponCreateAppListAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppApprovalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityReqBO;
import com.zenronix.active.app.common.bo.CouponCreateAppBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * C2 优惠券创建申请与审批（只有服务调用方，无路由）
 */
class CouponCreateAppTest extends CouponTestBase {

    @Autowired
    private ActCreateCouponAppAbilityService actCreateCouponAppAbilityService;

    @Autowired
    private ActCreateCouponAppApprovalAbilityService actCreateCouponAppApprovalAbilityService;

    /**
     * Formats now plus the given number of days; negative values give past times, so day(-1) is
     * yesterday. Multiplying the int by the long literal promotes to long, so large offsets do not
     * overflow.
     */
    private static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /**
     * Builds a valid application that starts tomorrow, with its cycle running from day 1 to day 20
     * and its rule window from day 2 to day 20. Tests then break one field at a time.
     */
    private CouponCreateAppBO app(long fmId, long rangeId, int patchNum) {
        CouponCreateAppBO bo = new CouponCreateAppBO();
        bo.setFmId(fmId);
        bo.setRangeId(rangeId);
        bo.setCouponType(1);
        bo.setPatchNum(patchNum);
        bo.setValidityLen(10);
        bo.setEffTime(day(1));
        bo.setCycleBeginTime(day(1));
        bo.setCycleEndTime(day(20));
        bo.setRuleBeginTime(day(2));
        bo.setRuleEndTime(day(20));
        bo.setOperCode("REG");
        return bo;
    }

    private ActCreateCouponAppAbilityReqBO req(CouponCreateAppBO... apps) {
        ActCreateCouponAppAbilityReqBO req = new ActCreateCouponAppAbilityReqBO();
        req.setCouponCreateAppList(Arrays.asList(apps));
        return req;
    }

    @Test
    void applyAndApprove() {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        long rangeId = newId();
        // Seeds a total of 100 for this form and range; the two applications below ask for 30 and
        // 40, which is 70 in all and within that total.
        jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, range_id, total_count) VALUES (?, ?, ?, 100)", newId(), fmId, rangeId);

        assertEquals("0000", actCreateCouponAppAbilityService.createCouponApp(req(app(fmId, rangeId, 30), app(fmId, rangeId, 40))).getRespCode());
        // Ordering by patch_num makes tasks.get(0) the 30-coupon task and get(1) the 40-coupon
        // one.
        List<Map<String, Object>> tasks = jdbcTemplate.queryForList("SELECT task_id, task_state, patch_num, exp_time FROM coupon_task WHERE fm_id = ? ORDER BY patch_num", fmId);
        assertEquals(2, tasks.size());
        // A new task starts in state 0, which the list test reads as pending review.
        assertEquals(0, ((Number) tasks.get(0).get("task_state")).intValue());
        assertEquals(30, ((Number) tasks.get(0).get("patch_num")).intValue());
        long task1 = ((Number) tasks.get(0).get("task_id")).longValue();
        long task2 = ((Number) tasks.get(1).get("task_id")).longValue();
        // 每条申请各有一条赠送规则，ext_value1 记任务ID
        assertEquals(Arrays.asList(String.valueOf(task1), String.valueOf(task2)),
                jdbcTemplate.queryForList("SELECT ext_value1 FROM coupon_send_rule WHERE fm_id = ? ORDER BY ext_value1", String.class, fmId));

        ActCreateCouponAppApprovalAbilityReqBO approval = new ActCreateCouponAppApprovalAbilityReqBO();
        // operType 1 approves task1; operType 2 below rejects task2 with a null description, and
        // the expected row shows the service fills in a default text.
        approval.setOperType(1);
        approval.setTaskIdList(Collections.singletonList(task1));
        approval.setAuditDesc("可以发");
        assertEquals("0000", actCreateCouponAppApprovalAbilityService.executeCreateCouponAppApproval(approval).getRespCode());
        approval.setOperType(2);
        approval.setAuditDesc(null);
        approval.setTaskIdList(Collections.singletonList(task2));
        assertEquals("0000", actCreateCouponAppApprovalAbilityService.executeCreateCouponAppApproval(approval).getRespCode());
        // CONCAT checks state and audit_desc in one query: the approved task ends in state 1 and
        // the rejected one in state 5.
        assertEquals("1|可以发", jdbcTemplate.queryForObject("SELECT CONCAT(task_state, '|', audit_desc) FROM coupon_task WHERE task_id = ?", String.class, task1));
        assertEquals("5|不同意", jdbcTemplate.queryForObject("SELECT CONCAT(task_state, '|', audit_desc) FROM coupon_task WHERE task_id = ?", String.class, task2));

        // 已审批的任务不能再审批
        assertEquals("6038", assertThrows(BusinessException.class,
                () -> actCreateCouponAppApprovalAbilityService.executeCreateCouponAppApproval(approval)).getMsgCode());
    }

    @Test
    void applicationRules() {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        long rangeId = newId();
        // A total of 10 lets a request for 11 exceed it, while the requests for 5 stay within it.
        jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, range_id, total_count) VALUES (?, ?, ?, 10)", newId(), fmId, rangeId);

        CouponCreateAppBO noOper = app(fmId, rangeId, 5);
        // A blank operCode fails validation with 8000, and so does an effective time in the past.
        noOper.setOperCode(" ");
        assertEquals("8000", assertThrows(BusinessException.class, () -> actCreateCouponAppAbilityService.createCouponApp(req(noOper))).getMsgCode());
        CouponCreateAppBO past = app(fmId, rangeId, 5);
        past.setEffTime(day(-1));
        assertEquals("8000", assertThrows(BusinessException.class, () -> actCreateCouponAppAbilityService.createCouponApp(req(past))).getMsgCode());
        // An fmId with no amount row gives 6033; asking for 11 when 10 are available gives 6032.
        assertEquals("6033", assertThrows(BusinessException.class, () -> actCreateCouponAppAbilityService.createCouponApp(req(app(newId(), rangeId, 5)))).getMsgCode());
        assertEquals("6032", assertThrows(BusinessException.class, () -> actCreateCouponAppAbilityService.createCouponApp(req(app(fmId, rangeId, 11)))).getMsgCode());
        // None of the rejected requests may leave a coupon_task row behind for this form.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(1) FROM coupon_task WHERE fm_id = ?", Integer.class, fmId));
    }

    @Autowired
    private ActQryCouponCreateAppListAbilityService actQryCouponCreateAppListAbilityService;

    @Autowired
    private ActQryCouponCreateAppDetailAbilityService actQryCouponCreateAppDetailAbilityService;

    @Test
    void listDetailAndUpdateApplication() throws Exception {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        long rangeId = newId();
        // A coupon_range row is seeded here because the detail response reports range info, which
        // the other tests do not read.
        jdbcTemplate.update("INSERT INTO coupon_range (range_id, fm_id, shop_id) VALUES (?, ?, 1)", rangeId, fmId);
        jdbcTemplate.update("INSERT INTO coupon_amount (amount_id, fm_id, range_id, total_count) VALUES (?, ?, ?, 100)", newId(), fmId, rangeId);
        assertEquals("0000", actCreateCouponAppAbilityService.createCouponApp(req(app(fmId, rangeId, 30), app(fmId, rangeId, 40))).getRespCode());
        List<Long> tasks = jdbcTemplate.queryForList("SELECT task_id FROM coupon_task WHERE fm_id = ? ORDER BY patch_num", Long.class, fmId);

        // 列表按创建时间倒序，两条都在，状态文字为“待审核”
        ActQryCouponCreateAppListAbilityReqBO list = new ActQryCouponCreateAppListAbilityReqBO();
        list.setStartCreateTime(day(-1));
        // A large page size keeps rows written by other tests in the same time window from pushing
        // these two onto a later page; the fmId filter then counts only this test's tasks.
        list.setPageSize(1000);
        assertEquals(2, actQryCouponCreateAppListAbilityService.qryCouponCreateAppList(list).getRows().stream()
                .filter(t -> Long.valueOf(fmId).equals(t.getFmId()) && "待审核".equals(t.getTaskStateStr())).count());

        ActQryCouponCreateAppDetailAbilityReqBO detailReq = new ActQryCouponCreateAppDetailAbilityReqBO();
        detailReq.setTaskId(tasks.get(1));
        ActQryCouponCreateAppDetailAbilityRspBO detail = actQryCouponCreateAppDetailAbilityService.qryCouponCreateAppDetail(detailReq);
        assertEquals(40, detail.getTaskInfo().getPatchNum());
        assertEquals("待审核", detail.getTaskInfo().getTaskStateStr());
        // The detail combines task, amount and range info; the total of 100 comes from the seeded
        // coupon_amount row.
        assertEquals(100, detail.getAmoInfoBO().getTotalCount());
        assertEquals(rangeId, detail.getRangeInfoBO().getRangeId());

        // 更新申请：生效日 yyyyMMdd，失效日按有效天数推算
        String path = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponCreAppAbilityService/updateCouponCreApp";
        Map<String, Object> task = new HashMap<>();
        task.put("taskId", tasks.get(0));
        task.put("patchNum", 35);
        // The expected expiry of 2030-01-30 23:59:59 follows from a start of 2030-01-01 with 30
        // days of validity: Jan 1 through Jan 30 inclusive, ending at the last second.
        task.put("effTime", "20300101");
        task.put("validityLen", 30);
        Map<String, Object> update = new HashMap<>();
        update.put("couponTask", task);
        assertEquals("0000", post(path, update).getString("respCode"));
        assertEquals("35|2030-01-30 23:59:59", jdbcTemplate.queryForObject("SELECT CONCAT(patch_num, '|', exp_time) FROM coupon_task WHERE task_id = ?", String.class, tasks.get(0)));
        // The same update without taskId is rejected with 8000.
        task.remove("taskId");
        assertEquals("8000", postError(path, update).getMsgCode());
    }
}
