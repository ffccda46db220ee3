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

    @Test
    void deleteMembers() throws Exception {
        long grantId = newId();
        long activeId = newId();
        jdbcTemplate.update("INSERT INTO welfare_point_grant (welfare_point_grant_id, welfare_point_name) VALUES (?, ?)", grantId, "发放" + grantId);
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_name, welfare_point_grant_id, active_status) VALUES (?, ?, ?, 1)", activeId, "成员活动", grantId);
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
        JSONObject noGrant = post(MEM + "deleteWelfareActiveMem", new HashMap<>());
        assertEquals("8888", noGrant.getString("respCode"));
        assertEquals("福点发放不存在！", noGrant.getString("respDesc"));
        long grantId = newId();
        jdbcTemplate.update("INSERT INTO welfare_point_grant (welfare_point_grant_id) VALUES (?)", grantId);
        JSONObject noActive = post(MEM + "addWelfareActiveMem", Map.of("welfarePointGrantId", grantId));
        assertEquals("活动不存在！", noActive.getString("respDesc"));
    }
}
