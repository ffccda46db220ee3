/*
 * Checks the pending-work endpoints: the count query for code 1005, the list query with overtime
 * counts for code 1006, and the retry of logged pushes. The expected counts are read from the
 * database after seeding, so rows in the same statuses left by other tests do not break the
 * comparison. SUBMIT is used here only to put activities into audit before the count query.
 */
package com.zenronix.active.welfare.active;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * W13 待办：待办数量查询、待办推送补偿
 */
class ActiveWaitDoneApiTest extends ActApiTestBase {

    /**
     * All four paths share the service prefix. QRY returns counts per code, LIST also returns
     * overtime counts, PUSH retries logged messages, and SUBMIT feeds the audit count.
     */
    private static final String QRY = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneQueryAbilityService/qryActiveWaitDone";
    private static final String PUSH = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActPebPushWaitDoneAbilityService/dealPush";
    private static final String LIST = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneListQryAbilityService/qryWaitDoneList";
    private static final String SUBMIT = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService/submitWelfareActive";

    @Test
    void activeAuditCount() throws Exception {
        // Two activities in status 1 that start in three days. Each is submitted with submitType 2
        // so that it reaches audit_status 1.
        long a1 = WelfareActiveStatusApiTest.insertActive(jdbcTemplate, "待办", (byte) 1, (byte) 0, 3);
        long a2 = WelfareActiveStatusApiTest.insertActive(jdbcTemplate, "待办", (byte) 1, (byte) 0, 3);
        for (long id : new long[]{a1, a2}) {
            assertEquals("0000", post(SUBMIT, Map.of("activeId", id, "submitType", 2, "userId", 1)).getString("respCode"));
        }
        // The expected count is read after the submits. It covers every row in audit_status 1, not
        // only the two created here.
        int inAudit = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_active WHERE audit_status = 1", Integer.class);
        JSONObject rsp = post(QRY, Map.of("waitDoneCodeList", Collections.singletonList("1005")));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Asking for one code must return exactly one row. Its itemCount must equal both the
        // database count and the response total.
        assertEquals(1, rows.size());
        assertEquals("福点活动审批", rows.getJSONObject(0).getString("itemDetailName"));
        assertEquals(inAudit, rows.getJSONObject(0).getIntValue("itemCount"));
        assertEquals(inAudit, rsp.getIntValue("itemDetailTotal"));
    }

    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityServiceImpl overtimeConfig;

    @Test
    void chargeAbnormalConfirmOvertime() throws Exception {
        // Registers an overtime rule for code 1006 with the workbench config bean, so the list
        // query can compute overtimeCount.
        overtimeConfig.register("ACTIVE", 3, "1006", 3L);
        String sql = "INSERT INTO welfare_points_change (change_id, change_busi_type, status, change_time) VALUES (?, 1, 9, ?)";
        // Thirty days in milliseconds is computed in long arithmetic (30L), so the product does
        // not overflow int. A second row is created at the current time.
        jdbcTemplate.update(sql, newId(), new Timestamp(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
        jdbcTemplate.update(sql, newId(), new Timestamp(System.currentTimeMillis()));
        int waiting = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_change WHERE status = 9 AND change_busi_type = 1", Integer.class);
        JSONObject rsp = post(LIST, Map.of("waitDoneCodeList", Collections.singletonList("1006")));
        JSONObject item = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("1006", item.getString("itemCode"));
        assertEquals(waiting, item.getIntValue("itemCount"));
        // The old row must count as overtime, and at least one row, such as the fresh one, must
        // not.
        assertTrue(item.getIntValue("overtimeCount") >= 1 && item.getIntValue("overtimeCount") < waiting);
        assertEquals(waiting, rsp.getIntValue("itemDetailTotal"));
    }

    @Test
    void pushFailedWaitDone() throws Exception {
        String busiCode = "B" + newId();
        long okId = newId();
        long badId = newId();
        long objId = newId();
        // Both messages share the business code and objId. Only the ok message carries a
        // handleUserNo in its waitDoneList entry.
        String ok = "{\"busiCode\":\"" + busiCode + "\",\"waitDoneList\":[{\"objId\":\"" + objId + "\",\"handleUserNo\":\"u1\"}]}";
        String bad = "{\"busiCode\":\"" + busiCode + "\",\"waitDoneList\":[{\"objId\":\"" + objId + "\"}]}";
        String sql = "INSERT INTO wait_done_log (id, obj_id, busi_code, msg_content, wait_done_status, wait_done_type, fail_num, create_time) VALUES (?, ?, ?, ?, 1, 1, 0, NOW())";
        jdbcTemplate.update(sql, okId, objId, busiCode, ok);
        jdbcTemplate.update(sql, badId, objId, busiCode, bad);

        Map<String, Object> req = new HashMap<>();
        req.put("busiCode", busiCode);
        req.put("objIds", Arrays.asList(objId));
        // After the push, the row with a handler must be at wait_done_status 2. The row without
        // one must stay at 1, with fail_num raised from 0 to 1.
        assertEquals("0000", post(PUSH, req).getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT wait_done_status FROM wait_done_log WHERE id = ?", Integer.class, okId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT wait_done_status FROM wait_done_log WHERE id = ?", Integer.class, badId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT fail_num FROM wait_done_log WHERE id = ?", Integer.class, badId));
    }
}
