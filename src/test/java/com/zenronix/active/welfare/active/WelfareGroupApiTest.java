/*
 * Tests welfare user groups over HTTP: create, query, update, detail, member add, member query,
 * member delete, spreadsheet import, and group deletion that also drops the group's members.
 * Members come from registerMember and import files from uploadXlsx. The assertions expect
 * ext_field1 to hold ID plus the member id and the import rows to match on name and that value.
 * addReq builds the creation body used by every test, with the org id also sent as memIdIn.
 */
package com.zenronix.active.welfare.active;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * W12 福利用户分组：分组增删改查，分组成员新增、查询、删除
 */
class WelfareGroupApiTest extends ActApiTestBase {

    private static final String GROUP = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareGroupAbilityService/";
    private static final String MEM = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareGroupMemAbilityService/";

    /**
     * Org code and name are built from orgId; orgId 5, for example, gives ORG5 and 机构5. The
     * duplicate-name error later quotes this derived name.
     */
    private Map<String, Object> addReq(long orgId, String code, String name) {
        Map<String, Object> req = new HashMap<>();
        req.put("upperOrgId", orgId);
        req.put("upperOrgCode", "ORG" + orgId);
        req.put("upperOrgName", "机构" + orgId);
        req.put("groupName", name);
        req.put("groupCode", code);
        req.put("memIdIn", orgId);
        req.put("name", "管理员");
        return req;
    }

    @Test
    void groupAndMembers() throws Exception {
        long orgId = newId();
        String code = "G" + orgId;
        // Two groups under one org. The first code is G plus orgId, and the second is that code
        // plus B.
        assertEquals("0000", post(GROUP + "add", addReq(orgId, code, "分组A")).getString("respCode"));
        assertEquals("0000", post(GROUP + "add", addReq(orgId, code + "B", "分组B")).getString("respCode"));
        Long groupId = jdbcTemplate.queryForObject("SELECT group_id FROM welfare_group WHERE group_code = ?", Long.class, code);
        // A newly created group is expected at group_status 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT group_status FROM welfare_group WHERE group_id = ?", Integer.class, groupId));

        Map<String, Object> qry = new HashMap<>();
        qry.put("upperOrgId", orgId);
        qry.put("memIdIn", orgId);
        // Querying by org returns both groups. The status text of the first row is checked, which
        // holds because both groups are still at status 1.
        JSONObject page = post(GROUP + "query", qry);
        assertEquals(2, page.getJSONArray("rows").size());
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals("已启用", page.getJSONArray("rows").getJSONObject(0).getString("groupStatusStr"));

        // Renames the first group and sets group_status 2. The detail query must show both
        // changes.
        Map<String, Object> upd = new HashMap<>();
        upd.put("groupId", groupId);
        upd.put("groupName", "分组A改");
        upd.put("groupStatus", 2);
        assertEquals("0000", post(GROUP + "update", upd).getString("respCode"));
        JSONObject detail = post(GROUP + "queryDetail", Map.of("groupId", groupId));
        assertEquals("分组A改", detail.getString("groupName"));
        assertEquals(2, detail.getIntValue("groupStatus"));

        Long m1 = registerMember("张三");
        Long m2 = registerMember("李四");
        Map<String, Object> add = new HashMap<>();
        add.put("groupId", groupId);
        add.put("operate", 1);
        add.put("memIdIn", orgId);
        // m1 appears twice in the list, yet only two rows are expected, so a repeated member in
        // one request is stored once.
        add.put("welfareGroupMemBOList", Arrays.asList(Map.of("memId", m1), Map.of("memId", m2), Map.of("memId", m1)));
        assertEquals("0000", post(MEM + "actWelfareGroupMemOperate", add).getString("respCode"));
        // The check on the first row relies on 张三 sorting before 李四 in the column's collation.
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT mem_id, mem_name, ext_field1 FROM welfare_group_mem WHERE group_id = ? ORDER BY mem_name", groupId);
        assertEquals(2, rows.size());
        assertEquals("ID" + m1, rows.get(0).get("ext_field1"));

        Map<String, Object> memQry = new HashMap<>();
        memQry.put("groupId", groupId);
        JSONObject memPage = post(MEM + "actWelfareGroupMemQryList", memQry);
        assertEquals(2, memPage.getIntValue("recordsTotal"));

        // The delete request copies the add request and changes only operate, to 2, and the list,
        // to m2 alone.
        Map<String, Object> del = new HashMap<>(add);
        del.put("operate", 2);
        del.put("welfareGroupMemBOList", Arrays.asList(Map.of("memId", m2)));
        assertEquals("0000", post(MEM + "actWelfareGroupMemOperate", del).getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_group_mem WHERE group_id = ?", Integer.class, groupId));

        // Deleting the group must remove both the group row and its remaining member row.
        assertEquals("0000", post(GROUP + "del", Map.of("groupId", groupId)).getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_group WHERE group_id = ?", Integer.class, groupId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_group_mem WHERE group_id = ?", Integer.class, groupId));
    }

