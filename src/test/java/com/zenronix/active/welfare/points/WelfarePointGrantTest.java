/*
 * Drives the grant lifecycle through the posted endpoints. A grant order is created against a
 * seeded charge and members are staged in a temp table. Submission moves them into the grant
 * member table and opens an audit, and approval turns each member into a wallet. Later tests check
 * the validation messages, spreadsheet import, grant code generation with plain record save and
 * delete, and the release of an invalid grant back to its charge and to the settlement account.
 * The settlement service is injected directly so that a test can fund and debit an organisation's
 * advance balance before calling release.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W4 福点发放（发放单、发放人员、提交）与 W5 发放审批、释放
 */
class WelfarePointGrantTest extends WelfarePointsTestBase {

    /**
     * The settlement service bean is called directly, outside the posted endpoints, to deposit
     * funds and to record the charge's original deduction.
     */
    @Autowired
    private FscAccountDealWelfareDeductAbilityServiceImpl fscAccount;

    /**
     * Builds the create-grant request. The grant code and charge code are passed in, so a test can
     * send an empty code to trigger validation.
     */
    private JSONObject grantReq(String grantCode, String chargeCode, long orgId) {
        JSONObject req = new JSONObject();
        req.put("welfarePointCode", grantCode);
        req.put("welfarePointChargeCode", chargeCode);
        req.put("orgIdWeb", orgId);
        req.put("orgNameWeb", "机构" + orgId);
        req.put("welfarePointType", 1);
        req.put("welfareType", 1);
        req.put("welfarePointName", "春节福点");
        req.put("userId", 9L);
        req.put("name", "管理员");
        return req;
    }

    /**
     * Builds one member entry for addTempUser, with the code and name derived from the id so that
     * each staged member is distinct.
     */
    private JSONObject mem(long memId, int points) {
        JSONObject m = new JSONObject();
        m.put("memId", memId);
        m.put("memCode", "M" + memId);
        m.put("memName", "员工" + memId);
        m.put("welfarePoints", points);
        return m;
    }

