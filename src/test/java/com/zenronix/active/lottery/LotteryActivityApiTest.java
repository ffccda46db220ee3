/*
 * Tests lottery activity creation and update, prize maintenance, and participation queries through
 * HTTP routes, checking the tables each call leaves behind. Nested request bodies are built with
 * the map, list and prize helpers. createLottery is the shared setup: it creates an activity with
 * two prizes, then reads its id back by a name derived from the org. Each test uses a fresh org
 * from newId(), which also keeps that name unique. Participation rows are inserted directly with
 * jdbcTemplate before the query routes are called.
 */
package com.zenronix.active.lottery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * L1 抽奖活动创建与修改，L2 抽奖奖品，L3 抽奖参与查询
 */
class LotteryActivityApiTest extends ActApiTestBase {

    /**
     * Route prefix for most calls here; the update test uses the ability service path instead.
     */
    private static final String BASE = "/msc/lottaryActivity/";

    /**
     * Pairs consecutive arguments as key and value, so map("a", 1, "b", 2) yields {a=1, b=2}.
     * Every key must be a String or the cast fails, an odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Copied into an ArrayList so the result can change size, unlike the fixed-size view
     * Arrays.asList returns.
     */
    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Prize with type 1, 10 units and the given rate; createLottery passes rates 30 and 70, which
     * add up to 100.
     */
    static Map<String, Object> prize(String prizeId, int rate) {
        return map("prizeId", prizeId, "prizeType", 1, "prizeShowName", "奖品" + prizeId, "prizeRate", rate, "showPicUrl", "p.png",
                "prizeTotalNum", 10L);
    }

    /** 经路由创建带两个奖品的抽奖活动，按活动名称找回活动ID */
    Long createLottery(String org, String p1, String p2) throws Exception {
        // Epoch millis with a start one hour back and an end one day ahead: now = 1,000,000,000
        // gives start 996,400,000 and end 1,086,400,000, so the activity is running.
        long now = System.currentTimeMillis();
        String name = "抽奖" + org;
        Map<String, Object> info = map("activeName", name, "activeTarget", 1, "discountSkuRange", 18, "discountMode", 10,
                "startTime", now - 3600_000L, "endTime", now + 86400_000L);
        JSONObject rsp = post(BASE + "createLotteryActivity", map("orgIdIn", org, "memIdIn", 1L, "sendTarget", 1, "activityInfoBO", info,
                "actLotteryActiveExtBO", map("prizeMod", 1), "actLotteryActivePrizeBOList", list(prize(p1, 30), prize(p2, 70))));
        // The whole response is the assertion message, so a failed create shows the service's
        // error.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The id is looked up by name and org; queryForObject throws unless exactly one row
        // matches.
        return jdbcTemplate.queryForObject("select active_id from activity where active_name=? and adm_org_id=?", Long.class, name, org);
    }

    @Test
    void createAndUpdateLottery() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createLottery(org, "P1", "P2");
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from act_lottery_active_prize where active_id=?", Integer.class, activeId));
        assertEquals(1, jdbcTemplate.queryForObject("select prize_mod from act_lottery_active_ext where active_id=?", Integer.class, activeId));
        // 未配置兑换机会时默认免费赠送一次机会
        assertEquals(1D, jdbcTemplate.queryForObject("select exchange_change_value from act_lottery_chance_exchange_conf where active_id=?", Double.class, activeId));

        // A single update call both adds P3 and deletes P1, whose active_prize_id is read from the
        // table first.
        JSONObject upd = post("/ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateLotteryActivityAbilityService/updateLotteryActivity",
                map("orgIdIn", org, "memIdIn", 1L, "activeId", activeId, "addActLotteryActivePrizeBOList", list(prize("P3", 10)),
                        "deleteActLotteryActivePrizeIds", list(jdbcTemplate.queryForObject(
                                "select active_prize_id from act_lottery_active_prize where active_id=? and prize_id='P1'", Long.class, activeId))));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        // Ordering by prize_id makes the list comparison deterministic; P1 no longer appears among
        // the activity's prize rows.
        assertEquals(Arrays.asList("P2", "P3"), jdbcTemplate.queryForList(
                "select prize_id from act_lottery_active_prize where active_id=? order by prize_id", String.class, activeId));

