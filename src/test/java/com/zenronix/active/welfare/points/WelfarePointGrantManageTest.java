package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W7 福点发放管理：机构汇总、展开列表、人员列表与导出
 */
class WelfarePointGrantManageTest extends WelfarePointsTestBase {

    @Test
    void orgGrantListsAndExport() throws Exception {
        long orgId = newId();
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        long passed = newId();
        insertGrant(passed, chargeCode, orgId, 3, dec("300"), dec("50"));
        long invalid = newId();
        insertGrant(invalid, chargeCode, orgId, 4, dec("200"), dec("20"));
        long memId = newId();
        insertGrantMem(newId(), passed, memId, orgId, dec("300"));

        JSONObject req = new JSONObject();
        req.put("orgIdWeb", orgId);
        JSONObject rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/queryOrgGrantList", req);
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject org = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, dec("1000").compareTo(org.getBigDecimal("allAmount")));
        assertEquals(0, dec("500").compareTo(org.getBigDecimal("grantAmount")));
        assertEquals(0, dec("500").compareTo(org.getBigDecimal("canGrantAmount")));
        assertEquals(0, dec("70").compareTo(org.getBigDecimal("usedAmount")));
        assertEquals(0, dec("180").compareTo(org.getBigDecimal("disabledAmount")));

        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/showOrgGrantList", req);
        assertEquals(2, rsp.getIntValue("recordsTotal"));

        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/operateOrgGrantListExport", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals(0, dec("1000").compareTo(rows.getJSONObject(0).getBigDecimal("allAmount")));

        JSONObject memReq = new JSONObject();
        memReq.put("memIds", Collections.singletonList(memId));
        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/queryOrgMemGrantList", memReq);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals(orgId, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("orgId"));

        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/queryIssUser", Collections.singletonMap("welfarePointGrantId", passed));
        assertEquals("预存支付", rsp.getString("payTypeStr"));
    }
}
