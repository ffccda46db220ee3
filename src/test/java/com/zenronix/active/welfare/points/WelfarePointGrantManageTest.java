/*
 * Exercises the organisation-level grant management endpoints against rows seeded directly through
 * the base-class helpers, so each expected total can be worked out by hand from the inserted
 * amounts. The first test checks the organisation summary, the expanded list, the export, the
 * member lookup and the issuer lookup for one organisation. The second checks that member export
 * pages follow the order of the summary pages. Each test makes fresh ids with newId, so neither
 * test depends on the other's data.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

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
        // Two grants share one charge of 1000: the status-3 grant is 300 with 50 used, and the
        // status-4 grant is 200 with 20 used.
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
        // The expected totals follow from the seeds: granted 300 + 200 = 500, still grantable 1000
        // - 500 = 500, used 50 + 20 = 70, and disabled 200 - 20 = 180, which comes only from the
        // status-4 grant.
        assertEquals(0, dec("1000").compareTo(org.getBigDecimal("allAmount")));
        assertEquals(0, dec("500").compareTo(org.getBigDecimal("grantAmount")));
        assertEquals(0, dec("500").compareTo(org.getBigDecimal("canGrantAmount")));
        assertEquals(0, dec("70").compareTo(org.getBigDecimal("usedAmount")));
        assertEquals(0, dec("180").compareTo(org.getBigDecimal("disabledAmount")));

        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/showOrgGrantList", req);
        // The expanded list has one row per grant, so both grants of the organisation count.
        assertEquals(2, rsp.getIntValue("recordsTotal"));

        rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/operateOrgGrantListExport", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        // Each export row carries its organisation's charge total, which is 1000 here.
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

    /** W7 人员导出第 2 页：导出汇总第 2 页机构的人员 */
    @Test
    void orgMemExportSecondPage() throws Exception {
        long org1 = newId();
        long org2 = newId();
        long g1 = newId();
        insertGrant(g1, insertCharge(newId(), org1, 3, dec("100")), org1, 3, dec("10"), dec("0"));
        long g2 = newId();
        insertGrant(g2, insertCharge(newId(), org2, 3, dec("100")), org2, 3, dec("20"), dec("0"));
        long m1 = newId();
        insertGrantMem(newId(), g1, m1, org1, dec("10"));
        long m2 = newId();
        insertGrantMem(newId(), g2, m2, org2, dec("20"));
        // 汇总按最近操作时间倒序：org1 在第 1 页，org2 在第 2 页
        jdbcTemplate.update("UPDATE welfare_points_grant_mem SET operate_time = '2020-01-01' WHERE mem_id = ?", m2);

        JSONObject req = new JSONObject();
        req.put("memIds", List.of(m1, m2));
        // Page 2 with size 1 must return only org2's member m2, so the export pages by
        // organisation summary rather than by member list.
        req.put("pageNo", 2);
        req.put("pageSize", 1);
        JSONObject rsp = post(SVC + "ActWelfarePointGrantManageAbilityService/operateOrgMemGrantListExport", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getIntValue("pageNo"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertNotNull(rows, rsp.toJSONString());
        assertEquals(1, rows.size());
        assertEquals(m2, rows.getJSONObject(0).getLongValue("memId"));
        assertEquals(org2, rows.getJSONObject(0).getLongValue("orgId"));
    }
}
