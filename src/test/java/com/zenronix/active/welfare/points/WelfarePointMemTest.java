/*
 * Checks the member side of welfare points, using grants and wallets seeded straight into the
 * database. The first test lists points waiting to be received, receives a wallet, validates and
 * spends points across two orders, and reads history, personal totals and coupons. The second test
 * covers the refusals: receiving a wallet twice, spending over the balance, reusing an order id
 * and leaving out member ids.
 */
package com.zenronix.active.welfare.points;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * W10 会员福点（领取、消费校验、消费、余额、历史、待领取）与 W11 福利券查询
 */
class WelfarePointMemTest extends WelfarePointsTestBase {

    /**
     * Builds one consume order. memId and memIdIn both carry the member, so the same object can
     * serve as a whole consume request or as an entry in a grouped one.
     */
    private JSONObject order(long memId, long grantId, long orderId, int amount) {
        JSONObject o = new JSONObject();
        o.put("memId", memId);
        o.put("memIdIn", memId);
        o.put("welfarePointGrantId", grantId);
        o.put("orderId", orderId);
        o.put("orderAmount", amount);
        return o;
    }

    @Test
    void receiveConsumeAndQueryPoints() throws Exception {
        long orgId = newId();
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        long grantId = newId();
        insertGrant(grantId, chargeCode, orgId, 3, dec("300"), dec("0"));
        long memId = newId();
        long memGrantId = newId();
        insertGrantMem(memGrantId, grantId, memId, orgId, dec("300"));
        // The wallet of 300 is inserted with ext_field1 "0", meaning not yet received, so it
        // appears in the to-receive list.
        insertWallet(newId(), memGrantId, grantId, memId, dec("300"), "0");

        JSONObject mem = new JSONObject();
        mem.put("memIdIn", memId);
        JSONObject rsp = post(SVC + "ActWelfarePointsToReceiveQryLisAbilityService/qryToReceiveList", mem);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("rows").size());

        JSONObject receive = new JSONObject();
        receive.put("memIdIn", memId);
        receive.put("relateId", memGrantId);
        assertEquals("0000", post(SVC + "ActReceiveWelfarePointAbilityService/receiveWelfarePoint", receive).getString("respCode"));
        // Receiving is keyed by the member grant id stored in relate_id, and it changes ext_field1
        // to "1".
        assertEquals("1", jdbcTemplate.queryForObject("SELECT ext_field1 FROM welfare_points_mem_wallet WHERE relate_id = ?", String.class, memGrantId));

