/*
 * Tests order price calculation and the activity counters updated after orders, through HTTP
 * routes with post and postError and through service beans called directly. Activities come from
 * createActivity and activityReq in ActivityTestSupport, or from legacySkuActivity, which adds
 * template and attribute rows straight into the tables. Results are checked on response fields
 * and, for counters, on act_stock.sale_count through jdbcTemplate. Sku, shop and member ids come
 * from newId, so tests do not collide on them.
 */
package com.zenronix.active.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActNumUpdateAbilityService;
import com.zenronix.active.app.ability.ActActivityRecommendAbilityService;
import com.zenronix.active.app.ability.ActCreateActivityAbilityService;
import com.zenronix.active.app.ability.ActIntegratedCountAbilityService;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActIntegratedCountAbilityReqBO;
import com.zenronix.active.app.atom.ActCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActLadderCountFullReductionAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.busi.ActActiveCalculationClassifyBusiService;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** A13 订单优惠计算与下单后活动数量更新 */
class ActCalculatePriceTest extends ActivityTestSupport {

    /** 订单中心下单后以服务 Bean 调用 */
    @Autowired
    private ActActNumUpdateAbilityService actActNumUpdateAbilityService;

    /**
     * Builds one skuInfoList entry. shopId is always "1", and the price string becomes an exact
     * BigDecimal, so "60" is exactly 60.
     */
    private static Map<String, Object> sku(String skuId, String price, int count) {
        Map<String, Object> m = new HashMap<>();
        m.put("skuId", skuId);
        m.put("shopId", "1");
        m.put("salePrice", new BigDecimal(price));
        m.put("actCount", count);
        return m;
    }

    @Test
    void fullReductionOnOrderTotal() throws Exception {
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        // The new activity id is read from activeId and then used to select the activity in the
        // choice list.
        JSONObject created = post("/msc/activity/createActivityNew", activityReq(6, 10, sku1, sku2));
        long activeId = created.getLongValue("activeId");
        Map<String, Object> choice = new HashMap<>();
        choice.put("activeId", activeId);
        choice.put("skuIdList", Arrays.asList(sku1, sku2));
        Map<String, Object> req = new HashMap<>();
        req.put("skuInfoList", Arrays.asList(sku(sku1, "60", 1), sku(sku2, "20", 3)));
        req.put("choiceSkuInfoBOList", Arrays.asList(choice));
        JSONObject rsp = post("/msc/activity/calculatePrice", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The order total is 60 × 1 + 20 × 3 = 120; compareTo ignores scale, so 120.00 also
        // passes.
        assertEquals(0, new BigDecimal("120").compareTo(rsp.getBigDecimal("totalPrice")));
        assertEquals(0, BigDecimal.TEN.compareTo(rsp.getBigDecimal("totalDiscountPrice")));
        // 60/120 的份额 5.00 归 sku1，余下 5.00 归 sku2
        assertEquals(0, new BigDecimal("5").compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("discountPrice")));
    }

    @Autowired
    private ActActiveCalculationClassifyBusiService actActiveCalculationClassifyBusiService;