    /** W4 + W5：建发放单，加两名人员，提交审批，审批通过后人员各得待领取钱包 */
    @Test
    void grantUsersSubmitAndApprove() throws Exception {
        long orgId = newId();
        // The charge of 1000 sets the ceiling that the selected points are checked against.
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        String grantCode = "FF" + newId();
        JSONObject rsp = post(SVC + "ActWelfarePointGrantAbilityService/addGrantInfo", grantReq(grantCode, chargeCode, orgId));
        assertEquals("0000", rsp.getString("respCode"));
        long grantId = rsp.getLongValue("welfarePointGrantId");
        // A new grant starts at status 0 before any member is submitted.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT status FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, grantId));

        long mem1 = newId();
        long mem2 = newId();
        JSONObject users = new JSONObject();
        users.put("welfarePointGrantId", grantId);
        users.put("grantMems", new JSONArray(List.of(mem(mem1, 100), mem(mem2, 200))));
        rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/addTempUser", users);
        assertEquals("0000", rsp.getString("respCode"));
        // Members are only staged here; nothing reaches welfare_points_grant_mem until submitUser.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_grant_mem_temp WHERE welfare_point_grant_id = ?", Integer.class, grantId));

        rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/queryUnGrantAmount", Collections.singletonMap("welfarePointGrantId", grantId));
        assertEquals(0, dec("1000").compareTo(rsp.getBigDecimal("allAmount")));
        // selectAmount is the staged total, 100 + 200 = 300, and allAmount is the 1000 charge.
        assertEquals(0, dec("300").compareTo(rsp.getBigDecimal("selectAmount")));

        JSONObject submit = new JSONObject();
        submit.put("welfarePointGrantId", grantId);
        submit.put("userId", 9L);
        rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/submitUser", submit);
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> grant = jdbcTemplate.queryForMap("SELECT status, welfare_points FROM welfare_point_grant WHERE welfare_point_grant_id = ?", grantId);
        // Submission sets status 2, copies the staged total of 300 onto the grant, moves both
        // members into the grant member table and opens one pending audit row.
        assertEquals(2, ((Number) grant.get("status")).intValue());
        assertEquals(0, dec("300").compareTo((java.math.BigDecimal) grant.get("welfare_points")));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_grant_mem WHERE welfare_point_grant_id = ?", Integer.class, grantId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id = ? AND status = 0", Integer.class, grantId));

        // 列表与人员列表
        rsp = post(SVC + "ActWelfarePointGrantAbilityService/queryList", Collections.singletonMap("welfarePointCode", grantCode));
        assertEquals("0000", rsp.getString("respCode"));
        rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/queryList", Collections.singletonMap("welfarePointGrantId", grantId));
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        // 导出人员：全部，或只导出所选人员
        JSONArray exported = post(SVC + "ActWelfarePointGrantUserAbilityService/exportUser", Map.of("welfarePointGrantId", grantId, "pageSize", 1)).getJSONArray("rows");
        // Page size 1 still yields both rows, so the test expects the export to ignore paging when
        // no selection is given.
        assertEquals(2, exported.size());
        long exportId = exported.getJSONObject(1).getLongValue("memGrantId");
        // Passing exportGrantMemIdList limits the export to the chosen member grant id, which is
        // taken from the second row of the full export.
        exported = post(SVC + "ActWelfarePointGrantUserAbilityService/exportUser", Map.of("welfarePointGrantId", grantId, "exportGrantMemIdList", List.of(exportId))).getJSONArray("rows");
        assertEquals(exportId, exported.getJSONObject(0).getLongValue("memGrantId"));
        assertEquals(1, exported.size());

        // W5 审批通过
        JSONObject approve = new JSONObject();
        approve.put("welfarePointGrantIds", List.of(grantId));
        // auditResult 0 is the approving result here; afterwards the grant is expected at status
        // 3.
        approve.put("auditResult", 0);
        approve.put("userId", 7L);
        rsp = post(SVC + "ActWelfarePointGrantApproveAbilityService/dealApprove", approve);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT status FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, grantId));
        List<Map<String, Object>> wallets = jdbcTemplate.queryForList(
                "SELECT mem_id, balance_points, ext_field1 FROM welfare_points_mem_wallet WHERE welfare_point_grant_id = ? ORDER BY balance_points", grantId);
        // Ordering by balance puts mem1 (100) before mem2 (200), which lets the test match members
        // to amounts.
        assertEquals(2, wallets.size());
        assertEquals(mem1, ((Number) wallets.get(0).get("mem_id")).longValue());
        assertEquals(0, dec("100").compareTo((java.math.BigDecimal) wallets.get(0).get("balance_points")));
        // ext_field1 "0" marks a wallet that has not been received yet; the receive endpoint in
        // the member tests changes it to "1".
        assertEquals("0", wallets.get(1).get("ext_field1"));

        // 审批通过后不能再审
        BusinessException e = postError(SVC + "ActWelfarePointGrantApproveAbilityService/dealApprove", approve);
        // A second approval of the already approved grant is thrown back with 8888.
        assertEquals("8888", e.getMsgCode());
    }

    /** W4 规则：缺必填项、超出充值可发额度、未选人员提交 */
    @Test
    void grantRules() throws Exception {
        long orgId = newId();
        // The charge is only 100 here, so the selection of 80 + 40 = 120 below must be rejected.
        String chargeCode = insertCharge(newId(), orgId, 3, dec("100"));
        JSONObject req = grantReq("", chargeCode, orgId);
        BusinessException e = postError(SVC + "ActWelfarePointGrantAbilityService/addGrantInfo", req);
        // An empty grant code fails parameter validation with 14001.
        assertEquals("14001", e.getMsgCode());
        assertEquals("发放编码不能为空", e.getMessage());

        long grantId = post(SVC + "ActWelfarePointGrantAbilityService/addGrantInfo", grantReq("FF" + newId(), chargeCode, orgId)).getLongValue("welfarePointGrantId");
        JSONObject users = new JSONObject();
        users.put("welfarePointGrantId", grantId);
        users.put("grantMems", new JSONArray(List.of(mem(newId(), 80), mem(newId(), 40))));
        e = postError(SVC + "ActWelfarePointGrantUserAbilityService/addTempUser", users);
        assertEquals("当前已选的福点不能大于剩余可发放福点", e.getMessage());

        JSONObject submit = new JSONObject();
        submit.put("welfarePointGrantId", grantId);
        e = postError(SVC + "ActWelfarePointGrantUserAbilityService/submitUser", submit);
        // The rejected staging left no members, so the grant has 0 points and submission is
        // refused; the status stays 0.
        assertEquals("发放福点为0,不能提交", e.getMessage());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT status FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, grantId));
    }

    /** W4 导入发放人员：发放福点为空的行记为失败，其余行照常导入 */
    @Test
    void importUsersWithEmptyPoints() throws Exception {
        long orgId = newId();
        long grantId = post(SVC + "ActWelfarePointGrantAbilityService/addGrantInfo", grantReq("FF" + newId(), insertCharge(newId(), orgId, 3, dec("1000")), orgId)).getLongValue("welfarePointGrantId");
        Long a = registerMember("导入甲");
        Long b = registerMember("导入乙");
        JSONObject imp = new JSONObject();
        imp.put("welfarePointGrantId", grantId);
        // The second data row has an empty points cell; the import must skip it and still save the
        // first row.
        imp.put("url", uploadXlsx(0, 9, new String[]{"员工编号", "员工姓名", "身份证号", "发放福点"},
                new String[]{"E" + a, "导入甲", "ID" + a, "30"}, new String[]{"E" + b, "导入乙", "ID" + b, ""}));
        JSONObject rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/importUser", imp);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT mem_id, welfare_points FROM welfare_points_grant_mem_temp WHERE welfare_point_grant_id = ?", grantId);
        // Only member a, with 30 points, reaches the temp table.
        assertEquals(1, rows.size());
        assertEquals(a, ((Number) rows.get(0).get("mem_id")).longValue());
    }

    /** W4 发放编码与发放记录的保存（新增或修改）、列表、删除 */
    @Test
    void grantCodeAndGrantRecords() throws Exception {
        String code = post(SVC + "ActWelfarePointGrantAbilityService/getGrantCode", "{}").getString("welfarePointCode");
        assertTrue(code.startsWith("FF"), code);
        // Two calls in a row must give different codes, both with the FF prefix.
        assertNotEquals(code, post(SVC + "ActWelfarePointGrantAbilityService/getGrantCode", "{}").getString("welfarePointCode"));

        String route = SVC + "WelfarePointGrantAbilityService/";
        String name = "记录" + newId();
        long id1 = newId();
        long id2 = newId();
        // saveWelfarePointGrant inserts when the id is new and updates when it already exists, as
        // the later call on id1 shows.
        assertEquals("0000", post(route + "saveWelfarePointGrant", Map.of("welfarePointGrantId", id1, "welfarePointName", name, "welfarePointCode", code)).getString("respCode"));
        // The request key walfareCompany is spelled this way and still lands in the
        // welfare_company column, which is checked next.
        assertEquals("0000", post(route + "saveWelfarePointGrant", Map.of("welfarePointGrantId", id2, "welfarePointName", name, "walfareCompany", 2)).getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT welfare_company FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, id2));
        assertEquals("0000", post(route + "saveWelfarePointGrant", Map.of("welfarePointGrantId", id1, "welfarePointName", name, "remark", "改")).getString("respCode"));
        assertEquals("改", jdbcTemplate.queryForObject("SELECT remark FROM welfare_point_grant WHERE welfare_point_grant_id = ?", String.class, id1));
        // Both records share the name, so filtering the list by name returns two.
        assertEquals(2, post(route + "queryWelfarePointGrantList", Map.of("welfarePointName", name)).getJSONArray("rows").size());

        assertEquals("0000", post(route + "deleteWelfarePointGrant", Map.of("welfarePointGrantId", id2)).getString("respCode"));
        JSONArray rows = post(route + "queryWelfarePointGrantList", Map.of("welfarePointName", name)).getJSONArray("rows");
        assertEquals(1, rows.size());
        // The remaining record is id1, and it keeps the code from its first save even though the
        // update request sent no code.
        assertEquals(code, rows.getJSONObject(0).getString("welfarePointCode"));
        // Deleting an id that is already gone returns 8888 in the response instead of throwing.
        assertEquals("8888", post(route + "deleteWelfarePointGrant", Map.of("welfarePointGrantId", id2)).getString("respCode"));
    }

    /** W5 释放：失效发放的未用福点退回充值单并由结算退款 */
    @Test
    void releaseInvalidGrant() throws Exception {
        long orgId = newId();
        long chargeId = newId();
        String chargeCode = insertCharge(chargeId, orgId, 3, dec("500"));
        // 充值提交时已向结算扣款 500
        fscAccount.deposit(orgId, dec("500"));
        FscAccountDealWelfareDeductAbilityReqBO deduct = new FscAccountDealWelfareDeductAbilityReqBO();
        deduct.setCreditOrgId(orgId);
        deduct.setOrderId(chargeId);
        deduct.setPayType(3);
        deduct.setOperationType(0);
        deduct.setTotalAmount(dec("500"));
        // After depositing 500 and debiting 500 for this charge, the organisation's advance
        // balance is 0, so any balance seen after release comes from the refund.
        assertEquals("0000", fscAccount.dealWelfareDeduct(deduct).getRespCode());

        long invalid = newId();
        // The status-4 grant of 300 with 120 used leaves 180 unused; the status-3 grant added next
        // must not be releasable.
        insertGrant(invalid, chargeCode, orgId, 4, dec("300"), dec("120"));
        long passed = newId();
        insertGrant(passed, chargeCode, orgId, 3, dec("100"), dec("0"));

        BusinessException e = postError(SVC + "ActWelfarePointGrantReleaseAbilityService/dealRelease", Collections.singletonMap("welfarePointGrantIds", List.of(passed)));
        assertEquals("非失效状态的福点记录释放无效!", e.getMessage());
        e = postError(SVC + "ActWelfarePointGrantReleaseAbilityService/dealRelease", new JSONObject());
        // A request without grant ids fails parameter validation with 14001.
        assertEquals("14001", e.getMsgCode());

        JSONObject rsp = post(SVC + "ActWelfarePointGrantReleaseAbilityService/dealRelease", Collections.singletonMap("welfarePointGrantIds", List.of(invalid)));
        assertEquals("0000", rsp.getString("respCode"));
        // Release moves the grant to status 5, records 300 - 120 = 180 as the charge's release
        // amount and refunds the same 180 to the advance balance, 0 + 180.
        assertEquals(5, jdbcTemplate.queryForObject("SELECT status FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, invalid));
        assertEquals(0, dec("180").compareTo(jdbcTemplate.queryForObject(
                "SELECT release_amount FROM welfare_points_charge WHERE welfare_points_charge_id = ?", java.math.BigDecimal.class, chargeId)));
        assertEquals(0, dec("180").compareTo(fscAccount.getAccount(orgId).advanceBalance));
    }
}
