package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A8 管理端活动列表与详情 */
class ActQueryActivityTest extends ActivityTestSupport {

    @Test
    void listAndDetail() throws Exception {
        String sku1 = "sku" + newId();
        long a1 = createActivity(sku1), a2 = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("activeIds", Arrays.asList(a1, a2));
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        req.put("orgIdIn", ORG);
        JSONObject rsp = post("/msc/activity/qryActivitiesByCondition", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        assertEquals("满减活动", rsp.getJSONArray("rows").getJSONObject(0).getString("activeTypeStr"));

        Map<String, Object> detailReq = new HashMap<>();
        detailReq.put("activeId", a1);
        detailReq.put("orgIdIn", ORG);
        JSONObject detail = post("/msc/activity/queryActiveDetailNew", detailReq);
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        JSONObject info = detail.getJSONObject("activityDetailInfoBO");
        assertEquals(1, info.getJSONArray("actTemplateGroupBOList").size());
        assertEquals(a1, info.getJSONObject("activityBo").getLongValue("activeId"), detail.toJSONString());
    }
}
