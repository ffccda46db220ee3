/*
 * Drives the welfare point grant change flow through the service endpoints and checks the
 * resulting tables directly with jdbcTemplate. The main test builds a charge, a grant, one granted
 * member and that member's wallet by direct inserts. It then walks the chain in order: add a
 * change order for the grant, add and edit members, submit, and approve. Along the way it checks
 * statuses, the grant total, the change detail rows, the audit row and finally the wallets.
 * Further tests cover adding a change without a code, paging of change content, spreadsheet import
 * and export of members, re-adding the same member, and required-field errors.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W6 福点发放变更：变更单、变更人员、提交审批、审批通过
 */
class WelfarePointGrantChangeTest extends WelfarePointsTestBase {

    @Test
    void changeGrantUsersAndApprove() throws Exception {
        long orgId = newId();
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        long grantId = newId();
        insertGrant(grantId, chargeCode, orgId, 3, dec("100"), dec("0"));
        long oldMem = newId();
        long memGrantId = newId();
        insertGrantMem(memGrantId, grantId, oldMem, orgId, dec("100"));
        // The old member starts with 100 points in both the grant membership and the wallet;
        // approval is later expected to move that wallet to 150.
        insertWallet(newId(), memGrantId, grantId, oldMem, dec("100"), "1");

        // 变更单：延长有效期
        String changeCode = "BG" + newId();
        JSONObject change = new JSONObject();
        change.put("changeCode", changeCode);
        change.put("welfarePointGrantId", grantId);
        change.put("effectiveEnd", "2099-12-31");
        change.put("explanation", "补发");
        change.put("userId", 5L);
        change.put("name", "变更人");
        // Adding the change order is expected to leave status 0, change_busi_type 2 and one row in
        // welfare_points_grant_change_mem. That row is the one existing member, before any member
        // edits.
        JSONObject rsp = post(SVC + "ActWelfarePointGrantChangeAbilityService/addGrantChangeInfo", change);
        assertEquals("0000", rsp.getString("respCode"));
        long changeId = rsp.getLongValue("changeId");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT status, change_busi_type, ext_field5 FROM welfare_points_change WHERE change_id = ?", changeId);
        assertEquals(0, ((Number) row.get("status")).intValue());
        assertEquals(2, ((Number) row.get("change_busi_type")).intValue());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_grant_change_mem WHERE change_id = ?", Integer.class, changeId));

        // 变更人员：新增一人，原人员改为 150
        long newMem = newId();
        JSONObject add = new JSONObject();
        add.put("welfarePointGrantId", grantId);
        JSONObject m = new JSONObject();
        m.put("memId", newMem);
        m.put("memCode", "M" + newMem);
        m.put("memName", "员工" + newMem);
        m.put("welfarePoints", 60);
        add.put("grantMems", new JSONArray(List.of(m)));
        // Neither member call passes changeId; both are keyed by welfarePointGrantId alone.
        assertEquals("0000", post(SVC + "ActWelfarePointGrantUserChangeAbilityService/addTempUser", add).getString("respCode"));
        JSONObject upd = new JSONObject();
        upd.put("welfarePointGrantId", grantId);
        // memGrantIds takes the grant membership id inserted above, not the member id. busiType 2
        // is sent with the new amount of 150.
        upd.put("memGrantIds", List.of(memGrantId));
        upd.put("welfarePoints", 150);
        upd.put("busiType", 2);
        assertEquals("0000", post(SVC + "ActWelfarePointGrantUserChangeAbilityService/updateGrantWelfarePoint", upd).getString("respCode"));

        JSONObject submit = new JSONObject();
        submit.put("changeId", changeId);
        submit.put("userId", 5L);
        // Submitting writes the new total to the grant: 210, which is the old member's 150 plus
        // the new member's 60, replacing the original 100.
        rsp = post(SVC + "ActWelfarePointGrantUserChangeAbilityService/submitUser", submit);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(4, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_change WHERE change_id = ?", Integer.class, changeId));
        assertEquals(0, dec("210").compareTo(jdbcTemplate.queryForObject("SELECT welfare_points FROM welfare_point_grant WHERE welfare_point_grant_id = ?", BigDecimal.class, grantId)));
        // There is one detail row per changed member, ordered by change_type. The row with type 2
        // belongs to the edited member, since its after value is 150.
        List<Map<String, Object>> details = jdbcTemplate.queryForList("SELECT change_type, before_welfare_points, after_welfare_points FROM welfare_points_grant_mem_change WHERE relate_id = ? ORDER BY change_type", changeId);
        assertEquals(2, details.size());
        assertEquals(1, ((Number) details.get(0).get("change_type")).intValue());
        assertEquals(2, ((Number) details.get(1).get("change_type")).intValue());
        assertEquals(0, dec("150").compareTo((BigDecimal) details.get(1).get("after_welfare_points")));
        // Submission also opens exactly one audit row of obj_type 5, with status 0, for this
        // change.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM audit WHERE order_id = ? AND obj_type = 5 AND status = 0", Integer.class, changeId));

        rsp = post(SVC + "ActWelfarePointGrantChangeAbilityService/queryGrantChangeContent", Collections.singletonMap("changeId", changeId));
        assertEquals("0000", rsp.getString("respCode"));

        // 审批通过：有效期写回发放，原人员钱包更新，新人员得钱包
        JSONObject approve = new JSONObject();
        approve.put("changeIds", List.of(changeId));
        approve.put("auditResult", 0);
        approve.put("userId", 6L);
        // The approve call takes a list of change ids with auditResult 0. After it, the change
        // status is expected to be 3.
        rsp = post(SVC + "ActWelfarePointGrantChangeApproveAbilityService/dealApprove", approve);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT status FROM welfare_points_change WHERE change_id = ?", Integer.class, changeId));
        // Approval copies the 2099-12-31 end date onto the grant, sets the old member's wallet to
        // 150 and gives the new member a 60-point wallet.
        assertEquals(2099, jdbcTemplate.queryForObject("SELECT YEAR(effective_end) FROM welfare_point_grant WHERE welfare_point_grant_id = ?", Integer.class, grantId));
        assertEquals(0, dec("150").compareTo(jdbcTemplate.queryForObject("SELECT balance_points FROM welfare_points_mem_wallet WHERE mem_id = ? AND welfare_point_grant_id = ?", BigDecimal.class, oldMem, grantId)));
        assertEquals(0, dec("60").compareTo(jdbcTemplate.queryForObject("SELECT balance_points FROM welfare_points_mem_wallet WHERE mem_id = ? AND welfare_point_grant_id = ?", BigDecimal.class, newMem, grantId)));
    }

    /** W6 不带变更编码新增变更、不带ID与编码查详情：不取到别的发放的变更单 */
    @Test
    void changeWithoutCodeLeavesOtherChanges() throws Exception {
        long orgId = newId();
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        long grantA = newId();
        long grantB = newId();
        insertGrant(grantA, chargeCode, orgId, 3, dec("100"), dec("0"));
        insertGrant(grantB, chargeCode, orgId, 3, dec("100"), dec("0"));
        // One JSON object serves both adds: changeCode is removed and the grant swapped for the
        // second. Neither add carries userId or name.
        JSONObject change = new JSONObject();
        change.put("changeCode", "BG" + newId());
        change.put("welfarePointGrantId", grantA);
        long changeA = post(SVC + "ActWelfarePointGrantChangeAbilityService/addGrantChangeInfo", change).getLongValue("changeId");
        change.remove("changeCode");
        change.put("welfarePointGrantId", grantB);
        long changeB = post(SVC + "ActWelfarePointGrantChangeAbilityService/addGrantChangeInfo", change).getLongValue("changeId");
        // Distinct ids, with grantA still on changeA, show that the add without a code made a new
        // order instead of reusing or rewriting the first.
        assertNotEquals(changeA, changeB);
        assertEquals(grantA, jdbcTemplate.queryForObject("SELECT welfare_point_grant_id FROM welfare_points_change WHERE change_id = ?", Long.class, changeA));
        // An empty body names neither a changeId nor a change code. The service must report an
        // empty result rather than return some other grant's change.
        JSONObject rsp = post(SVC + "ActWelfarePointGrantChangeAbilityService/queryDetail", new JSONObject());
        assertEquals("查询结果为空！", rsp.getString("respDesc"));
        assertNull(rsp.get("changeId"));
    }

    /** W6 变更内容分页：三条人员变更，每页两条 */
    @Test
    void changeContentPaged() throws Exception {
        long changeId = newId();
        for (int i = 0; i < 3; i++) {
            // Rows are written straight into the detail table with relate_id set to the change id.
            // The main test uses the same column to find a change's detail rows.
            jdbcTemplate.update("INSERT INTO welfare_points_grant_mem_change (mem_grant_change_id, relate_id, mem_grant_id, change_type, mem_code, "
                    + "before_welfare_points, after_welfare_points, operate_time) VALUES (?,?,?,2,?,100,90,NOW())", newId(), changeId, newId(), "M" + i);
        }
        JSONObject query = new JSONObject();
        query.put("changeId", changeId);
        query.put("pageSize", 2);
        // No pageNo is sent, so the first call relies on the default page. With 3 rows and
        // pageSize 2, it expects 2 rows, recordsTotal 3 and total 2.
        JSONObject rsp = post(SVC + "ActWelfarePointGrantChangeAbilityService/queryGrantChangeContent", query);
        assertEquals(2, rsp.getJSONArray("rows").size());
        assertEquals(3, rsp.getIntValue("recordsTotal"));
        assertEquals(2, rsp.getIntValue("total"));
        // Page 2 holds the single remaining row, expected to be M2, the last one inserted.
        query.put("pageNo", 2);
        rsp = post(SVC + "ActWelfarePointGrantChangeAbilityService/queryGrantChangeContent", query);
        assertEquals("M2", rsp.getJSONArray("rows").getJSONObject(0).getString("memCode"));
        assertEquals(1, rsp.getJSONArray("rows").size());
    }

    /** W6 变更导入两名人员（写变更人员与变更钱包），导出发放人员 */
    @Test
    void importAndExportChangeUsers() throws Exception {
        long orgId = newId();
        long grantId = newId();
        // The grant already has two members, with 60 and 40 points, inserted directly. Their count
        // is what the export is checked against at the end.
        insertGrant(grantId, insertCharge(newId(), orgId, 3, dec("1000")), orgId, 3, dec("100"), dec("0"));
        insertGrantMem(newId(), grantId, newId(), orgId, dec("60"));
        insertGrantMem(newId(), grantId, newId(), orgId, dec("40"));
        JSONObject change = new JSONObject();
        change.put("changeCode", "BG" + newId());
        change.put("welfarePointGrantId", grantId);
        long changeId = post(SVC + "ActWelfarePointGrantChangeAbilityService/addGrantChangeInfo", change).getLongValue("changeId");

        Long a = registerMember("导入甲");
        Long b = registerMember("导入乙");
        JSONObject imp = new JSONObject();
        imp.put("welfarePointGrantId", grantId);
        imp.put("changeId", changeId);
        // The sheet has a header row and two members with 30 and 20 points. Each member is
        // registered first, and the sheet uses codes built from the returned ids.
        imp.put("url", uploadXlsx(0, 8, new String[]{"员工编号", "员工姓名", "身份证号", "发放福点"},
                new String[]{"E" + a, "导入甲", "ID" + a, "30"}, new String[]{"E" + b, "导入乙", "ID" + b, "20"}));
        JSONObject rsp = post(SVC + "ActWelfarePointGrantUserAbilityService/addChgImportUser", imp);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The import is expected to record both members in the change with type 1 (30 + 20 = 50)
        // and to create one change wallet each.
        assertEquals(50, jdbcTemplate.queryForObject("SELECT SUM(welfare_points) FROM welfare_points_grant_change_mem WHERE change_id = ? AND mem_id IN (?, ?) AND type = 1", Integer.class, changeId, a, b));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_change_mem_wallet WHERE change_id = ?", Integer.class, changeId));

        // Export is keyed only by the grant and returns 2 rows, the same count as the directly
        // inserted grant members.
        JSONArray rows = post(SVC + "ActWelfarePointGrantUserChangeAbilityService/exportUser", Map.of("welfarePointGrantId", grantId)).getJSONArray("rows");
        assertEquals(2, rows.size());
    }

    /** W6 变更中再次添加已选人员：新福点替换原已选福点，不重复计入可发放额度 */
    @Test
    void changeAddSameUserAgain() throws Exception {
        long orgId = newId();
        long grantId = newId();
        // The grant already pays 100 to another member. The new member is then added twice, first
        // with 40 points and then with 45.
        insertGrant(grantId, insertCharge(newId(), orgId, 3, dec("150")), orgId, 3, dec("100"), dec("0"));
        insertGrantMem(newId(), grantId, newId(), orgId, dec("100"));
        long memId = newId();
        JSONObject m = new JSONObject();
        m.put("memId", memId);
        m.put("memCode", "M" + memId);
        m.put("memName", "员工" + memId);
        m.put("welfarePoints", 40);
        JSONObject add = new JSONObject();
        add.put("welfarePointGrantId", grantId);
        add.put("grantMems", new JSONArray(List.of(m)));
        assertEquals("0000", post(SVC + "ActWelfarePointGrantUserChangeAbilityService/addTempUser", add).getString("respCode"));
        // m is held by reference inside add's JSONArray, so changing it makes the second call send
        // the same member with 45. The temp row must then read 45, not 40 and not 85.
        m.put("welfarePoints", 45);
        assertEquals("0000", post(SVC + "ActWelfarePointGrantUserChangeAbilityService/addTempUser", add).getString("respCode"));
        assertEquals(0, dec("45").compareTo(jdbcTemplate.queryForObject(
                "SELECT welfare_points FROM welfare_points_grant_mem_temp WHERE welfare_point_grant_id = ? AND mem_id = ?", BigDecimal.class, grantId, memId)));
    }

    @Test
    void changeErrors() {
        // A change without welfarePointGrantId fails with a message prefixed by the operation
        // name. Submit with no changeId fails with code 14001, and approve with no ids fails with
        // its own message.
        BusinessException e = postError(SVC + "ActWelfarePointGrantChangeAbilityService/addGrantChangeInfo", Collections.singletonMap("changeCode", "BG" + newId()));
        assertEquals("添加福点发放记录|福点发放ID不能为空", e.getMessage());
        e = postError(SVC + "ActWelfarePointGrantUserChangeAbilityService/submitUser", new JSONObject());
        assertEquals("14001", e.getMsgCode());
        e = postError(SVC + "ActWelfarePointGrantChangeApproveAbilityService/dealApprove", new JSONObject());
        assertEquals("变更id不能为空！", e.getMessage());
    }
}
