/*
 * Tests member operations on a welfare activity that is found through its welfare point grant:
 * add, paged list, name search, update and delete. insertGrantActive links a grant to a status-1
 * activity. Member calls pass only welfarePointGrantId, so the service has to find the activity
 * from the grant. The checks read sums and rows straight from welfare_active_mem.
 */
package com.zenronix.active.welfare.active;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * W3 福利活动成员操作（按福点发放找活动，删除成员）
 */
class WelfareActiveMemApiTest extends ActApiTestBase {

    private static final String MEM = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemOperateAbilityService/";

    private static final String LIST = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemListPageAbilityService/qryActiveMemListByPage";

    /** 写入福点发放及其活动 */
    private void insertGrantActive(long grantId, long activeId) {
        // Grant and activity are inserted together so the member calls can find the activity from
        // the grant id.
        jdbcTemplate.update("INSERT INTO welfare_point_grant (welfare_point_grant_id, welfare_point_name) VALUES (?, ?)", grantId, "发放" + grantId);
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_name, welfare_point_grant_id, active_status) VALUES (?, ?, ?, 1)", activeId, "成员活动", grantId);
    }

    /** 新增两名成员（10、20 福点），按活动分页查询、按姓名查询，再改其中一人的福点 */
    @Test
    void addListAndUpdateMembers() throws Exception {
        long grantId = newId();
        long activeId = newId();
        insertGrantActive(grantId, activeId);
        long g1 = newId();
        long g2 = newId();
        // Two members with 10 and 20 points, so the sum check expects 30.
        Map<String, Object> add = Map.of("welfarePointGrantId", grantId, "addWelfareActiveMemList", Arrays.asList(
                Map.of("memGrantId", g1, "memName", "员工甲", "welfarePoints", 10), Map.of("memGrantId", g2, "memName", "员工乙", "welfarePoints", 20)));
        assertEquals("0000", post(MEM + "addWelfareActiveMem", add).getString("respCode"));
        assertEquals(30, jdbcTemplate.queryForObject("SELECT SUM(welfare_points) FROM welfare_active_mem WHERE active_id = ?", Integer.class, activeId));

        // With pageSize 1, one row comes back while recordsTotal still reports both members.
        JSONObject page = post(LIST, Map.of("activeId", activeId, "pageSize", 1));
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals(1, page.getJSONArray("rows").size());
        // A partial-name search matching only the second member must return the row for g2.
        JSONObject row = post(LIST, Map.of("activeId", activeId, "memName", "乙")).getJSONArray("rows").getJSONObject(0);
        assertEquals(g2, row.getLongValue("memGrantId"));

        // The update is keyed by the member row id returned by the list, not by memGrantId.
        // Raising 20 to 35 makes the sum 10 + 35 = 45.
        Map<String, Object> upd = Map.of("welfarePointGrantId", grantId, "updateWelfareActiveMemList", Arrays.asList(Map.of("id", row.getLong("id"), "welfarePoints", 35)));
        assertEquals("0000", post(MEM + "updateWelfareActiveMem", upd).getString("respCode"));
        assertEquals(45, jdbcTemplate.queryForObject("SELECT SUM(welfare_points) FROM welfare_active_mem WHERE active_id = ?", Integer.class, activeId));
    }

    @Test
    void deleteMembers() throws Exception {
        long grantId = newId();
        long activeId = newId();
        insertGrantActive(grantId, activeId);
        // Three members at 10 points each. Deleting by the first two memGrantIds must leave
        // exactly one row, which queryForObject requires, and it must be the third.
        long[] memGrantIds = {newId(), newId(), newId()};
        for (long memGrantId : memGrantIds) {
            jdbcTemplate.update("INSERT INTO welfare_active_mem (id, active_id, mem_grant_id, mem_id, welfare_points) VALUES (?, ?, ?, ?, 10)", newId(), activeId, memGrantId, newId());
        }
        Map<String, Object> req = new HashMap<>();
        req.put("welfarePointGrantId", grantId);
        req.put("memGrantIdList", Arrays.asList(memGrantIds[0], memGrantIds[1]));
        assertEquals("0000", post(MEM + "deleteWelfareActiveMem", req).getString("respCode"));
        assertEquals(memGrantIds[2], jdbcTemplate.queryForObject("SELECT mem_grant_id FROM welfare_active_mem WHERE active_id = ?", Long.class, activeId));
    }

    @Test
    void grantAndActiveMustExist() throws Exception {
        // An empty body returns respCode 8888 with the grant-missing message.
        JSONObject noGrant = post(MEM + "deleteWelfareActiveMem", new HashMap<>());
        assertEquals("8888", noGrant.getString("respCode"));
        assertEquals("福点发放不存在！", noGrant.getString("respDesc"));
        long grantId = newId();
        // A grant with no linked activity gets the activity-missing message.
        jdbcTemplate.update("INSERT INTO welfare_point_grant (welfare_point_grant_id) VALUES (?)", grantId);
        JSONObject noActive = post(MEM + "addWelfareActiveMem", Map.of("welfarePointGrantId", grantId));
        assertEquals("活动不存在！", noActive.getString("respDesc"));
    }
}
