/*
 * Tests the welfare activity status operation (operateType 0, 1 and 3) and the paged list. The
 * shared insertActive helper seeds an activity with a start offset in days and a ten-day window.
 * After operateType 0, the status depends on long_term and on whether the start has passed. Types
 * 1 and 3 succeed only from the states named in their error messages.
 */
package com.zenronix.active.welfare.active;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * W1 福利活动：列表查询与状态操作（启用、停用、删除）
 */
class WelfareActiveStatusApiTest extends ActApiTestBase {

    private static final String STATUS = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveOperateStatusAbilityService/operateActiveStatus";
    private static final String LIST = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveQryListPageAbilityService/qryWelfareActiveListPage";

    /**
     * One day in milliseconds, as a long.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** 插入一条福利活动，开始时间相对今天偏移 startDays 天，有效期 10 天 */
    static long insertActive(org.springframework.jdbc.core.JdbcTemplate jdbc, String name, byte status, Byte longTerm, int startDays) {
        // Start is now plus startDays days, and end is ten days after that; startDays -2, for
        // example, spans two days ago to eight days ahead. DAY is a long, so the offsets are
        // computed without int overflow.
        long id = newId();
        long now = System.currentTimeMillis();
        jdbc.update("INSERT INTO welfare_active (active_id, active_name, active_code, active_status, long_term, start_time, end_time, welfare_type, welfare_point_type, create_id, create_time) VALUES (?,?,?,?,?,?,?,1,1,9001,NOW())",
                id, name, "A" + id, status, longTerm, new Timestamp(now + startDays * DAY), new Timestamp(now + (startDays + 10) * DAY));
        return id;
    }

    /**
     * Sends one status operation for all the ids in a single request.
     */
    private JSONObject operate(Object operateType, Long... ids) throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("activeIds", Arrays.asList(ids));
        req.put("operateType", operateType);
        return post(STATUS, req);
    }

    /**
     * Unboxes the column into an int, so a NULL status would throw.
     */
    private int status(long id) {
        return jdbcTemplate.queryForObject("SELECT active_status FROM welfare_active WHERE active_id = ?", Integer.class, id);
    }

    @Test
    void enableAndQueryList() throws Exception {
        String name = "福利活动" + newId();
        // All three rows start in status 3: a long-term one, one starting in three days, and one
        // that started two days ago.
        long longTerm = insertActive(jdbcTemplate, name, (byte) 3, (byte) 1, -1);
        long future = insertActive(jdbcTemplate, name, (byte) 3, (byte) 0, 3);
        long running = insertActive(jdbcTemplate, name, (byte) 3, (byte) 0, -2);

        // After operateType 0, the long-term and started rows must be at 4 and the future one at
        // 2.
        assertEquals("0000", operate(0, longTerm, future, running).getString("respCode"));
        assertEquals(4, status(longTerm));
        assertEquals(2, status(future));
        assertEquals(4, status(running));
        // audit_status is set directly so the list can be checked for its audit text.
        jdbcTemplate.update("UPDATE welfare_active SET audit_status = 2 WHERE active_id = ?", running);

        Map<String, Object> qry = new HashMap<>();
        qry.put("activeName", name);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        JSONObject page = post(LIST, qry);
        assertEquals("0000", page.getString("respCode"));
        // The name includes a fresh id, so the search finds only these three rows.
        assertEquals(3, page.getIntValue("recordsTotal"));
        assertEquals(name, page.getJSONArray("rows").getJSONObject(0).getString("activeName"));
        Map<Long, JSONObject> rows = page.getJSONArray("rows").stream().map(JSONObject.class::cast)
                .collect(Collectors.toMap(r -> r.getLong("activeId"), r -> r));
        assertEquals("生效中", rows.get(running).getString("activeStatusStr"));
        assertEquals("审核通过", rows.get(running).getString("auditStatusStr"));
    }

    @Test
    void operateRulesAndRequiredFields() throws Exception {
        // A request without activeIds fails with message code 14001.
        BusinessException e = postError(STATUS, Map.of("operateType", 0));
        assertEquals("14001", e.getMsgCode());
        // 停用：只有已启用的活动可停用
        long enabled = insertActive(jdbcTemplate, "停用", (byte) 2, (byte) 0, 3);
        // operateType 1 moves the status-2 row to 3. Repeating it fails, because the row is no
        // longer in that state.
        assertEquals("0000", operate(1, enabled).getString("respCode"));
        assertEquals(3, status(enabled));
        assertEquals("控制活动状态API，状态为启用时才能点击停用！", postError(STATUS, Map.of("activeIds", Collections.singletonList(enabled), "operateType", 1)).getMessage());
        // 删除：只有草稿可删
        long draft = insertActive(jdbcTemplate, "删除", (byte) 1, (byte) 0, 3);
        // operateType 3 removes the status-1 row entirely. The status-3 row from above is refused.
        assertEquals("0000", operate(3, draft).getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_active WHERE active_id = ?", Integer.class, draft));
        assertEquals("控制活动状态API，只有为草稿，审批拒绝状态下才能删除！", postError(STATUS, Map.of("activeIds", Collections.singletonList(enabled), "operateType", 3)).getMessage());
        // An id with no row gets the not-found message.
        assertEquals("控制活动状态API，活动不存在！", postError(STATUS, Map.of("activeIds", Collections.singletonList(newId()), "operateType", 0)).getMessage());
    }
}
