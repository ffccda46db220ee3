/*
 * Runs each scheduled job, either over its HTTP route or by calling its service bean, against rows
 * seeded with JDBC. It then reads the rows back to check how statuses and counters changed. Every
 * time value comes from at, so each seeded window lies an hour before, around or after the clock
 * at the moment of insertion. Jobs split into four shards get a shard item taken from a seeded id,
 * and sameShard puts every other row of that test in the same shard. The remaining jobs are called
 * with item 0.
 */
package com.zenronix.active.task;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.cache.ActRedisManager;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.active.app.timetask.ActCreateCouponInstTimeTaskService;
import com.zenronix.active.app.timetask.ActUpdateCouponStatusTimeTaskService;
import com.zenronix.commodity.ability.api.UccActivityCenterEsServiceImpl;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * 定时任务（T1-T5）经各自的路由运行，按库里的数据改状态和数量。
 * 分片：字典 MSC_totalShardCount 的总分片数为 1（分片 0 即全部）；活动/福利活动状态任务的总分片数固定为 4。
 * 优惠券与拼团任务的分片项在 JSON 中叫 SHARDING_ITEM。
 */
class ActTimeTaskTest extends ActApiTestBase {

    /**
     * One hour in milliseconds. Every offset passed to at in these tests is a whole multiple of
     * it.
     */
    private static final long HOUR = 3600_000L;

    @Autowired
    private ActRedisManager actRedisManager;

    @Autowired
    private UccActivityCenterEsServiceImpl uccActivityCenterEs;

    @Autowired
    private ActCreateCouponInstTimeTaskService actCreateCouponInstTimeTaskService;

    @Autowired
    private ActUpdateCouponStatusTimeTaskService actUpdateCouponStatusTimeTaskService;

    /**
     * Reads the wall clock on each call, so rows inserted in one test get slightly different
     * bases. Against one-hour offsets that drift does not change which side of now a row falls on.
     */
    private static Timestamp at(long offsetMillis) {
        return new Timestamp(System.currentTimeMillis() + offsetMillis);
    }

    /**
     * Body for routes that read the item under shardingItem. The item is always sent as a string,
     * e.g. shard(7L % 4) sends shardingItem "3".
     */
    private static Map<String, Object> shard(Object item) {
        return Map.of("shardingItem", String.valueOf(item));
    }

    /** 调度方按 SHARDING_ITEM 传分片项的任务 */
    private static Map<String, Object> shardItem(Object item) {
        // The item is turned into a string here as well, so shardItem(0) sends "0".
        return Map.of("SHARDING_ITEM", String.valueOf(item));
    }

    /** 与 id 同在一个分片（按 4 取模）的新编号 */
    private static long sameShard(long id) {
        long next = newId();
        // Draws ids until the remainder mod 4 matches. For example, with id 10 (remainder 2),
        // candidates 11, 12 and 13 are skipped and 14 is kept. This lets one request with id % 4
        // reach every row of the test.
        while (next % 4 != id % 4) {
            next = newId();
        }
        return next;
    }

    /**
     * Reads one integer column for one id. queryForObject throws if the query finds no row or more
     * than one.
     */
    private Integer intOf(String sql, Object id) {
        return jdbcTemplate.queryForObject(sql, Integer.class, id);
    }

    @Test
    void activityStatusTaskStartsAndEndsActivitiesByTime() throws Exception {
        // Three type-20 activities, all in status 2: one whose window closed an hour ago, one open
        // now, and one that opens in an hour.
        long ended = newId();
        long running = sameShard(ended);
        long future = sameShard(ended);
        String insert = "INSERT INTO activity (active_id, active_name, active_type, active_status, is_delete, start_time, end_time) VALUES (?, '定时', '20', 2, 0, ?, ?)";
        jdbcTemplate.update(insert, ended, at(-2 * HOUR), at(-HOUR));
        jdbcTemplate.update(insert, running, at(-HOUR), at(HOUR));
        jdbcTemplate.update(insert, future, at(HOUR), at(2 * HOUR));

        // The three rows share a shard, so one call with ended % 4 covers all of them.
        JSONObject rsp = post("/msc/timetask/updateActiveStatus", shard(ended % 4));
        assertEquals("0000", rsp.getString("respCode"));
        String status = "SELECT active_status FROM activity WHERE active_id = ?";
        // Expected result: the closed window moves to 5, the open one to 4, and the future one
        // stays at 2.
        assertEquals(5, intOf(status, ended));
        assertEquals(4, intOf(status, running));
        assertEquals(2, intOf(status, future));
    }

