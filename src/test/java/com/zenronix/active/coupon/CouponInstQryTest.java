/*
 * Pages the coupon instances of one form through the query route and the export route. Four
 * instances are seeded, three for the target form and one for another form in the same org, so the
 * totals prove filtering by fmId.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * C8 优惠券实例分页查询与导出
 */
class CouponInstQryTest extends CouponTestBase {

    @Test
    void queryAndExportCouponInstances() throws Exception {
        String org = "org" + newId();
        long fmId = insertForm(org, 3, 1, "10000", "1000");
        insertInst(fmId, org, "11", 3);
        insertInst(fmId, org, "12", 3);
        insertInst(fmId, org, "13", 4);
        insertInst(insertForm(org, 3, 1, "10000", "1000"), org, "11", 3);

        Map<String, Object> req = new HashMap<>();
        req.put("fmId", fmId);
        req.put("orgIdIn", org);
        req.put("pageNo", 1);
        // A page size of 2 over 3 matching rows gives recordsTotal 3, total 2 pages and 2 rows on
        // page 1.
        req.put("pageSize", 2);
        JSONObject rsp = post("/msc/couponInst/qryCouponIntsByPage", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, rsp.getIntValue("recordsTotal"));
        assertEquals(2, rsp.getIntValue("total"));
        assertEquals(2, rsp.getJSONArray("rows").size());
        JSONObject first = rsp.getJSONArray("rows").getJSONObject(0);
        // The row order is not fixed, so the expected text is chosen from the row's own state: 3
        // reads as waiting to be used, and otherwise (state 4 here) as used.
        assertEquals(first.getIntValue("state") == 3 ? "待使用" : "已使用", first.getString("stateStr"));

        // Page 2 holds the single remaining row; the export route wraps its result under data,
        // with code "0" instead of respCode.
        req.put("pageNo", 2);
        JSONObject export = post("/msc/couponInst/exportQryCouponIntsByPage", req);
        assertEquals("0", export.getString("code"));
        JSONArray rows = export.getJSONObject("data").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(fmId, rows.getJSONObject(0).getLongValue("fmId"));
    }

    @Test
    void requiredFields() {
        Map<String, Object> req = new HashMap<>();
        req.put("orgIdIn", "o");
        // fmId and orgIdIn are both required; leaving out either gives 14001.
        assertEquals("14001", postError("/msc/couponInst/qryCouponIntsByPage", req).getMsgCode());
        req.put("fmId", 1L);
        req.remove("orgIdIn");
        assertEquals("14001", postError("/msc/couponInst/qryCouponIntsByPage", req).getMsgCode());
    }
}