    /** 计算前分类（服务调用）：返回每个活动及其适用的单品 */
    @Test
    void classifyReturnsSkusPerActivity() throws Exception {
        String sku1 = "sku" + newId(), sku2 = "sku" + newId();
        long activeId = post("/msc/activity/createActivityNew", activityReq(6, 10, sku1, sku2)).getLongValue("activeId");
        // Only sku1 is chosen for the activity in the request, yet the assertion below expects
        // both skus listed under it.
        ActActiveCalculationClassifyBusiReqBO req = JSON.parseObject("{\"skuInfoList\":[{\"skuId\":\"" + sku1 + "\"},{\"skuId\":\"" + sku2
                + "\"}],\"choiceSkuInfoBOList\":[{\"activeId\":" + activeId + ",\"skuIdList\":[\"" + sku1 + "\"]}]}", ActActiveCalculationClassifyBusiReqBO.class);
        ActActiveCalculationClassifyBusiRspBO rsp = actActiveCalculationClassifyBusiService.activeCalculatePriceClassify(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(activeId, rsp.getRows().get(0).getActiveId());
        // Comparing as sets ignores the order and any repeats in the returned sku list.
        assertEquals(Set.of(sku1, sku2), Set.copyOf(rsp.getRows().get(0).getSkuIdList()));
    }

    @Test
    void requiredFields() {
        Map<String, Object> req = new HashMap<>();
        // An empty body, with no skuInfoList at all, is rejected with 14001.
        BusinessException e = postError("/msc/activity/calculatePrice", req);
        assertEquals("14001", e.getMsgCode());
        Map<String, Object> noPrice = sku("s1", "1", 1);
        // Dropping only salePrice checks that the message names that nested field.
        noPrice.remove("salePrice");
        req.put("skuInfoList", Arrays.asList(noPrice));
        e = postError("/msc/activity/calculatePrice", req);
        assertEquals("活动中心通用计算服务API入参【skuInfoList.salePrice】不能为空！", e.getMessage());
    }

    @Test
    void orderUpdatesActivityCount() throws Exception {
        // Creates a one-sku activity whose limit, judging by the asserts below, is 100 units.
        long activeId = createActivity("sku" + newId());
        ActActNumUpdateAbilityReqBO req = new ActActNumUpdateAbilityReqBO();
        req.setActiveId(activeId);
        // operType 0 adds to sale_count here, while 1 below gives units back.
        req.setOperType(0);
        req.setOperNum(30);
        ActActNumUpdateAbilityRspBO rsp = actActNumUpdateAbilityService.updateActNum(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // Starting from a new activity, a single add of 30 must leave sale_count at exactly 30.
        assertEquals(30, jdbcTemplate.queryForObject("SELECT sale_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
        // 超过活动数量 100
        req.setOperNum(71);
        // 30 + 71 = 101 is over 100, which comes back as response code 2004 instead of a throw,
        // and sale_count stays at 30 for the check after the refund.
        assertEquals("2004", actActNumUpdateAbilityService.updateActNum(req).getRespCode());
        // 退单回补
        req.setOperType(1);
        req.setOperNum(10);
        assertEquals("0000", actActNumUpdateAbilityService.updateActNum(req).getRespCode());
        // 30 − 10 = 20 confirms that the refused add of 71 left nothing behind.
        assertEquals(20, jdbcTemplate.queryForObject("SELECT sale_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
    }

    /** 同一活动并发下单：每单各加 1，已售数量不丢增量、不超过活动数量 100 */
    @Test
    void concurrentOrdersKeepActivityCount() throws Exception {
        long activeId = createActivity("sku" + newId());
        // Starting at 90 leaves room for exactly 10 of the 16 concurrent single-unit adds.
        jdbcTemplate.update("UPDATE act_stock SET sale_count = 90 WHERE active_id = ?", activeId);
        ActActNumUpdateAbilityReqBO req = new ActActNumUpdateAbilityReqBO();
        req.setActiveId(activeId);
        req.setOperType(0);
        req.setOperNum(1);
        // All threads read the same request object; a lost increment would show as a count below
        // 100, and an overrun as more than 10 successes.
        assertEquals(10, succeededAtOnce(16, () -> actActNumUpdateAbilityService.updateActNum(req).getRespCode()));
        assertEquals(100, jdbcTemplate.queryForObject("SELECT sale_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
    }

    @Autowired
    private ActCountFullReductionDiscountRateAtomService actCountFullReductionDiscountRateAtomService;

    /** 满 2 件打 8 折、循环累加：5 件满两次，应付 80 × 0.8 × 0.8 = 51.2，优惠 28.8（不为负） */
    @Test
    void countDiscountRateRepeats() {
        // Template 1000000003 with a threshold of 2 items, a rate of 0.8 and looping switched on,
        // each read by attrCode.
        String tpl = "{\"templateId\":1000000003,\"actTemplateAttrBOS\":[{\"attrCode\":\"count_reach\",\"paraValue\":\"2\"},"
                + "{\"attrCode\":\"count_reach_discountRate\",\"paraValue\":\"0.8\"},{\"attrCode\":\"is_loop_add\",\"paraValue\":\"1\"}]}";
        // Two lines: 2 × 10 + 3 × 20 = 80 over 5 items, with each line's totalPrice supplied
        // directly.
        ActCalculationUniversalAtomReqBO req = JSON.parseObject("{\"skuInfoList\":[{\"skuId\":\"a\",\"salePrice\":10,\"actCount\":2,\"totalPrice\":20},"
                + "{\"skuId\":\"b\",\"salePrice\":20,\"actCount\":3,\"totalPrice\":60}],\"actTemplateBO\":" + tpl + "}", ActCalculationUniversalAtomReqBO.class);
        // The atom service is called directly, with no activity in the database.
        BigDecimal discount = actCountFullReductionDiscountRateAtomService.calculateCountFullReductionDiscountRate(req).getActDiscountSkuListBO().getDiscountMoney();
        // compareTo accepts 28.80 or 28.800, and the plain-string message shows the actual value
        // on failure.
        assertEquals(0, new BigDecimal("28.8").compareTo(discount), discount.toPlainString());
    }

    @Autowired
    private ActLadderCountFullReductionAtomService actLadderCountFullReductionAtomService;

    /** 阶梯满 3 件减件、上限 2 件：5 件 × 0.5 超出起始 2 件，减 2 件共 1.0，从第一行扣 */
    @Test
    void ladderCountReductionByUnits() {
        String tpl = "{\"templateId\":1000000007,\"actTemplateAttrBOS\":[{\"attrCode\":\"count_reach_star\",\"paraValue\":\"3\"},"
                + "{\"attrCode\":\"count_reach_end\",\"paraValue\":\"10\"},{\"attrCode\":\"count_reach_discount\",\"paraValue\":\"2\"}]}";
        // Lines a and b cost 0.5 each, giving totals of 1.0 and 1.5 and 5 items, which lies within
        // the ladder bounds of 3 to 10.
        ActCalculationUniversalAtomReqBO req = JSON.parseObject("{\"skuInfoList\":[{\"skuId\":\"a\",\"salePrice\":0.5,\"actCount\":2,\"totalPrice\":1.0},"
                + "{\"skuId\":\"b\",\"salePrice\":0.5,\"actCount\":3,\"totalPrice\":1.5}],\"actTemplateBO\":" + tpl + "}", ActCalculationUniversalAtomReqBO.class);
        ActDiscountSkuListBO rsp = actLadderCountFullReductionAtomService.calculateLadderCountFullReductionPrice(req).getActDiscountSkuListBO();
        assertEquals(0, BigDecimal.ONE.compareTo(rsp.getDiscountMoney()), rsp.getDiscountMoney().toPlainString());
        // The whole 1.0 is expected against sku a, the first line in the list.
        assertEquals(0, BigDecimal.ONE.compareTo(rsp.getSkuDiscountMap().get("a")), rsp.getSkuDiscountMap().toString());
    }

    @Autowired
    private ActCreateActivityAbilityService actCreateActivityAbilityService;

    @Autowired
    private ActIntegratedCountAbilityService actIntegratedCountAbilityService;

    /** 旧版创建（服务调用）店铺 shopId 的单品活动，并按活动模板表配置单品现金减（模板 210001，每件减 5） */
    private Long legacySkuActivity(String shopId, String... skuIds) {
        // A fresh code lets the active_code lookup below find exactly this activity;
        // queryForObject throws if it finds none or several.
        String code = "IC" + newId();
        StringBuilder skus = new StringBuilder();
        for (String skuId : skuIds) {
            // Comma-joins one JSON object per sku, with no comma before the first; each object
            // carries this shopId and a wide start and end window.
            skus.append(skus.length() == 0 ? "" : ",").append("{\"skuId\":\"").append(skuId)
                    .append("\",\"shopId\":\"").append(shopId).append("\",\"startTime\":\"2020-01-01\",\"endTime\":\"2099-01-01\"}");
        }
        actCreateActivityAbilityService.createActivity(JSON.parseObject("{\"activityInfoList\":[{\"activeCode\":\"" + code + "\",\"activeSkuList\":[" + skus + "]}]}", ActCreateActivityAbilityReqBO.class));
        Long activeId = jdbcTemplate.queryForObject("SELECT active_id FROM activity WHERE active_code = ?", Long.class, code);
        // createActivity receives only the code and skus, so the discount rule is added by
        // inserting the template and attribute rows directly.
        jdbcTemplate.update("INSERT INTO act_template (template_id, active_id, template_type) VALUES (210001, ?, '1')", activeId);
        jdbcTemplate.update("INSERT INTO active_attr (active_id, template_id, para_code, para_value) VALUES (?, 210001, 'sku_price_discount', '5')", activeId);
        return activeId;
    }

    /** 组合计算（服务调用）：每件减 5 的单品活动 */
    @Test
    void integratedCount() {
        String sku1 = "s" + newId(), sku2 = "s" + newId();
        Long activeId = legacySkuActivity("91", sku1, sku2);

        // Shared prefix for both lines; each line gets its own skuId and the closing quote and
        // brace below.
        String line = "{\"shopId\":\"91\",\"skuNum\":2,\"skuPrice\":60,\"seckillFlag\":\"0\",\"skuActivityList\":[{\"activeId\":" + activeId + "}],\"skuId\":\"";
        ActIntegratedCountAbilityReqBO req = JSON.parseObject("{\"activityCountCombList\":[{\"skuDetailList\":[" + line + sku1 + "\"}," + line + sku2 + "\"}]}]}", ActIntegratedCountAbilityReqBO.class);
        // Converting the response BO to JSON lets fields be read by name, as in the HTTP tests.
        JSONObject rsp = (JSONObject) JSON.toJSON(actIntegratedCountAbilityService.integratedCount(req));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // 2 件 × 60，每件减 5：单价 55，两行共 220，优惠 20
        assertEquals(new BigDecimal("55.00"), rsp.getJSONArray("skuDetailList").getJSONObject(1).getBigDecimal("skuDisPrice"));
        assertEquals(new BigDecimal("220.00"), rsp.getBigDecimal("finalTotalAmount"));
        assertEquals(new BigDecimal("20.00"), rsp.getBigDecimal("disTotalAmo"));

        // Clearing shopId on the first line makes the service throw 8000 instead of returning a
        // code.
        req.getActivityCountCombList().get(0).getSkuDetailList().get(0).setShopId(null);
        assertEquals("8000", assertThrows(BusinessException.class, () -> actIntegratedCountAbilityService.integratedCount(req)).getMsgCode());
    }

    /** 活动计算（服务路由）：会员折扣率取自会员中心，未设折扣率的会员为 1 */
    @Test
    void countActivityWithMember() throws Exception {
        // The route is built from the group, the version, the interface's qualified name and the
        // method name.
        String route = "/ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityCountAbilityService/countActivity";
        String line = "{\"shopId\":\"91\",\"skuNum\":2,\"skuPrice\":60,\"skuId\":\"s";
        // The memId is fresh and not registered here. The call still succeeds, reports a rate of
        // "1" and totals 2 × 60 for each of the two lines, giving 240.
        JSONObject rsp = post(route, "{\"memId\":" + newId() + ",\"skuDetailList\":[" + line + newId() + "\"}," + line + newId() + "\"}]}");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("1", rsp.getString("memDepositate"));
        assertEquals(new BigDecimal("240.00"), rsp.getBigDecimal("finalTotalAmount"));
        // A request with memId 1 and a line that has no shopId must come back as 8000.
        assertEquals("8000", postError(route, "{\"memId\":1,\"skuDetailList\":[{\"skuId\":\"s1\",\"skuNum\":1,\"skuPrice\":1}]}").getMsgCode());
    }

    /** 活动计算（服务路由）：无会员时各行照传入的单价返回原价 */
    @Test
    void countActivityKeepsSkuPrice() throws Exception {
        String route = "/ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityCountAbilityService/countActivity";
        JSONObject rsp = post(route, "{\"skuDetailList\":[{\"shopId\":\"91\",\"skuNum\":2,\"skuPrice\":60,\"skuId\":\"s" + newId()
                + "\"},{\"shopId\":\"91\",\"skuNum\":1,\"skuPrice\":30,\"skuId\":\"s" + newId() + "\"}]}");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // These checks use equals, so the prices must keep scale 0 as sent; 60.00 would fail.
        assertEquals(new BigDecimal("60"), rsp.getJSONArray("skuDetailList").getJSONObject(0).getBigDecimal("skuPrice"));
        assertEquals(new BigDecimal("30"), rsp.getJSONArray("skuDetailList").getJSONObject(1).getBigDecimal("skuPrice"));
    }

    @Autowired
    private ActActivityRecommendAbilityService actActivityRecommendAbilityService;

    /** 活动推荐（服务调用）：店铺有生效的店铺活动时，比较店铺活动与单品活动的优惠 */
    @Test
    void recommendActivity() throws Exception {
        String sku1 = "s" + newId(), sku2 = "s" + newId();
        // A fresh shop id means no shop activity is tied to this shop before the first call.
        String shop = String.valueOf(newId());
        Long skuActiveId = legacySkuActivity(shop, sku1, sku2);
        // The request has two lines for this shop: 2 × 60 and 1 × 30.
        String req = "{\"shopId\":\"" + shop + "\",\"skuList\":[{\"skuId\":\"" + sku1 + "\",\"skuNum\":2,\"skuPrice\":60},{\"skuId\":\"" + sku2 + "\",\"skuNum\":1,\"skuPrice\":30}]}";
        ActActivityRecommendAbilityReqBO reqBO = JSON.parseObject(req, ActActivityRecommendAbilityReqBO.class);
        // Before any shop activity exists, the service answers with a description rather than an
        // error, and that text is what is checked.
        assertEquals("未查询到店铺活动", actActivityRecommendAbilityService.recommendActivity(reqBO).getRespDesc());
        // This activity's sku is on no line of the request, so it only gives the shop an active
        // shop-level activity.
        long shopActiveId = createActivity("x" + newId());
        Map<String, Object> shopReq = new HashMap<>();
        shopReq.put("orgIdIn", ORG);
        shopReq.put("activeId", shopActiveId);
        // Map.of builds an immutable entry: this shop with an actCount of 10.
        shopReq.put("shopInfoList", Arrays.asList(Map.of("shopId", shop, "actCount", 10)));
        assertEquals("0000", post("/msc/activity/addActivityShop", shopReq).getString("respCode"));
        // 店铺活动不在该店铺的商品范围内，不计优惠；单品活动每件减 5 为最优
        JSONObject rsp = (JSONObject) JSON.toJSON(actActivityRecommendAbilityService.recommendActivity(reqBO));
        assertEquals("活动推荐成功：单品活动最优", rsp.getString("respDesc"), rsp.toJSONString());
        // Both request lines come back, and the first one carries the legacy sku activity id.
        assertEquals(2, rsp.getJSONArray("recommendSkuList").size());
        assertEquals(skuActiveId, rsp.getJSONArray("recommendSkuList").getJSONObject(0).getLong("skuActiveId"));
    }
}