    @Test
    void couponTasksEndExpiredFormsAndCountInstances() throws Exception {
        long expired = newId();
        long valid = newId();
        // Two forms, both in state 3, with exp_time an hour behind and an hour ahead. Only the
        // first is expected to move to state 5.
        String form = "INSERT INTO coupon_form (fm_id, fm_name, state, is_delete, exp_time) VALUES (?, '定时券', 3, 0, ?)";
        jdbcTemplate.update(form, expired, at(-HOUR));
        jdbcTemplate.update(form, valid, at(HOUR));
        assertEquals("0000", post("/msc/taskTime/updateExpCoupon", shardItem(0)).getString("respCode"));
        String state = "SELECT state FROM coupon_form WHERE fm_id = ?";
        assertEquals(5, intOf(state, expired));
        assertEquals(3, intOf(state, valid));

        // Counter row for the valid form, with total 10 and both counters at 0, so the recount
        // starts from known values.
        jdbcTemplate.update("INSERT INTO coupon_num (amount_total_id, fm_id, total_num, send_num, used_num) VALUES (?, ?, 10, 0, 0)", newId(), valid);
        // One instance in state 3 and two in state 4. The count job must set send_num to 3 (every
        // instance) and used_num to 2 (those in state 4).
        int[] instStates = {3, 4, 4};
        for (int instState : instStates) {
            jdbcTemplate.update("INSERT INTO coupon_inst (coupon_no, fm_id, state) VALUES (?, ?, ?)", "JX" + newId(), valid, instState);
        }
        assertEquals("0000", post("/msc/taskTime/updateCouponNumTable", shardItem(0)).getString("respCode"));
        Map<String, Object> num = jdbcTemplate.queryForMap("SELECT send_num, used_num FROM coupon_num WHERE fm_id = ?", valid);
        // Values are read through Number so the check does not depend on which numeric type the
        // driver returns.
        assertEquals(3L, ((Number) num.get("send_num")).longValue());
        assertEquals(2L, ((Number) num.get("used_num")).longValue());
    }

    /** 只有调度方调用的两个优惠券任务：经它们的服务 bean 运行 */
    @Test
    void couponInstanceTasksCreateInstancesAndExpireThem() {
        long fmId = newId();
        long taskId = newId();
        // The form carries discount_value '5'. The task asks for patch_num 3 with total_num 0 and
        // a validity window that is open now.
        jdbcTemplate.update("INSERT INTO coupon_form (fm_id, fm_name, coupon_type, state, is_delete, discount_value) VALUES (?, '实例券', 1, 3, 0, '5')", fmId);
        jdbcTemplate.update("INSERT INTO coupon_task (task_id, fm_id, task_state, patch_num, total_num, eff_time, exp_time) VALUES (?, ?, 1, 3, 0, ?, ?)",
                taskId, fmId, at(-HOUR), at(HOUR));
        // Shard item "0" is passed straight to the bean, because these jobs have no HTTP route
        // here.
        actCreateCouponInstTimeTaskService.execute("0");
        // Expects three state-2 instances whose coupon_value 5 comes from the form discount. The
        // task must also be in state 2, with total_num raised from 0 to 3.
        assertEquals(3, intOf("SELECT COUNT(1) FROM coupon_inst WHERE task_id = ? AND state = 2 AND coupon_value = 5", taskId));
        assertEquals(2, intOf("SELECT task_state FROM coupon_task WHERE task_id = ?", taskId));
        assertEquals(3, intOf("SELECT total_num FROM coupon_task WHERE task_id = ?", taskId));

        String expired = "JX" + newId();
        // An instance whose validity ended an hour ago. The status job must set its state to 0.
        jdbcTemplate.update("INSERT INTO coupon_inst (coupon_no, fm_id, state, eff_time, exp_time) VALUES (?, ?, 3, ?, ?)",
                expired, fmId, at(-2 * HOUR), at(-HOUR));
        actUpdateCouponStatusTimeTaskService.execute("0");
        assertEquals(0, jdbcTemplate.queryForObject("SELECT state FROM coupon_inst WHERE coupon_no = ?", Integer.class, expired));
    }

