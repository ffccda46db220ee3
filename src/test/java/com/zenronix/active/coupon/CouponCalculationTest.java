package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * C7 优惠券抵扣价格计算
 */
class CouponCalculationTest extends CouponTestBase {

    private static Map<String, Object> sku(String skuId, String price, int count) {
        Map<String, Object> sku = new HashMap<>();
        sku.put("skuId", skuId);
        sku.put("commodityId", "c" + skuId);
        sku.put("shopId", "1");
        sku.put("salePrice", price);
        sku.put("actCount", count);
        return sku;
    }

    @Test
    void calculateFullReductionCoupon() throws Exception {
        String org = String.valueOf(newId());
        assertEquals("0000", post("/msc/coupon/createCoupon", CouponFormCrudTest.createReq(org, "券" + newId())).getString("respCode"));
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE adm_org_id = ?", Long.class, org);

        Map<String, Object> couponNo = new HashMap<>();
        couponNo.put("fmId", fmId);
        couponNo.put("couponNo", "N" + newId());
        Map<String, Object> req = new HashMap<>();
        req.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 2)));
        req.put("couponNolist", Collections.singletonList(couponNo));
        JSONObject rsp = post("/msc/coupon/couponCalculatePrice", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("120").compareTo(rsp.getBigDecimal("totalPrice")));
        assertEquals(0, new BigDecimal("20").compareTo(rsp.getBigDecimal("totalDiscountPrice")));

        // 未满 100 不优惠
        req.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 1)));
        rsp = post("/msc/coupon/couponCalculatePrice", req);
        assertEquals(0, BigDecimal.ZERO.compareTo(rsp.getBigDecimal("totalDiscountPrice")));
    }

    @Test
    void requiredFields() {
        Map<String, Object> req = new HashMap<>();
        req.put("skuInfoList", Collections.singletonList(sku("s1", "60", 1)));
        assertEquals("14001", postError("/msc/coupon/couponCalculatePrice", req).getMsgCode());
        Map<String, Object> noShop = sku("s1", "60", 1);
        noShop.remove("shopId");
        req.put("skuInfoList", Collections.singletonList(noShop));
        assertEquals("14001", postError("/msc/coupon/couponCalculatePrice", req).getMsgCode());
    }
}
