/*
 * Covers an activity's member ranges from end to end: creation with a range list, adding, updating
 * one range, batch updating, paged listing, deleting, and Excel import. The main test is one
 * sequence that builds on its own state. It adds m1 and m2, renames m1 through its generated ID,
 * batch-updates all three ranges, lists them, then deletes m1. The delete must first fail while
 * the activity is enabled and then succeed after active_status is set to 0 in the table. The
 * import test writes a workbook in memory, uploads it through FileClient and posts the returned
 * value as url.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.file.FileClient;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A7 活动会员范围 */
class ActMemRangeTest extends ActivityTestSupport {

    /**
     * Builds one member-range entry of type '1' whose name is '会员' followed by the code. Callers
     * override fields as needed.
     */
    private static Map<String, Object> mem(String code) {
        Map<String, Object> m = new HashMap<>();
        m.put("memParamType", "1");
        m.put("paramInsCode", code);
        m.put("paramInsName", "会员" + code);
        return m;
    }

    @Test
    @SuppressWarnings("unchecked")
    void createWithMemberLevelRange() throws Exception {
        Map<String, Object> req = activityReq(1, 10, "sku" + newId());
        Map<String, Object> level = mem("gold");
        // Switches the type to '10'. The only range row stored for the new activity must then be
        // that one.
        level.put("memParamType", "10");
        ((Map<String, Object>) req.get("activityInfoBO")).put("memRangeList", Arrays.asList(level));
        JSONObject rsp = post("/msc/activity/createActivityNew", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The whole list must equal ["10"], so supplying memRangeList leaves no other range rows
        // for the activity.
        assertEquals(Arrays.asList("10"), jdbcTemplate.queryForList("SELECT mem_param_type FROM act_mem_range WHERE active_id = ?", String.class, rsp.getLongValue("activeId")));
    }

    @Test
    void addUpdateDeleteMemRange() throws Exception {
        long activeId = createActivity("sku" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        req.put("actMemRangeBOList", Arrays.asList(mem("m1"), mem("m2")));
        JSONObject rsp = post("/msc/addActiveMemRange", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Both added entries are stored with type '1'.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_mem_range WHERE active_id = ? AND mem_param_type = '1'", Integer.class, activeId));

        // Reads m1's generated ID so the update and the delete can target that row.
        Long rangeId = jdbcTemplate.queryForObject("SELECT mem_range_id FROM act_mem_range WHERE active_id = ? AND param_ins_code = 'm1'", Long.class, activeId);
        Map<String, Object> changed = mem("m1");
        changed.put("memRangeId", rangeId);
        changed.put("paramInsName", "新名字");
        req.put("actMemRangeBOList", Arrays.asList(changed));
        rsp = post("/msc/updateActiveMemRange", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only the name changes; the row is found by memRangeId.
        assertEquals("新名字", jdbcTemplate.queryForObject("SELECT param_ins_name FROM act_mem_range WHERE mem_range_id = ?", String.class, rangeId));

        // 批量修改不传 memRangeIds 时改活动的全部会员范围
        req.remove("actMemRangeBOList");
        req.put("memRangeExtField1", "全改");
        assertEquals("0000", post("/msc/updateActiveMemRangeBatch", req).getString("respCode"));
        // Three rows change: the two added ranges plus the one written when the activity was
        // created.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_mem_range WHERE active_id = ? AND mem_range_ext_field1 = '全改'", Integer.class, activeId));

        Map<String, Object> qry = new HashMap<>();
        qry.put("orgIdIn", ORG);
        qry.put("activeId", activeId);
        qry.put("marketingType", "10");
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        rsp = post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService/qryActiveMemRangeList", qry);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // 新建活动时默认写入的全员范围（99）也在列表中
        assertEquals(3, rsp.getIntValue("recordsTotal"), rsp.toJSONString());

        // 活动启用中不能删除用户，先停用
        Map<String, Object> del = new HashMap<>();
        del.put("orgIdIn", ORG);
        del.put("activeId", activeId);
        del.put("marketingType", "10");
        del.put("deleteMemRangeList", Arrays.asList(rangeId));
        // While the activity is enabled, the delete reports respCode 8888 in a normal response
        // rather than raising an error.
        assertEquals("8888", post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveMemRangeAbilityService/deleteActiveMemRange", del).getString("respCode"));
        jdbcTemplate.update("UPDATE activity SET active_status = 0 WHERE active_id = ?", activeId);
        // The retry uses a fresh map with the same four fields.
        del = new HashMap<>();
        del.put("orgIdIn", ORG);
        del.put("activeId", activeId);
        del.put("marketingType", "10");
        del.put("deleteMemRangeList", Arrays.asList(rangeId));
        rsp = post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveMemRangeAbilityService/deleteActiveMemRange", del);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Of the two type-'1' ranges, only m2 is left.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_mem_range WHERE active_id = ? AND mem_param_type = '1'", Integer.class, activeId));
    }

    /**
     * Uploads the generated workbooks. Its return value is what the import route receives as url.
     */
    @Autowired
    private FileClient fileClient;

    /** 会员范围导入文件：会员ID、会员名称 */
    private String uploadMemFile(String... memIds) throws Exception {
        // Writes an .xlsx in memory: header row 0, then one row per member ID. For example, IDs
        // [5, 6] give rows 1 and 2, named '会员5' and '会员6'.
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet();
            Row head = sheet.createRow(0);
            head.createCell(0).setCellValue("会员ID");
            head.createCell(1).setCellValue("会员名称");
            for (int r = 0; r < memIds.length; r++) {
                Row row = sheet.createRow(r + 1);
                row.createCell(0).setCellValue(memIds[r]);
                row.createCell(1).setCellValue("会员" + memIds[r]);
            }
            wb.write(out);
            // Uploads the bytes under a unique newId-based .xlsx name.
            return fileClient.uploadFileByInputStream("msc", newId() + ".xlsx", new ByteArrayInputStream(out.toByteArray()));
        }
    }

    /** Excel 导入会员范围（同一文件内重复会员只导入一次；会员ID须为数字） */
    @Test
    void importMemRange() throws Exception {
        String route = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService/dealImportActiveMemRange";
        long activeId = createActivity("sku" + newId());
        String m1 = String.valueOf(newId()), m2 = String.valueOf(newId());
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", ORG);
        req.put("activeId", activeId);
        req.put("marketingType", "10");
        // m1 appears twice in the file, so its three data rows must yield two imported ranges.
        req.put("url", uploadMemFile(m1, m2, m1));
        JSONObject rsp = post(route, req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Imported ranges are stored with type '15'.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM act_mem_range WHERE active_id = ? AND mem_param_type = '15'", Integer.class, activeId));
        // The imported name comes from the file's second column.
        assertEquals("会员" + m2, jdbcTemplate.queryForObject("SELECT param_ins_name FROM act_mem_range WHERE active_id = ? AND param_ins_code = ?", String.class, activeId, m2));

        req.put("url", uploadMemFile("abc"));
        // Row numbers in the message count the header: 'abc' sits in the first data row and is
        // reported as row 2.
        assertEquals("第2行会员ID只能为数字！", postError(route, req).getMessage());
        req.remove("url");
        // Without url the import fails with 14001.
        assertEquals("14001", postError(route, req).getMsgCode());
    }
}