    /** 导入分组成员：第 9 行为标题，第 11 行起两名员工按姓名与身份证号匹配会员 */
    @Test
    void importMembers() throws Exception {
        long orgId = newId();
        assertEquals("0000", post(GROUP + "add", addReq(orgId, "G" + orgId, "导入组")).getString("respCode"));
        Long groupId = jdbcTemplate.queryForObject("SELECT group_id FROM welfare_group WHERE group_code = ?", Long.class, "G" + orgId);
        Long m1 = registerMember("王五");
        Long m2 = registerMember("赵六");
        Map<String, Object> req = new HashMap<>();
        req.put("groupId", groupId);
        req.put("memIdIn", orgId);
        // Each data row holds E plus the member id, the registered name, and ID plus the id. These
        // values must match the members that registerMember created.
        req.put("url", uploadXlsx(8, 10, new String[]{"员工编号", "员工姓名", "身份证号"},
                new String[]{"E" + m1, "王五", "ID" + m1}, new String[]{"E" + m2, "赵六", "ID" + m2}));
        assertEquals("0000", post(MEM + "actWelfareGroupMemImport", req).getString("respCode"));
        // Ordered by mem_id, so the check that m1's row comes first holds only if m1 is the
        // smaller id.
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT mem_id, mem_code, ext_field1 FROM welfare_group_mem WHERE group_id = ? ORDER BY mem_id", groupId);
        assertEquals(2, rows.size());
        assertEquals("E" + m1, rows.get(0).get("mem_code"));
        assertEquals("ID" + m2, rows.get(1).get("ext_field1"));
    }

    /** 标题行中间有一个空列：其后的标题仍对应各自的列 */
    @Test
    void importMembersWithABlankTitleColumn() throws Exception {
        long orgId = newId();
        assertEquals("0000", post(GROUP + "add", addReq(orgId, "G" + orgId, "空列组")).getString("respCode"));
        Long groupId = jdbcTemplate.queryForObject("SELECT group_id FROM welfare_group WHERE group_code = ?", Long.class, "G" + orgId);
        Long m1 = registerMember("孙七");
        Long m2 = registerMember("周八");
        Map<String, Object> req = new HashMap<>();
        req.put("groupId", groupId);
        req.put("memIdIn", orgId);
        // The second title is null and the cells under it are empty. Both members must still
        // import, so the later titles have to map to their own columns.
        req.put("url", uploadXlsx(8, 10, new String[]{"员工编号", null, "员工姓名", "身份证号"},
                new String[]{"E" + m1, "", "孙七", "ID" + m1}, new String[]{"E" + m2, "", "周八", "ID" + m2}));
        assertEquals("0000", post(MEM + "actWelfareGroupMemImport", req).getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_group_mem WHERE group_id = ?", Integer.class, groupId));
    }

    @Test
    void requiredFieldsAndDuplicateName() throws Exception {
        long orgId = newId();
        // A null group name fails with code 14001.
        Map<String, Object> noName = addReq(orgId, "G" + orgId, null);
        BusinessException e = postError(GROUP + "add", noName);
        assertEquals("14001", e.getMsgCode());
        assertEquals("福利用户分组名称不能为空！", e.getMessage());
        // A member query or group delete sent without groupId fails, each with its own message.
        assertEquals("福利用户组ID不能为空!", postError(MEM + "actWelfareGroupMemQryList", new HashMap<>()).getMessage());
        assertEquals("福利用户分组ID不能为空！", postError(GROUP + "del", new HashMap<>()).getMessage());

        // 同一机构下分组名称不能重复
        assertEquals("0000", post(GROUP + "add", addReq(orgId, "G" + orgId, "重名")).getString("respCode"));
        // Same org and same name but a new code. The request must fail with 8888 and a message
        // that quotes the org name from addReq.
        JSONObject dup = post(GROUP + "add", addReq(orgId, "H" + orgId, "重名"));
        assertEquals("8888", dup.getString("respCode"));
        assertEquals("机构" + orgId + "组织已存在重名分组", dup.getString("respDesc"));
        // queryForList returns an empty list when nothing matches, so findFirst yields null when
        // no H-coded group was stored.
        assertNull(jdbcTemplate.queryForList("SELECT group_id FROM welfare_group WHERE group_code = ?", Long.class, "H" + orgId).stream().findFirst().orElse(null));
    }
}
