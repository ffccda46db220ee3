/*
 * Seeds welfare-point rows straight into the database through the inherited jdbcTemplate, one
 * insert per helper. The rows chain by id: insertCharge returns the charge code that insertGrant
 * stores, and the grantId ties grant, grant member and wallet together. Names and codes are all
 * built from the ids, so rows seeded with the same ids agree with each other.
 */
package com.zenronix.active.welfare.points;

import com.zenronix.active.ActApiTestBase;

import java.math.BigDecimal;

/**
 * 福点用例的公共造数：直接写入充值单、发放、个人钱包
 */
public abstract class WelfarePointsTestBase extends ActApiTestBase {

    protected static final String SVC = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.";

    /** 写入一张充值单（extField1 "1" 预存支付），返回充值编码 */
    protected String insertCharge(long chargeId, long orgId, int status, BigDecimal amount) {
        // The charge code is CZ plus the id, so chargeId 101 gives CZ101; pass the returned code
        // to insertGrant to link a grant to this charge.
        String code = "CZ" + chargeId;
        jdbcTemplate.update("INSERT INTO welfare_points_charge (welfare_points_charge_id, welfare_point_type, welfare_point_charge_code, welfare_company, "
                        + "welfare_type, charge_amount, welfare_point_name, status, recharge_status, org_id_welfare_points, org_name_welfare_points, "
                        + "issuer_id, operate_time, ext_field1, trade_mode) VALUES (?,1,?,1,1,?,?,?,1,?,?,?,NOW(),'1',1)",
                chargeId, code, amount, "充值" + chargeId, status, orgId, "机构" + orgId, orgId);
        return code;
    }

    /** 写入一条发放（通用福点、长期有效） */
    protected void insertGrant(long grantId, String chargeCode, long orgId, int status, BigDecimal points, BigDecimal used) {
        // The grant code is FF plus grantId; insertWallet builds the same code from its own
        // grantId, so the two match only when both get the same grantId. issuer_id and operate_id
        // both take orgId.
        jdbcTemplate.update("INSERT INTO welfare_point_grant (welfare_point_grant_id, welfare_point_type, welfare_point_code, welfare_point_charge_code, "
                        + "welfare_type, welfare_point_name, welfare_points, used_points, org_id, org_name, org_code, welfare_company, issuer_id, operate_id, "
                        + "operate_name, operate_time, status) VALUES (?,1,?,?,1,?,?,?,?,?,?,1,?,?,'操作员',NOW(),?)",
                grantId, "FF" + grantId, chargeCode, "发放" + grantId, points, used, orgId, "机构" + orgId, "ORG" + orgId, orgId, orgId, status);
    }

    /** 写入一条发放人员 */
    protected void insertGrantMem(long memGrantId, long grantId, long memId, long orgId, BigDecimal points) {
        // The member name and code are built from memId exactly as insertWallet builds them, so
        // memId 7 gives M7 in both tables.
        jdbcTemplate.update("INSERT INTO welfare_points_grant_mem (mem_grant_id, welfare_point_grant_id, mem_id, mem_name, mem_code, org_id, org_name, "
                        + "org_code, welfare_points, operate_time) VALUES (?,?,?,?,?,?,?,?,?,NOW())",
                memGrantId, grantId, memId, "员工" + memId, "M" + memId, orgId, "机构" + orgId, "ORG" + orgId, points);
    }

    /** 写入一个个人钱包（received："1" 已领取，"0" 待领取） */
    protected void insertWallet(long id, long memGrantId, long grantId, long memId, BigDecimal points, String received) {
        // balance_points and welfare_points both get points, and used_points is 0, so a new wallet
        // starts unspent; relate_id takes memGrantId and received goes into ext_field1.
        jdbcTemplate.update("INSERT INTO welfare_points_mem_wallet (id, relate_id, welfare_point_grant_id, welfare_point_type, welfare_point_code, "
                        + "welfare_point_name, welfare_type, mem_id, balance_points, welfare_points, used_points, mem_name, mem_code, operate_time, ext_field1) "
                        + "VALUES (?,?,?,1,?,?,1,?,?,?,0,?,?,NOW(),?)",
                id, memGrantId, grantId, "FF" + grantId, "发放" + grantId, memId, points, points, "员工" + memId, "M" + memId, received);
    }

    /**
     * The value is built from the string, so it keeps the scale as written: dec("10.00") is not
     * equals to dec("10"), though compareTo gives 0.
     */
    protected BigDecimal dec(String v) {
        return new BigDecimal(v);
    }
}
