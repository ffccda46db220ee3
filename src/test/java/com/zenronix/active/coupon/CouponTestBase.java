/*
 * Seeds coupon rows straight into the database with jdbcTemplate, so tests start from a known
 * state without going through the API. Ids come from newId(), and validity runs from one day
 * before to thirty days after the database clock, so the rows are current when the tests run.
 */
package com.zenronix.active.coupon;

import com.zenronix.active.ActApiTestBase;

/**
 * 优惠券测试的公共造数：直接插入券规格、数量控制与券实例
 */
public abstract class CouponTestBase extends ActApiTestBase {

    /** 插入一个券规格（满减：满 condition 分减 discount 分）及其数量控制行 */
    protected long insertForm(String orgId, int state, int couponType, String condition, String discount) {
        long fmId = newId();
        // couponType, condition, discount, state and org come from the arguments; coupon_level,
        // condition_type and discount_type are fixed at 1, and coupon_field1 is fixed at '1'.
        jdbcTemplate.update("INSERT INTO coupon_form (fm_id, fm_name, coupon_type, coupon_level, condition_type, condition_value,"
                        + " discount_type, discount_value, eff_time, exp_time, state, is_delete, send_target, coupon_field1, adm_org_id, create_time)"
                        + " VALUES (?, ?, ?, 1, 1, ?, 1, ?, DATE_SUB(NOW(), INTERVAL 1 DAY), DATE_ADD(NOW(), INTERVAL 30 DAY), ?, 0, 1, '1', ?, NOW())",
                fmId, "测试券" + fmId, couponType, condition, discount, state, orgId);
        // Every form gets a matching coupon_num row with total 100, none sent or used, and
        // mem_limit_num 5.
        jdbcTemplate.update("INSERT INTO coupon_num (amount_total_id, fm_id, total_num, send_num, used_num, mem_limit_num, adm_org_id)"
                + " VALUES (?, ?, 100, 0, 0, 5, ?)", newId(), fmId, orgId);
        return fmId;
    }

    /** 插入一张券实例 */
    protected String insertInst(long fmId, String orgId, String memId, int state) {
        // "T" plus a fresh id gives each call a distinct coupon number; coupon_type is fixed at 1
        // whatever the form's type.
        String couponNo = "T" + newId();
        jdbcTemplate.update("INSERT INTO coupon_inst (coupon_no, fm_id, adm_org_id, coupon_type, mem_id, state, eff_time, exp_time, create_time)"
                        + " VALUES (?, ?, ?, 1, ?, ?, DATE_SUB(NOW(), INTERVAL 1 DAY), DATE_ADD(NOW(), INTERVAL 30 DAY), NOW())",
                couponNo, fmId, orgId, memId, state);
        return couponNo;
    }
}
