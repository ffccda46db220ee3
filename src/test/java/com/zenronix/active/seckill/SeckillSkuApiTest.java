/*
 * Covers the seckill SKU routes: a paged query with and without a SKU filter, a batch update that
 * changes the price but keeps the stored name, and delete by a list of SKU ids. It also covers
 * import from an uploaded xlsx in append mode and the listing of cycle SKUs not yet configured.
 * The last case lists an activity's SKUs in the current time window after linking a merchant row.
 * Each case builds its own activity or cycle through the base class and checks both the response
 * and the table rows. The import case writes its workbook in memory with POI and uploads it
 * through the file client before posting the returned path.
 */
package com.zenronix.active.seckill;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.file.FileClient;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * K2 秒杀单品：分页查询、批量修改、删除
 */
class SeckillSkuApiTest extends SeckillApiTestBase {

    @Test
    void pageUpdateDelete() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(s1, 500, 100), killSku(s2, 800, 50));

        // Two SKUs were created, so one page of size 10 holds both rows.
        JSONObject page = post("/msc/skuKill/qryKillSkuByPage",
                map("activeId", activeId, "orgIdIn", org, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", page.getString("respCode"), page.toJSONString());
        assertEquals(2, page.getJSONArray("rows").size());
        // Filtering by skuId narrows the page to s2 alone.
        JSONObject one = post("/msc/skuKill/qryKillSkuByPage",
                map("activeId", activeId, "orgIdIn", org, "skuId", s2, "pageNo", 1, "pageSize", 10));
        assertEquals(1, one.getJSONArray("rows").size());
        assertEquals(s2, one.getJSONArray("rows").getJSONObject(0).getString("skuId"));

        // Only s1 is listed; its price and stock change while the skuName sent is not applied, as
        // the name check below shows.
        JSONObject upd = post("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org, "memIdIn", 7L,
                "actKillSkuBOlist", list(map("skuId", s1, "killPrice", 450, "actualNum", 80, "skuName", "不应改名"))));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        assertEquals(450L, jdbcTemplate.queryForObject(
                "select kill_price from act_kill_sku where active_id=? and sku_id=?", Long.class, activeId, s1));
        assertEquals("秒杀商品" + s1, jdbcTemplate.queryForObject(
                "select sku_name from act_kill_sku where active_id=? and sku_id=?", String.class, activeId, s1));

        // skuIds takes a list; deleting s2 leaves the one row for s1.
        JSONObject del = post("/msc/skuKill/deleteKillSku", map("activeId", activeId, "orgIdIn", org, "skuIds", list(s2)));
        assertEquals("0000", del.getString("respCode"), del.toJSONString());
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from act_kill_sku where active_id=?", Integer.class, activeId));
    }

    @Test
    void requiredFieldsAndUnknownSku() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(String.valueOf(newId()), 500, 100));
        // A paged query without activeId gives 14000, and a batch update without the SKU list also
        // gives 14000.
        assertEquals("14000", postError("/msc/skuKill/qryKillSkuByPage", map("orgIdIn", org)).getMsgCode());
        assertEquals("14000", postError("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
        // SKU "1" is not in the activity, so the update is refused with 14012.
        assertEquals("14012", postError("/msc/skuKill/updateKillSkuByBatch", map("activeId", activeId, "orgIdIn", org,
                "actKillSkuBOlist", list(map("skuId", "1", "killPrice", 1)))).getMsgCode());
        assertEquals("14000", postError("/msc/skuKill/deleteKillSku", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
        // Delete on an unknown activity gives 0101 rather than the 14003 of the other routes.
        assertEquals("0101", postError("/msc/skuKill/deleteKillSku", map("activeId", newId(), "orgIdIn", org, "skuIds", list("1"))).getMsgCode());
    }

    /**
     * Uploads the generated workbook; the string it returns is passed as filePath to the import
     * route.
     */
    @Autowired
    private FileClient fileClient;

    /** 导入文件：商品ID、单品ID、实际数量、每日库存、秒杀价、排序、时段、时段库存 */
    private String uploadKillSkuFile(String... skuIds) throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet();
            String[] title = {"商品ID", "单品ID", "实际数量", "每日库存", "秒杀价", "排序", "时段", "时段库存"};
            Row head = sheet.createRow(0);
            for (int i = 0; i < title.length; i++) {
                head.createCell(i).setCellValue(title[i]);
            }
            for (int r = 0; r < skuIds.length; r++) {
                // For skuIds ("123", "456"), row 1 reads 9123, 123, 30, 10, 300, 0,
                // 00:00:00-23:59:59, 5, and row 2 differs by its ids and sort index 1.
                String[] line = {"9" + skuIds[r], skuIds[r], "30", "10", "300", String.valueOf(r), "00:00:00-23:59:59", "5"};
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < line.length; i++) {
                    row.createCell(i).setCellValue(line[i]);
                }
            }
            // The workbook must be fully written before toByteArray is called; both resources
            // close when the try block ends.
            wb.write(out);
            return fileClient.uploadFileByInputStream("kill", newId() + ".xlsx", new ByteArrayInputStream(out.toByteArray()));
        }
    }

    @Test
    void importByFile() throws Exception {
        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId()), s3 = String.valueOf(newId());
        // s1 is already in the activity at price 500 before the import.
        Long activeId = createKillActive(org, killSku(s1, 500, 100));
        // 追加方式 2：已有的单品不再导入
        JSONObject rsp = post("/msc/skuKill/imoprtKillSkuByFile", map("activeId", activeId, "orgIdIn", org, "memIdIn", 1L,
                "batchAddType", "2", "filePath", uploadKillSkuFile(s1, s2, s3)));
        // s1 keeps its 500 while s2 and s3 arrive at the file price 300, giving three rows in
        // total.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(3, jdbcTemplate.queryForObject("select count(*) from act_kill_sku where active_id=?", Integer.class, activeId));
        assertEquals(500L, jdbcTemplate.queryForObject("select kill_price from act_kill_sku where active_id=? and sku_id=?", Long.class, activeId, s1));
        assertEquals(300L, jdbcTemplate.queryForObject("select kill_price from act_kill_sku where active_id=? and sku_id=?", Long.class, activeId, s3));
        // A missing filePath gives 14001; a valid file for an unknown activity gives 14003.
        assertEquals("14001", postError("/msc/skuKill/imoprtKillSkuByFile", map("activeId", activeId, "orgIdIn", org)).getMsgCode());
        assertEquals("14003", postError("/msc/skuKill/imoprtKillSkuByFile", map("activeId", newId(), "orgIdIn", org,
                "filePath", uploadKillSkuFile(s2))).getMsgCode());
    }

    @Test
    void notConfiguredAndByTimeInterval() throws Exception {
        // A fresh cycle with two SKUs that no activity uses, so both appear in the not-configured
        // list.
        Long cycleId = addKillCycle(newId());
        String c1 = String.valueOf(newId()), c2 = String.valueOf(newId());
        addCycleSku(cycleId, c1, 5L, 10);
        addCycleSku(cycleId, c2, 5L, 10);
        JSONObject notConf = post("/msc/commodityKill/qryKillSkuNotConfig", map("killCycleId", cycleId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", notConf.getString("respCode"), notConf.toJSONString());
        assertEquals(2, notConf.getJSONArray("rows").size(), notConf.toJSONString());
        // Without killCycleId the route gives 8888.
        assertEquals("8888", postError("/msc/commodityKill/qryKillSkuNotConfig", map("pageNo", 1)).getMsgCode());

        String org = String.valueOf(newId());
        String s1 = String.valueOf(newId()), s2 = String.valueOf(newId());
        Long activeId = createKillActive(org, killSku(s1, 500, 100), killSku(s2, 800, 50));
        assertEquals("0000", post("/msc/killActive/submitKillActive", map("activeId", activeId, "orgIdIn", org)).getString("respCode"));
        // The merchant row ties the org, as merchant_id, to the activity with marketing_type 10
        // and is_delete 0 before the time-window query runs.
        jdbcTemplate.update("insert into act_active_merchant (active_merchant_id, active_id, marketing_type, merchant_id, is_delete) values (?,?,?,?,0)",
                newId(), activeId, "10", Long.valueOf(org));
        String code = jdbcTemplate.queryForObject("select active_code from activity where active_id=?", String.class, activeId);
        // The activity is looked up by the code read from the activity table together with the
        // org; its window runs from one hour ago to seven days ahead, so both SKUs count.
        JSONObject inTime = post("/msc/skuKill/qryKillSkyByTimeInterval", map("orgIdIn", org, "activeCode", code, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", inTime.getString("respCode"), inTime.toJSONString());
        assertEquals(2, inTime.getIntValue("recordsTotal"), inTime.toJSONString());
        // Without activeCode the route gives 14001.
        assertEquals("14001", postError("/msc/skuKill/qryKillSkyByTimeInterval", map("orgIdIn", org)).getMsgCode());
    }
}
