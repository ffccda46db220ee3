/*
 * Covers Excel import: downloading a template whose header row comes from its attributes, parsing
 * an uploaded sheet against a template, importing goods into a coupon form's scope, and recording
 * import results. Templates and forms are seeded with jdbcTemplate; uploadXlsx puts a workbook in
 * file storage and returns the path that the analysis and import routes read. The downloaded file
 * is fetched from its returned URL and read with Apache POI. Result logs are read back through the
 * member-side log service using the impId from the response.
 */
package com.zenronix.active.misc;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.umc.general.ability.api.CnncUmcFileImpLogAbilityServiceImpl;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Excel 导入：模版下载、模版解析、模版商品导入、导入结果记录（X2，文件存储）
 */
class ActImportTest extends ActApiTestBase {

    /**
     * Ability route that stores import result logs.
     */
    private static final String RESULT_LOG = "/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImportResultLogAtomService/importResultLog";

    /**
     * Reads back a stored import log by impId.
     */
    @Autowired
    private CnncUmcFileImpLogAbilityServiceImpl impLogService;

    /** 建一个带两个属性的模版 */
    private long newTemplate() {
        // The two attributes rangeId and rangeName have orders 1 and 2; headers and parsed field
        // names follow that order.
        long templateId = newId();
        jdbcTemplate.update("INSERT INTO act_template_def (template_id, template_name, template_type, valid_mod, template_order) VALUES (?, ?, 1, 1, 1)",
                templateId, "导入模版" + templateId);
        jdbcTemplate.update("INSERT INTO act_template_attr (attr_id, template_id, attr_code, attr_name, attr_order) VALUES (?, ?, 'rangeId', '商品编码', 1)",
                newId(), templateId);
        jdbcTemplate.update("INSERT INTO act_template_attr (attr_id, template_id, attr_code, attr_name, attr_order) VALUES (?, ?, 'rangeName', '商品名称', 2)",
                newId(), templateId);
        return templateId;
    }

