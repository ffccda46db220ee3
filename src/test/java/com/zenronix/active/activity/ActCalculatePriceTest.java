package com.zenronix.active.activity;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A13 订单优惠计算与下单后活动数量更新 */
class ActCalculatePriceTest extends ActivityTestSupport {

    /** 订单中心下单后以服务 Bean 调用 */
    @Autowired
    private ActActNumUpdateAbilityService actActNumUpdateAbilityService;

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
        assertEquals(0, new BigDecimal("120").compareTo(rsp.getBigDecimal("totalPrice")));
        assertEquals(0, BigDecimal.TEN.compareTo(rsp.getBigDecimal("totalDiscountPrice")));
        // 60/120 的份额 5.00 归 sku1，余下 5.00 归 sku2
        assertEquals(0, new BigDecimal("5").compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("discountPrice")));
    }

    @Test
    void requiredFields() {
        Map<String, Object> req = new HashMap<>();
        BusinessException e = postError("/msc/activity/calculatePrice", req);
        assertEquals("14001", e.getMsgCode());
        Map<String, Object> noPrice = sku("s1", "1", 1);
        noPrice.remove("salePrice");
        req.put("skuInfoList", Arrays.asList(noPrice));
        e = postError("/msc/activity/calculatePrice", req);
        assertEquals("活动中心通用计算服务API入参【skuInfoList.salePrice】不能为空！", e.getMessage());
    }

    @Test
    void orderUpdatesActivityCount() throws Exception {
        long activeId = createActivity("sku" + newId());
        ActActNumUpdateAbilityReqBO req = new ActActNumUpdateAbilityReqBO();
        req.setActiveId(activeId);
        req.setOperType(0);
        req.setOperNum(30);
        ActActNumUpdateAbilityRspBO rsp = actActNumUpdateAbilityService.updateActNum(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(30, jdbcTemplate.queryForObject("SELECT sale_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
        // 超过活动数量 100
        req.setOperNum(71);
        assertEquals("2004", actActNumUpdateAbilityService.updateActNum(req).getRespCode());
        // 退单回补
        req.setOperType(1);
        req.setOperNum(10);
        assertEquals("0000", actActNumUpdateAbilityService.updateActNum(req).getRespCode());
        assertEquals(20, jdbcTemplate.queryForObject("SELECT sale_count FROM act_stock WHERE active_id = ?", Integer.class, activeId));
    }
}
