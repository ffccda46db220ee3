/*
 * Drives the group-buy feature end to end: creating, reading and updating a group activity,
 * opening and joining group instances, cancelling a member order, occupying stock, and querying a
 * shop's activities. Most calls go through HTTP routes with maps built by map and instReq, while
 * concurrentJoinsWithoutStockLimit and orgShopActivityQuery call ability beans directly. Each test
 * creates its own activity with createGroupActive under a fresh org. Tests that need an instance
 * open one with a head member and read its group_inst_id back through jdbcTemplate. The
 * concurrency test overrides a field on the business bean and restores it in a finally block.
 */
package com.zenronix.active.group;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.active.app.ability.ActCreateGroupActiveInstAbilityService;
import com.zenronix.active.app.ability.ActQryGroupActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateGroupActiveInstBusiService;
import com.zenronix.active.app.common.bo.ActQryGroupActivityBO;
import com.zenronix.active.app.constant.ActCommConstant;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * G1 拼团活动（创建、详情、修改），G2 拼团实例（开团、参团、查询）
 */
class GroupActiveApiTest extends ActApiTestBase {

    /**
     * Pairs alternating key/value arguments into a HashMap; keys must be Strings, an odd count
     * throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
     * value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** 经路由创建拼团活动（3 人成团，每人开团、参团各限 1 次），返回活动ID */
    Long createGroupActive(String org) throws Exception {
        // The activity window runs from one hour before now (3600_000 ms) to 24 hours after
        // (86400_000 ms), so it is open while the tests run.
        long now = System.currentTimeMillis();
        Map<String, Object> info = map("activeName", "拼团" + org, "activeType", "13", "activeTarget", 1, "discountSkuRange", 10,
                "discountMode", 10, "startTime", now - 3600_000L, "endTime", now + 86400_000L);
        // targetMemNum 3 is the group size; launchGroupNumLimit 1 drives the 14058 repeat-open
        // check in openAndJoinGroup.
        Map<String, Object> ext = map("targetMemNum", 3, "finalMemNum", 3, "discountType", "1", "expTimeInternal", 3600L,
                "launchGroupNumLimit", 1, "joinGroupNumLimit", 1);
        JSONObject rsp = post("/msc/groupActive/createGroupActivities",
                map("orgIdIn", org, "memIdIn", 1L, "activityInfoBO", info, "actGroupActiveExtBO", ext));
        // The response JSON is the failure message, so a rejection shows its description.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLong("activeId");
    }

    /**
     * operType 1 opens a group and 2 joins one, as the tests use it; orderId is "O" plus the
     * member id, so each member gets a distinct order that the cancel test can rebuild.
     */
    static Map<String, Object> instReq(Long activeId, String org, long memId, int operType) {
        return map("activeId", activeId, "orgIdIn", org, "memIdIn", memId, "operType", operType, "commodityId", "C1", "skuId", "S1",
                "memHeadUrl", "h.png", "memNickName", "会员" + memId, "orderId", "O" + memId, "collectionMemId", String.valueOf(memId));
    }

    @Test
    void createDetailUpdate() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createGroupActive(org);
        // The ext row stores the targetMemNum of 3 given at creation.
        assertEquals(3, jdbcTemplate.queryForObject("select target_mem_num from act_group_active_ext where active_id=?", Integer.class, activeId));