    /**
     * Pairs consecutive arguments as key and value; with no arguments it gives the empty body used
     * for missing-field cases.
     */
    private static Map<String, Object> body(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    @Test
    void templateDownloadWritesExcelWithAttributeHeaders() throws Exception {
        long templateId = newTemplate();
        // The response names the storage client type and a path ending in /msc/ plus the template
        // id and .xlsx.
        JSONObject rsp = post("/msc/import/createImoprtTemplateDownload", body("templateId", templateId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("FASTDFS", rsp.getString("fileClientType"));
        String filePath = rsp.getString("filePath");
        assertTrue(filePath.endsWith("/msc/" + templateId + ".xlsx"), filePath);

        // 返回的地址由程序的 /files/ 供下载
        List<String> headers = new ArrayList<>();
        // Reads only the first row of the first sheet; each cell's text becomes one header.
        try (InputStream in = new URL(filePath).openStream(); XSSFWorkbook workbook = new XSSFWorkbook(in)) {
            Row row = workbook.getSheetAt(0).getRow(0);
            row.forEach(cell -> headers.add(cell.getStringCellValue()));
        }
        assertEquals(List.of("商品编码", "商品名称"), headers);

        // A fresh id has no template row and is refused with 8888; omitting templateId gives
        // 14001.
        BusinessException noTemplate = postError("/msc/import/createImoprtTemplateDownload", body("templateId", newId()));
        assertEquals("8888", noTemplate.getMsgCode());
        assertEquals("14001", postError("/msc/import/createImoprtTemplateDownload", body()).getMsgCode());
    }

    @Test
    void analysisAndGoodsImportReadTheUploadedFile() throws Exception {
        long templateId = newTemplate();
        // 按模版列填两行商品，放入文件存储
        String filePath = uploadXlsx(0, 1, new String[]{"商品编码", "商品名称"}, new String[]{"S1", "商品一"}, new String[]{"S2", "商品二"});

        // className names the type each row is mapped into; fields are named by attr_code, so row
        // index 1 has rangeName 商品二.
        JSONObject analysis = post("/msc/import/analysisImoprtTemplate",
                body("templateId", templateId, "className", "com.zenronix.active.app.common.bo.ActSkuScopeBO", "filePath", filePath));
        assertEquals("0000", analysis.getString("respCode"));
        assertEquals("商品二", analysis.getJSONArray("rows").getJSONObject(1).getString("rangeName"), analysis.toJSONString());

        // 优惠券范围下导入：券须存在且范围不是全平台
        long fmId = newId();
        // Minimal form with coupon_field1 '10'; the form below with '18' is refused.
        jdbcTemplate.update("INSERT INTO coupon_form (fm_id, fm_name, state, is_delete, coupon_field1) VALUES (?, '导入券', 3, 0, '10')", fmId);
        // activeId carries the fm_id, and the two sheet rows become act_sku_scope rows S1 and S2.
        JSONObject goods = post("/msc/import/imoprtTemplateGoods", body("activeId", fmId, "templateId", templateId, "filePath", filePath));
        assertEquals("0000", goods.getString("respCode"));
        assertEquals(List.of("S1", "S2"), jdbcTemplate.queryForList("SELECT range_id FROM act_sku_scope WHERE active_id = ? ORDER BY range_id", String.class, fmId));

        // An id with no coupon_form row gives 14035.
        assertEquals("14035", postError("/msc/import/imoprtTemplateGoods", body("activeId", newId(), "templateId", templateId, "filePath", filePath)).getMsgCode());
        long platformFm = newId();
        jdbcTemplate.update("INSERT INTO coupon_form (fm_id, fm_name, state, is_delete, coupon_field1) VALUES (?, '全平台券', 3, 0, '18')", platformFm);
        assertEquals("14002", postError("/msc/import/imoprtTemplateGoods", body("activeId", platformFm, "templateId", templateId, "filePath", filePath)).getMsgCode());

        // 模版没有属性、必填项为空
        long bare = newId();
        // Template id with no attribute rows is refused with 14003.
        assertEquals("14003", postError("/msc/import/analysisImoprtTemplate",
                body("templateId", bare, "className", "java.lang.Object", "filePath", filePath)).getMsgCode());
        BusinessException noPath = postError("/msc/import/imoprtTemplateGoods", body("activeId", fmId, "templateId", templateId));
        assertEquals("活动中心模版商品导入服务API入参【filePath】不能为空！", noPath.getMessage());
        // Omitting className gives 14001.
        assertEquals("14001", postError("/msc/import/analysisImoprtTemplate", body("templateId", templateId, "filePath", filePath)).getMsgCode());
    }

    @Test
    void importResultLogRecordsCountsAndDetails() throws Exception {
        // One row with impResult "0" and one with "1" and a reason.
        List<Map<String, Object>> data = new ArrayList<>();
        data.add(body("skuCode", "SKU1", "impResult", "0", "impRemark", ""));
        data.add(body("skuCode", "SKU2", "impResult", "1", "impRemark", "商品不存在"));
        JSONObject rsp = post(RESULT_LOG, body("impType", "ACT_SKU", "memId", 7L, "successCount", 1L, "failureCount", 1L,
                "fileName", "商品.xlsx", "fileUrl", "msc/goods.xlsx", "exportData", data));
        assertEquals("0000", rsp.getString("respCode"));

        CnncUmcFileImpLogAbilityReqBO log = impLogService.getLog(rsp.getLong("impId"));
        // impCount is 2, matching both the two data rows and the 1 + 1 counts.
        assertEquals(2L, log.getImpCount().longValue());
        assertEquals(1, log.getImpResult().intValue());
        // Columns are joined by "##"; each detail's dataJson holds a row number from 1, the sku,
        // the result text and the reason, so row 2 with impResult "1" reads as 失败.
        assertEquals("序号##商品编码##导入结果##失败原因", log.getDataColumns());
        assertEquals("2##SKU2##失败##商品不存在", log.getLogDetails().get(1).getDataJson());
        assertEquals("商品不存在", log.getLogDetails().get(1).getFailureReasons());

        // A missing impType comes back in the response as 8888, not as an exception.
        JSONObject noType = post(RESULT_LOG, body("successCount", 1L, "failureCount", 0L));
        assertEquals("8888", noType.getString("respCode"));
    }

    @Test
    void importResultLogTakesRowsWithoutCodeOrRemark() throws Exception {
        List<Map<String, Object>> data = new ArrayList<>();
        // Row without skuCode or impRemark; both come out as a single space, giving "1## ##失败## ".
        data.add(body("impResult", "1"));
        data.add(body("skuCode", "SKU3", "impResult", "0"));
        JSONObject rsp = post(RESULT_LOG, body("impType", "ACT_SKU", "memId", 7L, "successCount", 1L, "failureCount", 1L,
                "fileName", "商品.xlsx", "fileUrl", "msc/goods.xlsx", "exportData", data));
        assertEquals("0000", rsp.getString("respCode"));

        CnncUmcFileImpLogAbilityReqBO log = impLogService.getLog(rsp.getLong("impId"));
        assertEquals("1## ##失败## ", log.getLogDetails().get(0).getDataJson());
        // impResult "0" is written as 成功, and the missing remark again becomes a space.
        assertEquals("2##SKU3##成功## ", log.getLogDetails().get(1).getDataJson());
    }
}
