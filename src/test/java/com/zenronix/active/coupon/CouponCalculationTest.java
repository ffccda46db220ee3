/*
 * Exercises coupon price calculation two ways: over HTTP routes with map-built requests, and by
 * calling the discount ability service bean directly with SkuDetailBO lines. Each test first
 * creates a coupon form under a fresh org id or name and reads its fm_id back through
 * jdbcTemplate. It then builds request lines whose prices are chosen so that the threshold, the
 * per-line split and the red-envelope split can be checked against exact sums. Amounts are
 * compared with BigDecimal.compareTo, so a result with a different scale, such as 120.00, still
 * matches.
 */
package com.zenronix.active.coupon;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONArray;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponDiscountAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * C7 优惠券抵扣价格计算
 */
class CouponCalculationTest extends CouponTestBase {

    /**
     * Builds one HTTP request line as a map; commodityId is derived from skuId, and every line
     * uses shop "1", so all lines fall in one shop; salePrice stays a string and actCount is the
     * quantity.
     */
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
        // queryForObject needs exactly one row, and because org is a fresh id, only the form just
        // created matches it.
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE adm_org_id = ?", Long.class, org);

        Map<String, Object> couponNo = new HashMap<>();
        couponNo.put("fmId", fmId);
        couponNo.put("couponNo", "N" + newId());
        Map<String, Object> req = new HashMap<>();
        // The subtotal is 60×1 + 30×2 = 120, which reaches the 100 threshold, so one 20 discount
        // applies.
        req.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 2)));
        req.put("couponNolist", Collections.singletonList(couponNo));
        JSONObject rsp = post("/msc/coupon/couponCalculatePrice", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("120").compareTo(rsp.getBigDecimal("totalPrice")));
        assertEquals(0, new BigDecimal("20").compareTo(rsp.getBigDecimal("totalDiscountPrice")));

        // 未满 100 不优惠
        req.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 1)));
        // Now the subtotal is 60×1 + 30×1 = 90, which is under 100, so the reused request with the
        // same coupon number yields a zero discount.
        rsp = post("/msc/coupon/couponCalculatePrice", req);
        assertEquals(0, BigDecimal.ZERO.compareTo(rsp.getBigDecimal("totalDiscountPrice")));
    }

    /**
     * Injected so the discount logic can be called in-process with typed request objects instead
     * of through a route.
     */
    @Autowired
    private ActCouponDiscountAbilityService actCouponDiscountAbilityService;

    /**
     * Builds a typed SKU line; unlike sku(), it lets each line carry its own shop, which the
     * shop-range test needs.
     */
    private static SkuDetailBO line(String skuId, String shopId, String price, int num) {
        SkuDetailBO line = new SkuDetailBO();
        line.setSkuId(skuId);
        line.setShopId(shopId);
        line.setSkuPrice(new BigDecimal(price));
        line.setSkuNum(BigDecimal.valueOf(num));
        return line;
    }

    @Test
    void discountShopRangeCoupon() throws Exception {
        String org = String.valueOf(newId());
        // 店铺 6201 的券：满 100 减 20（规格经能力服务创建）
        String name = "规格" + newId();
        // The range list binds the form to shop 6201 with oper code OP1 and a count of 10; Map.of
        // rejects null values, so every field here must be set.
        Map<String, Object> form = Map.of("fmName", name, "validityLen", 30, "couponType", 1, "totalFeeReach", "100", "feeDiscount", "20",
                "couponRangeAndAmoumtInfoBOList", List.of(Map.of("operCode", "OP1", "shopId", 6201, "totalCount", 10)));
        assertEquals("0000", post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateCouponFormAbilityService/createCouponForm",
                Map.of("couponFormInfoList", List.of(form))).getString("respCode"));
        // Looks the form up by its generated name, which is unique per run, because this request
        // carries no org id.
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE fm_name = ?", Long.class, name);
        ActCouponDiscountAbilityReqBO req = new ActCouponDiscountAbilityReqBO();
        // insertInst returns the coupon code the request carries; only its last argument differs
        // from the disabled-coupon case below (3 here, 5 there).
        req.setCouponCodes(Collections.singletonList(insertInst(fmId, org, "1", 3)));
        // Shop 6201's subtotal is 15×1 + 50×2 = 115, and shop 6202 adds 40×1 for the 135 total;
        // only the 115 counts toward the 100 threshold.
        req.setSkuDetailList(Arrays.asList(line("s1", "6201", "15", 1), line("s2", "6201", "50", 2), line("s3", "6202", "40", 1)));
        ActCouponDiscountAbilityRspBO rsp = actCouponDiscountAbilityService.couponDiscount(req);
        assertEquals("优惠券抵扣计算成功", rsp.getRespDesc());
        // 店铺内 115 满 100 减 20，店外的 40 不参与
        assertEquals(0, new BigDecimal("20").compareTo(rsp.getDisTotalAmo()));
        assertEquals(0, new BigDecimal("135").compareTo(rsp.getTotalAmount()));
        // 优惠按店内各行在店内小计中的份额分摊：15/115 份得 3，余下 17 归最后一行
        assertEquals(0, new BigDecimal("3").compareTo(rsp.getSkuDetailList().get(0).getSkuTotalAmount()), rsp.getSkuDetailList().get(0).toString());
        assertEquals(0, new BigDecimal("17").compareTo(rsp.getSkuDetailList().get(1).getSkuTotalAmount()));
        // 停用(5)的券无效，不再抵扣
        req.setCouponCodes(Collections.singletonList(insertInst(fmId, org, "1", 5)));
        // The request is reused with only the coupon swapped, so this rejection comes from the
        // coupon alone.
        assertEquals("传入明细不能使用优惠券", actCouponDiscountAbilityService.couponDiscount(req).getRespDesc());
        req.getSkuDetailList().get(0).setSkuId("");
        // With the first line's skuId blanked, the call throws a BusinessException with code 8000
        // instead of returning a response description.
        assertEquals("8000", assertThrows(BusinessException.class, () -> actCouponDiscountAbilityService.couponDiscount(req)).getMsgCode());
    }

    @Test
    void requiredFields() {
        Map<String, Object> req = new HashMap<>();
        req.put("skuInfoList", Collections.singletonList(sku("s1", "60", 1)));
        // The request has no couponNolist, and the route rejects it with 14001.
        assertEquals("14001", postError("/msc/coupon/couponCalculatePrice", req).getMsgCode());
        Map<String, Object> noShop = sku("s1", "60", 1);
        noShop.remove("shopId");
        req.put("skuInfoList", Collections.singletonList(noShop));
        assertEquals("14001", postError("/msc/coupon/couponCalculatePrice", req).getMsgCode());
    }

    @Test
    void recommendAndRedEnvelopes() throws Exception {
        String org = String.valueOf(newId());
        assertEquals("0000", post("/msc/coupon/createCoupon", CouponFormCrudTest.createReq(org, "券" + newId())).getString("respCode"));
        long fmId = jdbcTemplate.queryForObject("SELECT fm_id FROM coupon_form WHERE adm_org_id = ?", Long.class, org);
        // Both coupon numbers belong to the same form, so each offers the same 20 discount on the
        // 120 subtotal, and the recommendation must break a tie.
        List<Map<String, Object>> nos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Map<String, Object> couponNo = new HashMap<>();
            couponNo.put("fmId", fmId);
            couponNo.put("couponNo", "N" + newId());
            nos.add(couponNo);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 2)));
        req.put("couponNolist", nos);
        JSONObject rsp = post("/msc/coupon/recommendCoupon", req);
        assertEquals("0000", rsp.getString("respCode"));
        // 单品级(1)券归入商品组，同额时选第一张
        JSONArray choices = rsp.getJSONArray("commodityCouponChoiceBOList");
        assertEquals(2, choices.size());
        // With equal amounts, the first choice is marked isChoice 1 and the second 0.
        assertEquals(1, choices.getJSONObject(0).getIntValue("isChoice"));
        assertEquals(0, choices.getJSONObject(1).getIntValue("isChoice"));
        assertEquals(0, new BigDecimal("20").compareTo(choices.getJSONObject(0).getBigDecimal("totalDiscountPrice")));

        // 红包 30 按商品总价比例分摊：60/120 → 15，余下 15 给最后一个
        Map<String, Object> red = new HashMap<>();
        // s1 is 60 of the 120 subtotal, so it gets 30 × 60/120 = 15; s2 (30×2 = 60) takes the
        // remaining 30 − 15 = 15.
        red.put("skuInfoList", Arrays.asList(sku("s1", "60", 1), sku("s2", "30", 2)));
        red.put("redEnvelopesMoney", "30");
        rsp = post("/msc/coupon/redEnvelopesCalculatePrice", red);
        assertEquals(0, new BigDecimal("120").compareTo(rsp.getBigDecimal("totalPrice")));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(0, new BigDecimal("15").compareTo(rows.getJSONObject(0).getBigDecimal("discountPrice")));
        assertEquals(0, new BigDecimal("15").compareTo(rows.getJSONObject(1).getBigDecimal("discountPrice")));
        // Dropping redEnvelopesMoney here, and then couponNolist from the recommend request, each
        // fail with 14001.
        red.remove("redEnvelopesMoney");
        assertEquals("14001", postError("/msc/coupon/redEnvelopesCalculatePrice", red).getMsgCode());
        req.remove("couponNolist");
        assertEquals("14001", postError("/msc/coupon/recommendCoupon", req).getMsgCode());
    }
}
