/*
 * Tests the welfare points charge repeal flow. A charge is inserted and paid from the
 * organisation's account through the autowired finance service; then a change is applied for,
 * approved or rejected, and confirmed through the service endpoints. The account's advanceBalance
 * is the shared state the tests watch: the deduction takes it to zero, and only a confirmed repeal
 * puts the amount back. Each step is checked against the change, charge and audit tables. One test
 * races two confirmations against a row held locked in the database, to show that the refund
 * happens only once.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityServiceImpl;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W9 福点充值变更（撤销）：可变更充值、申请、详情、确认退款
 */
class WelfarePointsChargeChangeTest extends WelfarePointsTestBase {

    /**
     * The finance service bean both funds and charges the organisation and reports its account
     * balance.
     */
    @Autowired
    private FscAccountDealWelfareDeductAbilityServiceImpl fscAccount;

    @Test
    void applyAndConfirmChargeRepeal() throws Exception {
        long orgId = newId();
        long chargeId = newId();
        insertCharge(chargeId, orgId, 3, dec("400"));
        // The deposit funds the account with 400, and the deduct, whose orderId is the charge id,
        // spends the same 400. advanceBalance should therefore be 0 before any refund.
        fscAccount.deposit(orgId, dec("400"));
        FscAccountDealWelfareDeductAbilityReqBO deduct = new FscAccountDealWelfareDeductAbilityReqBO();
        deduct.setCreditOrgId(orgId);
        deduct.setOrderId(chargeId);
        deduct.setPayType(3);
        deduct.setOperationType(0);
        deduct.setTotalAmount(dec("400"));
        assertEquals("0000", fscAccount.dealWelfareDeduct(deduct).getRespCode());

        JSONObject byChange = new JSONObject();
        // Looks the charge up by the code "CZ" followed by its id; only the success code is
        // checked.
        byChange.put("welfarePointChargeCode", "CZ" + chargeId);
        JSONObject rsp = post(SVC + "ActQueryWelfarePointsChargeByChangeAbilityService/qryWelfarePointsByChange", byChange);
        assertEquals("0000", rsp.getString("respCode"));

        String changeCode = "BG" + newId();
        JSONObject apply = new JSONObject();
        apply.put("changeCode", changeCode);
        apply.put("welfarePointsChargeId", chargeId);
        apply.put("explanation", "充值有误");
        apply.put("operationType", 2);
        apply.put("userId", 3L);
        apply.put("memIdIn", 3L);
        // Applying with operationType 2 is expected to create the change with change_status 4 and
        // change_busi_type 1. It should also move the charge to status 6 and open one audit row of
        // obj_type 3.
        rsp = post(SVC + "ActApplyWelfarePointsChangeAbilityService/actApplyWelfarePointsChange", apply);
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> change = jdbcTemplate.queryForMap("SELECT change_id, change_status, change_busi_type FROM welfare_points_change WHERE change_code = ?", changeCode);
        long changeId = ((Number) change.get("change_id")).longValue();
        assertEquals(4, ((Number) change.get("change_status")).intValue());
        assertEquals(1, ((Number) change.get("change_busi_type")).intValue());
        assertEquals(6, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id = ? AND obj_type = 3", Integer.class, changeId));

        JSONObject info = new JSONObject();
        info.put("changeId", changeId);
        info.put("welfarePointsChargeId", chargeId);
        rsp = post(SVC + "ActQueryWelfarePointsChangeInfoAbilityService/queryWelfarePointsChangeInfo", info);
        assertEquals("0000", rsp.getString("respCode"));

        // 审批通过：变更单待确认，充值单仍冻结、尚未退款
        JSONObject approve = new JSONObject();
        // changeIds takes a list, so one call can approve several changes; here it carries a
        // single id with auditResult 0.
        approve.put("changeIds", Collections.singletonList(changeId));
        approve.put("auditResult", 0);
        assertEquals("0000", post(SVC + "ActApproveWelfarePointsChangeAbilityService/actApproveWelfarePointsChange", approve).getString("respCode"));
        change = jdbcTemplate.queryForMap("SELECT status, change_status FROM welfare_points_change WHERE change_id = ?", changeId);
        assertEquals(3, ((Number) change.get("change_status")).intValue());
        assertEquals(9, ((Number) change.get("status")).intValue());
        assertEquals(6, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        assertEquals(0, BigDecimal.ZERO.compareTo(fscAccount.getAccount(orgId).advanceBalance));

        JSONObject confirm = new JSONObject();
        confirm.put("changeId", changeId);
        confirm.put("welfarePointsChargeId", chargeId);
        // Confirm needs both the change id and the charge id. It is the step that sets change
        // status 10 and charge status 7, and returns the 400 to advanceBalance.
        rsp = post(SVC + "ActConfirmWelfarePointsChangeAbilityService/actConfirmWelfarePointsChange", confirm);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(10, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_change WHERE change_id = ?", Integer.class, changeId));
        assertEquals(7, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        assertEquals(0, dec("400").compareTo(fscAccount.getAccount(orgId).advanceBalance));

        // 重复确认不再退款
        rsp = post(SVC + "ActConfirmWelfarePointsChangeAbilityService/actConfirmWelfarePointsChange", confirm);
        // The second confirm answers 8888, and the balance stays at 400 rather than 800.
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals(0, dec("400").compareTo(fscAccount.getAccount(orgId).advanceBalance));
    }

    /** 同一变更单的两个确认同时到达：只退款一次，另一个按已确认返回 */
    @Test
    void confirmChargeRepealTwiceAtOnce() throws Exception {
        long orgId = newId();
        long chargeId = newId();
        // The charge is inserted with 6, and the change row with status 9 and change_status 3.
        // These are the values the first test reads after applying and approving, so confirm is
        // the only step left.
        insertCharge(chargeId, orgId, 6, dec("100"));
        fscAccount.deposit(orgId, dec("100"));
        FscAccountDealWelfareDeductAbilityReqBO deduct = new FscAccountDealWelfareDeductAbilityReqBO();
        deduct.setCreditOrgId(orgId);
        deduct.setOrderId(chargeId);
        deduct.setPayType(3);
        deduct.setOperationType(0);
        deduct.setTotalAmount(dec("100"));
        assertEquals("0000", fscAccount.dealWelfareDeduct(deduct).getRespCode());
        long changeId = newId();
        jdbcTemplate.update("INSERT INTO welfare_points_change (change_id, change_code, change_busi_type, welfare_points_charge_id, status, change_status) VALUES (?,?,1,?,9,3)",
                changeId, "BG" + changeId, chargeId);
        JSONObject confirm = new JSONObject();
        confirm.put("changeId", changeId);
        confirm.put("welfarePointsChargeId", chargeId);
        // Each call returns respDesc. A thrown exception is turned into the text of its cause, so
        // a failure shows up in the final list comparison rather than inside Future.get.
        Callable<String> call = () -> {
            try {
                return post(SVC + "ActConfirmWelfarePointsChangeAbilityService/actConfirmWelfarePointsChange", confirm).getString("respDesc");
            } catch (Exception e) {
                return String.valueOf(e.getCause());
            }
        };
        ExecutorService pool = Executors.newFixedThreadPool(2);
        List<Future<String>> replies = new ArrayList<>();
        // A separate raw connection from the data source holds the lock. Autocommit must be off,
        // or the FOR UPDATE lock would be released as soon as the select finished.
        try (Connection lock = jdbcTemplate.getDataSource().getConnection()) {
            // 变更单先被锁住：两个确认都读到待确认，再一起等着改状态
            lock.setAutoCommit(false);
            lock.createStatement().executeQuery("SELECT status FROM welfare_points_change WHERE change_id = " + changeId + " FOR UPDATE");
            replies.add(pool.submit(call));
            replies.add(pool.submit(call));
            long deadline = System.currentTimeMillis() + 20000;
            // Polls MySQL's process list until two UPDATE statements on welfare_points_change are
            // waiting, failing after 20 seconds. The rollback afterwards releases the lock so both
            // confirmations proceed. The polling query itself starts with SELECT, so it never
            // counts toward the two.
            while (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE INFO LIKE 'UPDATE welfare_points_change%'", Integer.class) < 2) {
                assertTrue(System.currentTimeMillis() < deadline, "两个确认未同时等待");
                Thread.sleep(50);
            }
            lock.rollback();
        }
        // get blocks until both calls finish. Sorting removes the dependence on which thread won.
        // One reply is "成功", the other is the already-confirmed message, and the balance holds 100
        // exactly once.
        List<String> desc = new ArrayList<>(List.of(replies.get(0).get(), replies.get(1).get()));
        pool.shutdown();
        Collections.sort(desc);
        assertEquals(List.of("成功", "该记录已确认,请勿重复操作!"), desc);
        assertEquals(0, dec("100").compareTo(fscAccount.getAccount(orgId).advanceBalance));
    }

    @Test
    void rejectChargeRepeal() throws Exception {
        long chargeId = newId();
        // The charge belongs to a fresh organisation and no account is funded, since only the
        // approval outcome is tested here.
        insertCharge(chargeId, newId(), 3, dec("50"));
        JSONObject apply = new JSONObject();
        apply.put("changeCode", "BG" + chargeId);
        apply.put("welfarePointsChargeId", chargeId);
        apply.put("operationType", 2);
        apply.put("userId", 3L);
        post(SVC + "ActApplyWelfarePointsChangeAbilityService/actApplyWelfarePointsChange", apply);
        long changeId = jdbcTemplate.queryForObject("SELECT change_id FROM welfare_points_change WHERE change_code = ?", Long.class, "BG" + chargeId);
        JSONObject approve = new JSONObject();
        approve.put("changeIds", Collections.singletonList(changeId));
        // auditResult 1 rejects the change. change_status becomes 2, and the charge keeps 3, the
        // value it was inserted with.
        approve.put("auditResult", 1);
        assertEquals("0000", post(SVC + "ActApproveWelfarePointsChangeAbilityService/actApproveWelfarePointsChange", approve).getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT change_status FROM welfare_points_change WHERE change_id = ?", Integer.class, changeId));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_charge WHERE welfare_points_charge_id = ?", Integer.class, chargeId));
        // 流程已结束，再审批无待审批任务
        assertEquals("8888", post(SVC + "ActApproveWelfarePointsChangeAbilityService/actApproveWelfarePointsChange", approve).getString("respCode"));
    }

    @Test
    void changeErrors() {
        // Approve with no changeIds fails with 14001. The info query with only the charge id fails
        // because changeId is missing.
        assertEquals("14001", postError(SVC + "ActApproveWelfarePointsChangeAbilityService/actApproveWelfarePointsChange", new JSONObject()).getMsgCode());
        BusinessException e = postError(SVC + "ActQueryWelfarePointsChangeInfoAbilityService/queryWelfarePointsChangeInfo", Collections.singletonMap("welfarePointsChargeId", 1L));
        assertEquals("福利充值异常详情查询申请单Id不能为空！", e.getMessage());
    }
}
