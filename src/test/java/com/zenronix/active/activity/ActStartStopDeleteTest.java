package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A3 活动启停与删除 */
class ActStartStopDeleteTest extends ActivityTestSupport {

    /**
     * Start/stop and delete expect different list keys, so the key is passed in; each element
     * carries only activeId.
     */
    private Map<String, Object> chooseReq(String listName, long... activeIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : activeIds) {
            Map<String, Object> m = new HashMap<>();
            m.put("activeId", id);
            list.add(m);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put(listName, list);
        return req;
    }

    private int status(long activeId) {
        return jdbcTemplate.queryForObject("SELECT active_status FROM activity WHERE active_id = ?", Integer.class, activeId);
    }

    @Test
    void stopStartAndDelete() throws Exception {
        long a1 = createActivity("sku" + newId()), a2 = createActivity("sku" + newId());
        Map<String, Object> req = chooseReq("startStopActivityInfoList", a1, a2);
        // operType 1 stops (status 0) and operType 0 starts (status 1), as the asserts below show.
        req.put("operType", 1);
        JSONObject rsp = post("/msc/activity/dealStartStop", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, status(a1));
        assertEquals(0, status(a2));
        req.put("operType", 0);
        post("/msc/activity/dealStartStop", req);
        assertEquals(1, status(a1));

        rsp = post("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1, a2));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT is_delete FROM activity WHERE active_id = ?", Integer.class, a2));
        // After deletion the row stays with is_delete 1 and active_status 2.
        assertEquals(2, status(a2));
    }

    @Test
    void errorPaths() throws Exception {
        long a1 = createActivity("sku" + newId());
        Map<String, Object> req = chooseReq("startStopActivityInfoList", a1);
        // operType is not set yet, so the required-field message comes back.
        BusinessException e = postError("/msc/activity/dealStartStop", req);
        assertEquals("活动中心活动启停能力服务入参[operType]不能为空！", e.getMessage());
        // 他人组织下看不到该活动
        req.put("operType", 1);
        // Org 7002 does not own the activity and gets 14003.
        req.put("orgIdIn", "7002");
        assertEquals("14003", postError("/msc/activity/dealStartStop", req).getMsgCode());
        // 删除后不能再删
        post("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1));
        // A second delete of the same activity gives 6021.
        assertEquals("6021", postError("/msc/activity/deleteActivity", chooseReq("deleteActivityInfoList", a1)).getMsgCode());
    }
}