        JSONObject detail = post("/msc/groupActive/queryGroupActivityDetails", map("activeId", activeId, "orgIdIn", org));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());

        long end = java.sql.Timestamp.valueOf("2031-01-01 12:00:00").getTime();
        JSONObject upd = post("/msc/groupActive/updateGroupActivities", map("activeId", activeId, "orgIdIn", org, "activeName", "新拼团",
                "activeDesc", "新描述", "endTime", end, "actGroupActiveExtBO", map("targetMemNum", 2, "joinGroupNumLimit", 5)));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        // concat_ws joins the name, the description and the end date with '|', so one query checks
        // all three updated activity columns.
        assertEquals("新拼团|新描述|2031-01-01", jdbcTemplate.queryForObject(
                "select concat_ws('|', active_name, active_desc, date(end_time)) from activity where active_id=?", String.class, activeId));
        // The nested ext map set targetMemNum to 2 and joinGroupNumLimit to 5; the values are read
        // through Number, so any integer column type compares.
        Map<String, Object> row = jdbcTemplate.queryForMap("select target_mem_num, join_group_num_limit from act_group_active_ext where active_id=?", activeId);
        assertEquals(2, ((Number) row.get("target_mem_num")).intValue());
        assertEquals(5, ((Number) row.get("join_group_num_limit")).intValue());

        // Each route rejects an incomplete request with 14001: a create carrying only an activity
        // name, and a detail or update without activeId.
        assertEquals("14001", postError("/msc/groupActive/createGroupActivities", map("orgIdIn", org, "activityInfoBO", map("activeName", "x"))).getMsgCode());
        assertEquals("14001", postError("/msc/groupActive/queryGroupActivityDetails", map("orgIdIn", org)).getMsgCode());
        assertEquals("14001", postError("/msc/groupActive/updateGroupActivities", map("orgIdIn", org)).getMsgCode());
    }

    @Test
    void openAndJoinGroup() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createGroupActive(org);
        long head = newId(), member = newId();
        JSONObject open = post("/msc/groupActive/createGroupActiveInst", instReq(activeId, org, head, 1));
        assertEquals("0000", open.getString("respCode"), open.toJSONString());
        // A fresh activity has only this instance, so the single-row query gets its id.
        Long instId = jdbcTemplate.queryForObject("select group_inst_id from act_group_active_inst where active_id=?", Long.class, activeId);

        Map<String, Object> join = instReq(activeId, org, member, 2);
        join.put("groupInstId", instId);
        JSONObject joined = post("/msc/groupActive/createGroupActiveInst", join);
        assertEquals("0000", joined.getString("respCode"), joined.toJSONString());
        // The head and the member each add one detail row to the instance.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from act_group_active_inst_detail where group_inst_id=?", Integer.class, instId));

        JSONObject page = post("/msc/groupActive/queryGroupActiveInst", map("activeId", activeId, "orgIdIn", org, "pageQueryFlag", true, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", page.getString("respCode"), page.toJSONString());
        assertEquals(1, page.getJSONArray("rows").size());
        // The detail lookup goes by instance, activity, org and the member's order id.
        JSONObject detail = post("/msc/groupActive/qryGroupActiveInstDetails", map("groupInstId", instId, "activeId", activeId, "orgIdIn", org, "orderId", "O" + member));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());

        // 开团次数限制 1 次；团长不能参加自己的团
        assertEquals("14058", postError("/msc/groupActive/createGroupActiveInst", instReq(activeId, org, head, 1)).getMsgCode());
        // The head's second open above broke the open limit of 1 (14058); joining the head's own
        // group under a new order id gives 14059.
        Map<String, Object> self = instReq(activeId, org, head, 2);
        self.put("groupInstId", instId);
        self.put("orderId", "O2" + head);
        assertEquals("14059", postError("/msc/groupActive/createGroupActiveInst", self).getMsgCode());
        Map<String, Object> noOrder = instReq(activeId, org, newId(), 1);
        noOrder.remove("orderId");
        // A new member opening a group without orderId fails with 14001.
        assertEquals("14001", postError("/msc/groupActive/createGroupActiveInst", noOrder).getMsgCode());
    }

    @Test
    void cancelOrderAndStock() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createGroupActive(org);
        long head = newId(), member = newId();
        assertEquals("0000", post("/msc/groupActive/createGroupActiveInst", instReq(activeId, org, head, 1)).getString("respCode"));
        Long instId = jdbcTemplate.queryForObject("select group_inst_id from act_group_active_inst where active_id=?", Long.class, activeId);
        Map<String, Object> join = instReq(activeId, org, member, 2);
        join.put("groupInstId", instId);
        assertEquals("0000", post("/msc/groupActive/createGroupActiveInst", join).getString("respCode"));

        // Cancelling by activity and the member's order id sets that detail row's order_status to
        // "2".
        JSONObject cancel = post("/msc/groupActive/cancelGroupOrder", map("activeId", activeId, "orderId", "O" + member));
        assertEquals("0000", cancel.getString("respCode"), cancel.toJSONString());
        assertEquals("2", jdbcTemplate.queryForObject("select order_status from act_group_active_inst_detail where group_inst_id=? and order_id=?",
                String.class, instId, "O" + member));
        // An unknown order id gives 14003, and a missing one gives 14001.
        assertEquals("14003", postError("/msc/groupActive/cancelGroupOrder", map("activeId", activeId, "orderId", "NONE")).getMsgCode());
        assertEquals("14001", postError("/msc/groupActive/cancelGroupOrder", map("activeId", activeId)).getMsgCode());

        // 开团占库给出新的团实例ID；参团占库按实例成团人数判断
        JSONObject open = post("/msc/groupActive/updateGroupActiveStock", map("activeId", activeId, "groupActiveOperType", 1, "stockOperType", 1));
        // Occupying stock with groupActiveOperType 1 (open) returns a new groupInstId even though
        // none was sent.
        assertEquals("0000", open.getString("respCode"), open.toJSONString());
        assertNotNull(open.getLong("groupInstId"));
        // Type 2 (join) works with the existing instance; a random instance id gives 14003, and
        // omitting it gives 14001.
        JSONObject occupy = post("/msc/groupActive/updateGroupActiveStock",
                map("activeId", activeId, "groupInstId", instId, "groupActiveOperType", 2, "stockOperType", 1));
        assertEquals("0000", occupy.getString("respCode"), occupy.toJSONString());
        assertEquals("14003", postError("/msc/groupActive/updateGroupActiveStock",
                map("activeId", activeId, "groupInstId", newId(), "groupActiveOperType", 2, "stockOperType", 1)).getMsgCode());
        assertEquals("14001", postError("/msc/groupActive/updateGroupActiveStock",
                map("activeId", activeId, "groupActiveOperType", 2, "stockOperType", 1)).getMsgCode());
    }

    @Autowired
    private ActCreateGroupActiveInstAbilityService actCreateGroupActiveInstAbilityService;

    /**
     * Injected to reach the business bean whose stockHandleMode field the concurrency test
     * overrides.
     */
    @Autowired
    private ActCreateGroupActiveInstBusiService actCreateGroupActiveInstBusiService;

    /** 不限库存模式下同时参团（3 人成团）：只有 2 人能参团，已参团人数为 3，不丢失也不超员 */
    @Test
    void concurrentJoinsWithoutStockLimit() throws Exception {
        // The bean is unwrapped from any Spring proxy, so ReflectionTestUtils reads and writes the
        // field on the real object rather than on the proxy.
        Object busi = AopTestUtils.getTargetObject(actCreateGroupActiveInstBusiService);
        // The current mode is saved so that finally can put it back and later tests in the same
        // context see the usual behaviour.
        Object mode = ReflectionTestUtils.getField(busi, "stockHandleMode");
        ReflectionTestUtils.setField(busi, "stockHandleMode", ActCommConstant.StockHandleMode.NO_STOCK_LIMIT);
        try {
            String org = String.valueOf(newId());
            Long activeId = createGroupActive(org);
            assertEquals("0000", post("/msc/groupActive/createGroupActiveInst", instReq(activeId, org, newId(), 1)).getString("respCode"));
            Long instId = jdbcTemplate.queryForObject("select group_inst_id from act_group_active_inst where active_id=?", Long.class, activeId);
            // succeededAtOnce is asked to run six join attempts, each by a different new member;
            // with a target of 3 and the head already in, exactly two may succeed, and
            // group_men_num must then be exactly 3.
            assertEquals(2, succeededAtOnce(6, () -> {
                Map<String, Object> join = instReq(activeId, org, newId(), 2);
                join.put("groupInstId", instId);
                // A fastjson round trip turns the map into the typed ReqBO, so the ability gets
                // the same fields the route request would carry.
                return actCreateGroupActiveInstAbilityService.createGroupActiveInst(
                        JSON.parseObject(JSON.toJSONString(join), ActCreateGroupActiveInstAbilityReqBO.class)).getRespCode();
            }));
            assertEquals(3, jdbcTemplate.queryForObject("select group_men_num from act_group_active_inst where group_inst_id=?", Integer.class, instId));
        } finally {
            ReflectionTestUtils.setField(busi, "stockHandleMode", mode);
        }
    }

    @Autowired
    private ActQryGroupActivityAbilityService actQryGroupActivityAbilityService;

    @Test
    void orgShopActivityQuery() throws Exception {
        String org = String.valueOf(newId());
        Long a1 = createGroupActive(org), a2 = createGroupActive(org);
        long shopId = newId();
        for (Long id : new Long[]{a1, a2}) {
            // Both activities get active_status 1 and a shop_active row for one fresh shop under
            // this org.
            jdbcTemplate.update("update activity set active_status=1 where active_id=?", id);
            jdbcTemplate.update("insert into shop_active (active_id, shop_id, status, is_delete, adm_org_id) values (?,?,1,0,?)", id, String.valueOf(shopId), org);
        }
        // 该服务只由外部经服务调用（无路由），分页查询全部集团店铺的有效活动
        ActQryGroupActivityAbilityReqBO req = new ActQryGroupActivityAbilityReqBO();
        // The large page size is meant to bring the test's shop back on the first page, alongside
        // rows from other tests; isQueryDetail is 0.
        req.setPageSize(100000);
        req.setIsQueryDetail(0);
        ActQryGroupActivityAbilityRspBO rsp = actQryGroupActivityAbilityService.qryShopGroupActivity(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // getShopId is compared with the long shopId using ==, so it is a numeric comparison even
        // if the getter returns Long; the matching shop must list both activities.
        ActQryGroupActivityBO shop = rsp.getShopActiveInfoList().stream().filter(s -> s.getShopId() == shopId).findFirst().orElse(null);
        assertNotNull(shop);
        assertEquals(2, shop.getActiveInfoList().size());
    }
}
