/*
 * Takes welfare activities through submit and approve over HTTP, checking status columns, audit
 * rows and approval logs after each step. Activities are seeded through
 * WelfareActiveStatusApiTest.insertActive, and their start offset decides whether approval leaves
 * active_status at 2 or 4. The second test covers the required-field errors and the order rules. A
 * save with submitType 1 creates no audit row and cannot be approved, a submitted activity cannot
 * be submitted again, and a rejection sets audit_status 3.
 */
package com.zenronix.active.welfare.active;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * W2 福利活动提交与审批
 */
class WelfareActiveApproveApiTest extends ActApiTestBase {

    private static final String SUBMIT = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService/submitWelfareActive";
    private static final String APPROVE = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveApproveAbilityService/activeApprove";

    /**
     * Submits as user 9001. In the tests, submitType 2 creates an open audit row and submitType 1
     * does not.
     */
    private JSONObject submit(Long activeId, int submitType) throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("activeId", activeId);
        req.put("submitType", submitType);
        req.put("userId", 9001);
        req.put("name", "提交人");
        return post(SUBMIT, req);
    }

    /**
     * The varargs ids become the activeIds list, so one request can approve several activities. In
     * the tests, auditResult 0 leads to audit_status 2 and 1 leads to audit_status 3.
     */
    private Map<String, Object> approveReq(int auditResult, Long... ids) {
        Map<String, Object> req = new HashMap<>();
        req.put("activeIds", Arrays.asList(ids));
        req.put("auditResult", auditResult);
        req.put("userId", 9002);
        req.put("name", "审批人");
        return req;
    }

    /**
     * Reads both status columns in one query. queryForMap throws if the id matches no row.
     */
    private Map<String, Object> row(long id) {
        return jdbcTemplate.queryForMap("SELECT active_status, audit_status FROM welfare_active WHERE active_id = ?", id);
    }

    @Test
    void submitAndApprove() throws Exception {
        // future has status 1 and starts in three days; running has status 0 and started a day
        // ago. Both have long_term 0.
        long future = WelfareActiveStatusApiTest.insertActive(jdbcTemplate, "审批", (byte) 1, (byte) 0, 3);
        long running = WelfareActiveStatusApiTest.insertActive(jdbcTemplate, "审批", (byte) 0, (byte) 0, -1);
        assertEquals("0000", submit(future, 2).getString("respCode"));
        assertEquals("0000", submit(running, 2).getString("respCode"));
        assertEquals(1, ((Number) row(future).get("audit_status")).intValue());
        // After submitting, future is at audit_status 1 and running at active_status 1. future has
        // exactly one open audit row, with status 0.
        assertEquals(1, ((Number) row(running).get("active_status")).intValue());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id = ? AND obj_type = 1 AND status = 0", Integer.class, future));

        // One approval covers both ids. auditFinishMap is keyed by the id as a string.
        JSONObject rsp = post(APPROVE, approveReq(0, future, running));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Boolean.TRUE, rsp.getJSONObject("auditFinishMap").getBoolean(String.valueOf(future)));
        assertEquals(2, ((Number) row(future).get("audit_status")).intValue());
        assertEquals(2, ((Number) row(future).get("active_status")).intValue());
        // future starts later, so it goes to 2; running's start has passed, so it goes to 4.
        // Neither keeps an open audit row, and future ends with two approval log rows.
        assertEquals(4, ((Number) row(running).get("active_status")).intValue());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id IN (?, ?) AND status = 0", Integer.class, future, running));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM uoc_approval_log WHERE order_id = ?", Integer.class, future));
    }

    @Test
    void submitRulesRejectAndRequiredFields() throws Exception {
        assertEquals("活动ID不能为空!", postError(SUBMIT, Map.of("submitType", 2)).getMessage());
        assertEquals("审批参数 auditResult 为空！", postError(APPROVE, Map.of("activeIds", Collections.singletonList(1L))).getMessage());
        assertEquals("审批参数 activeIds 为空！", postError(APPROVE, Map.of("auditResult", 0)).getMessage());

        long draft = WelfareActiveStatusApiTest.insertActive(jdbcTemplate, "驳回", (byte) 1, (byte) 0, 3);
        // 暂存不生成审批单
        assertEquals("0000", submit(draft, 1).getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id = ?", Integer.class, draft));
        // Approving a row that was only saved fails with a message that names its id.
        assertEquals("活动【" + draft + "】不是待审核状态!", postError(APPROVE, approveReq(0, draft)).getMessage());

        assertEquals("0000", submit(draft, 2).getString("respCode"));
        assertEquals("活动审批中或已审批通过，不能再提交!", postError(SUBMIT, Map.of("activeId", draft, "submitType", 2)).getMessage());
        // Rejection sets audit_status 3 and leaves active_status at 1.
        assertEquals("0000", post(APPROVE, approveReq(1, draft)).getString("respCode"));
        assertEquals(3, ((Number) row(draft).get("audit_status")).intValue());
        assertEquals(1, ((Number) row(draft).get("active_status")).intValue());
    }
}