    /** 秒杀价经商品中心适配器同步到商品中心的活动索引（替身），时段结束时去掉 */
    @Test
    void killPriceTaskSyncsRunningSeckillSkusToTheCommodityCentre() throws Exception {
        long activeId = newId();
        long commodityId = newId();
        long sku1 = newId();
        long sku2 = newId();
        // A type-12 activity in status 1 whose window is open now. Its two SKUs belong to one
        // commodity, cost 990 and 1990, and have ids stored as strings in act_kill_sku.
        jdbcTemplate.update("INSERT INTO activity (active_id, active_name, active_type, active_status, is_delete, start_time, end_time) VALUES (?, '秒杀定时', '12', 1, 0, ?, ?)",
                activeId, at(-HOUR), at(HOUR));
        String sku = "INSERT INTO act_kill_sku (kill_sku_id, active_id, commodity_id, sku_id, kill_price, is_delete) VALUES (?, ?, ?, ?, ?, 0)";
        jdbcTemplate.update(sku, newId(), activeId, String.valueOf(commodityId), String.valueOf(sku1), 990);
        jdbcTemplate.update(sku, newId(), activeId, String.valueOf(commodityId), String.valueOf(sku2), 1990);

        // After the add job, a search of the activity index by commodity must return both SKUs,
        // and sku1 must carry price 990.
        assertEquals("0000", post("/act/timeTask/addKillPriceToUcc", shardItem(0)).getString("respCode"));
        ActivityCenterSearchEsReqBO query = new ActivityCenterSearchEsReqBO();
        query.setIsField(true);
        query.setCommdIds(List.of(commodityId));
        // The ids are sorted before the compare, but the expected list is in creation order, so
        // the check passes only when sku1 is below sku2.
        List<Long> skuIds = uccActivityCenterEs.qryBySearchBar(query).getResult().stream()
                .map(SearchBarEsRspInfo::getSkuId).sorted().collect(Collectors.toList());
        assertEquals(List.of(sku1, sku2), skuIds);
        assertEquals(990L, uccActivityCenterEs.activityPrice(sku1));

        // sku1 的秒杀时段在当前整点结束：去价任务清掉它在商品中心的秒杀价
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        // The window runs from the previous whole hour to the current one; at 14:25, for example,
        // it covers 13:00 to 14:00. It has therefore already ended when the remove job runs.
        jdbcTemplate.update("INSERT INTO act_kill_time (kill_time_id, active_id, sku_id, kill_price, start_time, end_time, is_delete) VALUES (?, ?, ?, 880, ?, ?, 0)",
                newId(), activeId, String.valueOf(sku1), Timestamp.valueOf(hour.minusHours(1)), Timestamp.valueOf(hour));
        assertEquals("0000", post("/act/timeTask/removeKillPriceToUcc", shardItem(0)).getString("respCode"));
        // Only sku1 has an ended time slot, so its price is removed while sku2 keeps 1990.
        assertNull(uccActivityCenterEs.activityPrice(sku1));
        assertEquals(1990L, uccActivityCenterEs.activityPrice(sku2));
    }

