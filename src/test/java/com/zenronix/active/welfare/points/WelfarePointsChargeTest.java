/*
 * Walks one charge order through its whole life using the posted endpoints: add, submit with a
 * settlement debit, query, update, the approval flow, the detail views and delete. A few seeded
 * charges and grants fill in the other cases. The settlement service bean funds the organisation
 * directly, so the debit can be checked on the advance balance. The second test covers parameter
 * errors and a submit that fails because the organisation has no funds.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W8 福点充值：新增、提交（向结算扣款）、查询、修改、删除
 */
class WelfarePointsChargeTest extends WelfarePointsTestBase {

    /**
     * The settlement service is used to deposit into, and read, the organisation's advance balance
     * around submit.
     */
    @Autowired
    private FscAccountDealWelfareDeductAbilityServiceImpl fscAccount;

    @Test
    void addSubmitQueryUpdateDeleteCharge() throws Exception {
        long orgId = newId();
        String code = "CZ" + newId();
        JSONObject add = new JSONObject();
        add.put("welfarePointChargeCode", code);
        add.put("welfarePointName", "年度福点");
        add.put("welfarePointType", 1);
        add.put("welfareType", 1);
        add.put("welfareCompany", 1);
        add.put("chargeAmount", 300);
        add.put("orgIdWelfarePoints", orgId);
        add.put("issuerId", orgId);
        add.put("extField1", "1");
        add.put("tradeMode", 1);
        JSONObject rsp = post(SVC + "ActAddWelfarePointsChargeAbilityService/addWelfarePointsCharge", add);
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM welfare_points_charge WHERE welfare_point_charge_code = ?", code);
        // A newly added charge is expected at status 1 and recharge_status 1; its id is read back
        // from the table by its code.
        assertEquals(1, ((Number) row.get("status")).intValue());
        assertEquals(1, ((Number) row.get("recharge_status")).intValue());
        long chargeId = ((Number) row.get("welfare_points_charge_id")).longValue();

        // 提交：状态审批中，结算按充值额扣减机构预存
        fscAccount.deposit(orgId, dec("1000"));
        JSONObject submit = new JSONObject();
        submit.put("welfarePointsChargeId", chargeId);
        submit.put("userId", 1L);
        rsp = post(SVC + "ActAddWelfarePointsChargeAbilityService/submitWelfarePointsCharge", submit);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        // Submitting the 300 charge debits the 1000 deposit down to 700, moves the charge to
        // status 2 and stores the amount as text with two decimals.
        assertEquals(0, dec("700").compareTo(fscAccount.getAccount(orgId).advanceBalance));
        assertEquals("300.00", jdbcTemplate.queryForObject("SELECT ext_field2 FROM welfare_points_charge WHERE welfare_points_charge_id = ?", String.class, chargeId));

        // 详情与分页列表
        rsp = post(SVC + "ActQueryWelfarePointsChargeAbilityService/queryWelfarePointsChargeSingle", Collections.singletonMap("welfarePointsChargeId", chargeId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(code, rsp.getJSONObject("data").getString("welfarePointChargeCode"));
        JSONObject page = new JSONObject();
        page.put("welfarePointChargeCode", code);
        rsp = post(SVC + "ActQueryPageWelfarePointsChargeAbilityService/queryWelfarePointsChargeListPage", page);
        // Filtering by the unique code gives exactly one row.
        assertEquals(1, rsp.getIntValue("recordsTotal"));

        // 修改备注
        JSONObject upd = new JSONObject();
        upd.put("welfarePointsChargeId", chargeId);
        upd.put("remark", "已核对");
        // status 2 is sent unchanged; the test checks only that the remark was saved.
        upd.put("status", 2);
        rsp = post(SVC + "ActUpdateWelfarePointsChargeAbilityService/updateWelfarePointsCharge", upd);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("已核对", jdbcTemplate.queryForObject("SELECT remark FROM welfare_points_charge WHERE welfare_points_charge_id = ?", String.class, chargeId));

        // 发起审批（充值审批类型），一张同意、一张按充值单入参驳回；流程结束后不能再审批
        long rejectId = newId();
        // A second charge is seeded at status 2 with 20, so both charges can enter approval
        // together.
        insertCharge(rejectId, orgId, 2, dec("20"));
        JSONObject approve = new JSONObject();
        approve.put("welfarePointsChargeIds", Arrays.asList(chargeId, rejectId));
        approve.put("userId", 1L);
        assertEquals("0000", post(SVC + "ActApproveCreateWelfarePointsChargeAbilityService/approveCreateWelfarePointsCharge", approve).getString("respCode"));
        // Each charge gets its own pending audit row of object type 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id IN (?, ?) AND obj_type = 2 AND status = 0", Integer.class, chargeId, rejectId));
        approve.put("welfarePointsChargeIds", Collections.singletonList(chargeId));
        approve.put("auditResult", 0);
        rsp = post(SVC + "ActApproveInvokeWelfarePointsChargeAbilityService/approveWelfarePointsCharge", approve);
        // auditFinishMap is keyed by the charge id as a string and reports whether the flow has
        // ended for that charge.
        assertTrue(rsp.getJSONObject("auditFinishMap").getBoolean(String.valueOf(chargeId)));
        JSONObject reject = new JSONObject();
        reject.put("welfarePointsChargeId", rejectId);
        reject.put("status", 4);
        // The rejection goes through a separate endpoint that sets the given status on one charge.
        assertEquals("0000", post(SVC + "ActApproveWelfarePointsChargeAbilityService/approveWelfarePointsCharge", reject).getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, rejectId));
        // Approving the finished charge again returns 8888 in the response body.
        assertEquals("8888", post(SVC + "ActApproveInvokeWelfarePointsChargeAbilityService/approveWelfarePointsCharge", approve).getString("respCode"));

        // 明细：充值单下的发放（发放 100、已用 30），补充明细与按类型累计（充值 300、剩余 200），人员所属单位
        long grantOrgId = newId();
        // A grant is seeded under this charge code for another organisation, with 100 granted and
        // 30 used.
        insertGrant(newId(), code, grantOrgId, 3, dec("100"), dec("30"));
        rsp = post(SVC + "ActQueryPageWelfarePointsChargeDetailsAbilityService/welfarePointsChargeDetailsQryListPage", page);
        JSONObject detail = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals(grantOrgId, detail.getLongValue("orgId"));
        // The detail row is per grant: the surplus is 100 - 30 = 70, and the parent charge is
        // attached.
        assertEquals(0, dec("70").compareTo(detail.getBigDecimal("surplusAmount")));
        assertEquals(code, detail.getJSONArray("welfarePointsChargeBOList").getJSONObject(0).getString("welfarePointChargeCode"));
        rsp = post(SVC + "ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService/welfarePointsChargeDetailsSupplyQryListPage", page);
        // The supply view works per charge: the surplus is 300 - 100 = 200.
        assertEquals(0, dec("200").compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("surplusAmount")));
        assertEquals("审批通过", rsp.getJSONArray("rows").getJSONObject(0).getString("statusStr"));
        rsp = post(SVC + "ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService/welfarePointsChargeQryPointTotal", Collections.singletonMap("welfarePointsChargeId", chargeId));
        assertEquals(0, dec("300").compareTo(rsp.getJSONArray("welfarePointsChargeDetailsSupplyBO").getJSONObject(0).getBigDecimal("allAmount")));
        // The test passes the org id as userId and expects that org first in the returned list.
        rsp = post(SVC + "ActQueryPageWelfarePointsChargeDetailsAbilityService/queryOrg", Collections.singletonMap("userId", orgId));
        assertEquals(orgId, rsp.getJSONArray("orgList").getJSONObject(0).getLongValue("orgId"));

        // 已提交的不能删，待提交的可删
        BusinessException e = postError(SVC + "ActWelfarePointChargeDelAbilityService/dealDelete", Collections.singletonMap("welfarePointsChargeIds", Collections.singletonList(chargeId)));
        // The submitted charge is refused with a thrown 8888.
        assertEquals("8888", e.getMsgCode());
        long draftId = newId();
        // A status-1 charge, the state a fresh add leaves it in, can be deleted, and its row
        // disappears.
        insertCharge(draftId, orgId, 1, dec("50"));
        rsp = post(SVC + "ActWelfarePointChargeDelAbilityService/dealDelete", Collections.singletonMap("welfarePointsChargeIds", Collections.singletonList(draftId)));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, draftId));
    }

    @Test
    void chargeErrors() {
        BusinessException e = postError(SVC + "ActWelfarePointChargeDelAbilityService/dealDelete", new JSONObject());
        assertEquals("14001", e.getMsgCode());
        // Both endpoints reject a request with no charge ids, with 14001.
        assertEquals("14001", postError(SVC + "ActApproveCreateWelfarePointsChargeAbilityService/approveCreateWelfarePointsCharge", new JSONObject()).getMsgCode());
        // 结算余额不足时提交被拒
        long orgId = newId();
        long chargeId = newId();
        insertCharge(chargeId, orgId, 1, dec("500"));
        // Nothing was deposited for this new org, so the settlement call behind submit fails and
        // the error text carries that failure.
        e = postError(SVC + "ActAddWelfarePointsChargeAbilityService/submitWelfarePointsCharge", Collections.singletonMap("welfarePointsChargeId", chargeId));
        assertEquals("8888", e.getMsgCode());
        assertTrue(e.getMessage().contains("调用结算接口充值失败"), e.getMessage());
    }
}
