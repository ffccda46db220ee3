/*
 * Checks that the test route answers with a success code and message. It also checks that
 * MainTest.main raises the Redis counter under key 888 by exactly two, polling until it does, and
 * that MainTest.calculateCombination returns the expected combinations.
 */
package com.zenronix.active.misc;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.active.app.ability.impl.MainTest;
import org.junit.jupiter.api.Test;
import redis.clients.jedis.Jedis;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 启动验证路由与 MainTest（X4）：MainTest 连本机 redis-server（-Dredis.host，默认 localhost:6379）
 */
class ActTestRouteTest extends ActApiTestBase {

    @Test
    void testRouteAnswersThatTheServiceIsUp() throws Exception {
        JSONObject rsp = post("/msc/test", "");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("活动中心服务调用成功", rsp.getString("respDesc"));
    }

    @Test
    void mainTestIncrementsItsCounterTwiceInRedis() throws Exception {
        String host = System.getProperty("redis.host", "localhost");
        try (Jedis jedis = new Jedis(host, 6379)) {
            // The counter is read before main runs so the check is relative; the key may already
            // hold a value from an earlier run.
            long start = counter(jedis);
            MainTest.main(new String[0]);
            // The counter is polled rather than read once right after main returns: the loop waits
            // in 50 ms steps until it reaches start + 2 or 10 seconds pass, and the assertion
            // below reports any shortfall.
            long deadline = System.currentTimeMillis() + 10000;
            while (counter(jedis) < start + 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertEquals(start + 2, counter(jedis));
        }
        // Expected output is every pick from the first list paired with every pick from the
        // second, with the first list varying slowest: [[1,2],[3,4]] gives [1,3], [1,4], [2,3],
        // [2,4].
        assertEquals(List.of(List.of(1, 3), List.of(1, 4), List.of(2, 3), List.of(2, 4)),
                MainTest.calculateCombination(List.of(List.of(1, 2), List.of(3, 4))));
    }

    private static long counter(Jedis jedis) {
        // A missing key counts as 0, so a fresh Redis gives start = 0 and an expected value of 2.
        String value = jedis.get("888");
        return value == null ? 0 : Long.parseLong(value);
    }
}