        // Without an org the create is refused with 14001, and with an org but a prize holding
        // only prizeId it is refused with 14001 too.
        assertEquals("14001", postError(BASE + "createLotteryActivity", map("activityInfoBO", map("activeName", "x"))).getMsgCode());
        assertEquals("14001", postError(BASE + "createLotteryActivity", map("orgIdIn", org, "activityInfoBO", map("activeName", "x"),
                "actLotteryActivePrizeBOList", list(map("prizeId", "P9")))).getMsgCode());
    }

    @Test
    void prizes() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createLottery(org, "P1", "P2");
        // Adds P3 and P4, bringing the activity to four prizes.
        JSONObject add = post(BASE + "addLotteryActivityPrize", map("orgIdIn", org, "activeId", activeId,
                "addActLotteryActivePrizeBOList", list(prize("P3", 5), prize("P4", 5))));
        assertEquals("0000", add.getString("respCode"), add.toJSONString());

        // pageQueryFlag false returns every row with no paging fields.
        JSONObject all = post(BASE + "qryLotteryActivityPrizeList", map("orgIdIn", org, "activeId", activeId, "pageQueryFlag", false));
        assertEquals("0000", all.getString("respCode"), all.toJSONString());
        JSONArray rows = all.getJSONArray("rows");
        assertEquals(4, rows.size());
        // Detail, update and delete address a prize by its generated active_prize_id, not by the
        // prizeId string.
        Long p3 = jdbcTemplate.queryForObject("select active_prize_id from act_lottery_active_prize where active_id=? and prize_id='P3'", Long.class, activeId);

        JSONObject detail = post(BASE + "qryLotteryActivityPrizeDetail", map("orgIdIn", org, "activeId", activeId, "activePrizeId", p3));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());

        // Only the id and the changed fields are sent; only the stored name is checked.
        JSONObject upd = post(BASE + "updateLotteryActivityPrize", map("orgIdIn", org, "activeId", activeId,
                "actLotteryActivePrizeBO", map("activePrizeId", p3, "prizeShowName", "新名称", "prizeRate", 9)));
        assertEquals("0000", upd.getString("respCode"), upd.toJSONString());
        assertEquals("新名称", jdbcTemplate.queryForObject("select prize_show_name from act_lottery_active_prize where active_prize_id=?", String.class, p3));

        JSONObject del = post(BASE + "deleteLotteryActivityPrize", map("orgIdIn", org, "activeId", activeId, "activePrizeIds", list(p3)));
        assertEquals("0000", del.getString("respCode"), del.toJSONString());
        // Deleting keeps the row and sets is_delete to 1.
        assertEquals(1, jdbcTemplate.queryForObject("select is_delete from act_lottery_active_prize where active_prize_id=?", Integer.class, p3));
        // 已删除的奖品不再列出
        assertEquals(3, post(BASE + "qryLotteryActivityPrizeList", map("orgIdIn", org, "activeId", activeId, "pageQueryFlag", false))
                .getJSONArray("rows").size());

        // 奖品重复、必填项为空
        assertEquals("14009", postError(BASE + "addLotteryActivityPrize", map("orgIdIn", org, "activeId", activeId,
                "addActLotteryActivePrizeBOList", list(prize("P1", 5)))).getMsgCode());
        // Omitting the prize list gives 14001.
        assertEquals("14001", postError(BASE + "addLotteryActivityPrize", map("orgIdIn", org, "activeId", activeId)).getMsgCode());
    }

    @Test
    void participation() throws Exception {
        String org = String.valueOf(newId());
        Long activeId = createLottery(org, "P1", "P2");
        // Three records in total: mem1 twice, with P1 and P2, and mem2 once, with P2.
        long mem1 = newId(), mem2 = newId();
        String sql = "insert into act_lottery_join_record (active_id, adm_org_id, mem_id, prize_id, join_time) values (?,?,?,?,now())";
        jdbcTemplate.update(sql, activeId, org, mem1, "P1");
        jdbcTemplate.update(sql, activeId, org, mem2, "P2");
        jdbcTemplate.update(sql, activeId, org, mem1, "P2");

        // With pageSize 10 above the record count, one page holds all 3 rows and recordsTotal is 3
        // as well.
        JSONObject joined = post(BASE + "qryLotteryActivityJoinMem", map("orgIdIn", org, "activeId", activeId, "pageQueryFlag", true,
                "pageNo", 1, "pageSize", 10));
        assertEquals("0000", joined.getString("respCode"), joined.toJSONString());
        assertEquals(3, joined.getJSONArray("rows").size());
        assertEquals(3, joined.getIntValue("recordsTotal"));
        // Filtering by P2 matches mem2's record and mem1's second one, giving 2.
        JSONObject p2 = post(BASE + "qryLotteryActivityJoinMem", map("orgIdIn", org, "activeId", activeId, "prizeId", "P2", "pageQueryFlag", false));
        assertEquals(2, p2.getJSONArray("rows").size());

        // Per-member query for mem1 counts its two records across both prizes.
        JSONObject records = post(BASE + "qryMemJoinLotteryActivityRecord", map("orgIdIn", org, "memId", mem1, "pageQueryFlag", false));
        assertEquals("0000", records.getString("respCode"), records.toJSONString());
        assertEquals(2, records.getJSONArray("rows").size());
    }
}