        // 校验：两单合计 250 不超余额；再消费
        JSONObject consume = new JSONObject();
        consume.put("memId", memId);
        JSONObject item = new JSONObject();
        item.put("welfarePointGrantId", grantId);
        long order1 = newId();
        long order2 = newId();
        item.put("welfarePointConsumeOrderList", new JSONArray(List.of(order(memId, grantId, order1, 100), order(memId, grantId, order2, 150))));
        consume.put("welfarePointConsumeList", new JSONArray(List.of(item)));
        assertEquals("0000", post(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePointCheck", consume).getString("respCode"));
        // The check call runs first with the same payload; the consume call then deducts both
        // orders, leaving 300 - 250 = 50.
        assertEquals("0000", post(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePoint", consume).getString("respCode"));
        assertEquals(0, dec("50").compareTo(jdbcTemplate.queryForObject("SELECT balance_points FROM welfare_points_mem_wallet WHERE relate_id = ?", BigDecimal.class, memGrantId)));
        assertEquals(0, dec("250").compareTo(jdbcTemplate.queryForObject("SELECT used_points FROM welfare_point_grant WHERE welfare_point_grant_id = ?", BigDecimal.class, grantId)));
        // There are two log rows, one per order in the grouped request.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM welfare_points_mem_wallet_log WHERE mem_id = ?", Integer.class, memId));

        // 历史、我的福点、福点管理汇总
        rsp = post(SVC + "ActWelfarePointQryHistoryListPageAbilityService/qryHistoryListPage", mem);
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        rsp = post(SVC + "ActMineWelfarePointQryListPageAbilityService/qryMemWelfarePointDetailList", mem);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        rsp = post(SVC + "ActWelfarePointManageAbilityService/manageWelfarePoint", mem);
        // The test reads the entry at index 1 of the manage list and expects the wallet's balance
        // of 50 and used 250 there.
        JSONObject company = rsp.getJSONArray("actWelfarePointManageList").getJSONObject(1);
        assertEquals(0, dec("50").compareTo(company.getBigDecimal("balancePoints")));
        assertEquals(0, dec("250").compareTo(company.getBigDecimal("usedPoints")));

        // W11 福利券：已领取的钱包列出，有效；发放关联的福利活动生效后列入有效券
        long activeId = newId();
        jdbcTemplate.update("INSERT INTO welfare_active (active_id, active_name, welfare_point_grant_id, active_status, welfare_type, welfare_point_type) VALUES (?,?,?,4,1,1)",
                activeId, "福利活动" + activeId, grantId);
        rsp = post(SVC + "ActWelfareCouponQryLisPageAbilityService/qryActWelfareCouponQryLisPage", mem);
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject coupon = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(grantId, coupon.getLongValue("welfarePointGrantId"));
        assertTrue(coupon.getBooleanValue("effectFlag"));
        rsp = post(SVC + "ActWelfareCouponQryLisPageAbilityService/selectEffectWelfareCouponList", mem);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(activeId, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("activeId"));
        // The effective coupon carries the wallet balance after spending, which is 50.
        assertEquals(0, dec("50").compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("balancePoints")));
    }

    @Test
    void pointRules() throws Exception {
        long orgId = newId();
        String chargeCode = insertCharge(newId(), orgId, 3, dec("1000"));
        long grantId = newId();
        insertGrant(grantId, chargeCode, orgId, 3, dec("100"), dec("0"));
        long memId = newId();
        long memGrantId = newId();
        // The wallet is inserted as already received ("1"), with 100 points and no member grant
        // row.
        insertWallet(newId(), memGrantId, grantId, memId, dec("100"), "1");

        JSONObject receive = new JSONObject();
        receive.put("memIdIn", memId);
        receive.put("relateId", memGrantId);
        assertEquals("福点已领取，不能重复领取!", postError(SVC + "ActReceiveWelfarePointAbilityService/receiveWelfarePoint", receive).getMessage());

        // 超余额、重复订单、缺会员
        long orderId = newId();
        // An order for 120 exceeds the 100 balance and fails with 8888; the balance is checked
        // afterwards and is unchanged.
        BusinessException e = postError(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePoint", order(memId, grantId, orderId, 120));
        assertEquals("8888", e.getMsgCode());
        assertEquals(0, dec("100").compareTo(jdbcTemplate.queryForObject("SELECT balance_points FROM welfare_points_mem_wallet WHERE relate_id = ?", BigDecimal.class, memGrantId)));
        assertEquals("0000", post(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePoint", order(memId, grantId, orderId, 40)).getString("respCode"));
        // Reusing the order id that just consumed 40 fails, even though 10 fits in the remaining
        // 60.
        e = postError(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePoint", order(memId, grantId, orderId, 10));
        assertEquals("8888", e.getMsgCode());
        // After memId is removed only memIdIn remains, and that does not satisfy the member check.
        e = postError(SVC + "ActWelfarePointConsumeAbilityService/consumeWelfarePoint", order(memId, grantId, newId(), 10).fluentRemove("memId"));
        assertEquals("会员ID不能为空!", e.getMessage());
        e = postError(SVC + "ActWelfarePointQryHistoryListPageAbilityService/qryHistoryListPage", new JSONObject());
        assertEquals("入参会员ID不能为空！", e.getMessage());
    }
}