    @Test
    void groupTasksCopyMemberCountsAndCloseEndedGroups() throws Exception {
        long activeId = newId();
        long open = newId();
        // An open group that targets 3 members, with both stored counts at 0. The job must copy
        // the counts from the cache.
        jdbcTemplate.update("INSERT INTO act_group_active_inst (group_inst_id, active_id, target_mem_num, group_men_num, lock_mem_num, state, end_time) VALUES (?, ?, 3, 0, 0, 1, ?)",
                open, activeId, at(HOUR));
        // Keys join a prefix, the activity id and the group id with underscores; activity 7 and
        // group 8, for example, give SALES_TOTAL_7_8. The values 2 and 1 must land in
        // group_men_num and lock_mem_num.
        actRedisManager.incrByCount("SALES_TOTAL_" + activeId + "_" + open, 2L);
        actRedisManager.incrByCount("LOCK_TOTAL_" + activeId + "_" + open, 1L);
        assertEquals("0000", post("/msc/groupActive/updateMenNum", shardItem(0)).getString("respCode"));
        Map<String, Object> counts = jdbcTemplate.queryForMap("SELECT group_men_num, lock_mem_num FROM act_group_active_inst WHERE group_inst_id = ?", open);
        assertEquals(2, ((Number) counts.get("group_men_num")).intValue());
        assertEquals(1, ((Number) counts.get("lock_mem_num")).intValue());

        long formed = newId();
        long failed = newId();
        String ended = "INSERT INTO act_group_active_inst (group_inst_id, active_id, target_mem_num, group_men_num, lock_mem_num, state, end_time) VALUES (?, ?, 3, ?, 0, 1, ?)";
        // Both groups ended an hour ago, one with 3 of 3 members and one with 1 of 3. The full
        // group must move to state 2, the short one to 3, and the still-open group must stay at 1.
        jdbcTemplate.update(ended, formed, activeId, 3, at(-HOUR));
        jdbcTemplate.update(ended, failed, activeId, 1, at(-HOUR));
        assertEquals("0000", post("/msc/groupActive/notificationShipment", shardItem(0)).getString("respCode"));
        String state = "SELECT state FROM act_group_active_inst WHERE group_inst_id = ?";
        assertEquals(2, intOf(state, formed));
        assertEquals(3, intOf(state, failed));
        assertEquals(1, intOf(state, open));
    }

    @Test
    void welfareStatusTaskStartsEndsActivitiesAndVoidsExpiredGrants() throws Exception {
        long starting = newId();
        // Both welfare activities share one shard. The status-2 row with an open window must move
        // to 4, and the status-4 row whose window has ended must move to 5.
        long ending = sameShard(starting);
        String insert = "INSERT INTO welfare_active (active_id, active_code, active_name, active_status, long_term, start_time, end_time) VALUES (?, ?, '福利定时', ?, 0, ?, ?)";
        jdbcTemplate.update(insert, starting, "WT" + starting, 2, at(-HOUR), at(HOUR));
        jdbcTemplate.update(insert, ending, "WT" + ending, 4, at(-2 * HOUR), at(-HOUR));
        jdbcTemplate.update("INSERT INTO welfare_active_sku (id, active_id, sku_id, sku_name) VALUES (?, ?, 21, '福利商品')", newId(), starting);
        long grant = newId();
        long current = newId();
        // Two grants in status 3. Only the one whose effective_end has passed must move to 4, so
        // this job also updates grants.
        String grantSql = "INSERT INTO welfare_point_grant (welfare_point_grant_id, status, effective_end) VALUES (?, 3, ?)";
        jdbcTemplate.update(grantSql, grant, at(-HOUR));
        jdbcTemplate.update(grantSql, current, at(HOUR));

        // This job runs through its ability-service path and reads the shard item under
        // shardingItem, unlike the coupon and group jobs.
        JSONObject rsp = post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateWelfareActiveStatusTimeTaskService/updateWelfareActiveStatus",
                shard(starting % 4));
        assertEquals("0000", rsp.getString("respCode"));
        String status = "SELECT active_status FROM welfare_active WHERE active_id = ?";
        assertEquals(4, intOf(status, starting));
        assertEquals(5, intOf(status, ending));
        String grantStatus = "SELECT status FROM welfare_point_grant WHERE welfare_point_grant_id = ?";
        assertEquals(4, intOf(grantStatus, grant));
        assertEquals(3, intOf(grantStatus, current));
    }
}
