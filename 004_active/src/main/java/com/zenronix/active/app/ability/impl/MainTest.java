/*
 * Collects standalone experiments run from main. main builds a Jedis pool from system properties
 * and runs two tasks on a two-thread pool. Each task atomically increments key "888" and prints
 * the result. The set, incrNormal and decrNormal helpers each borrow one pooled connection and
 * return it in a finally block. calculateCombination builds a cartesian product by odometer-style
 * index counting. depthFirst copies a small tree of TestBO nodes into TestBO1 nodes with a stack.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.beans.BeanUtils;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class MainTest {

    public static void main(String[] args){
        JedisPool jedisPool = init();
        // Redis INCR is atomic, so the two tasks print distinct consecutive numbers; on a fresh
        // key that is 1 and 2, in either order.
        ExecutorService exec = Executors.newFixedThreadPool(2);
        for(int i = 0; i< 2 ; i++){
            Runnable run = new Runnable() {
                public void run() {
                    Long number = incrNormal(jedisPool,"888");
                    System.out.println("number=" + number.intValue());
                }
            };
            exec.execute(run);
        }
        // Nothing waits for the tasks, so this line may print before or between their outputs.
        System.out.println("end======================");
    }

    /**
     * An expire of 0 leaves the key without a TTL; any other value is passed to EXPIRE in seconds.
     * The method returns the value it was given, not a value read back from Redis.
     */
    public static byte[] set(JedisPool jedisPool,byte[] key, byte[] value,int expire){
        Jedis jedis = null;
        try {
            jedis = jedisPool.getResource();
            jedis.set(key, value);
            if (expire != 0) {
                jedis.expire(key, expire);
            }
        } finally {
            if (jedis != null) {
                // Closing a pooled Jedis returns the connection to the pool rather than dropping
                // it.
                jedis.close();
            }
        }
        return value;
    }

    /**
     * A missing key is treated as 0 by INCR, so the first call yields 1.
     */
    public static Long incrNormal(JedisPool jedisPool,String key){
        Jedis jedis = null;
        Long num = null;
        try {
            jedis = jedisPool.getResource();
            num = jedis.incr(key);
        } finally {
            if (jedis != null) {
                jedis.close();
            }
        }
        return num;
    }

    /**
     * Instance method, unlike the static helpers, so it needs a MainTest object; a missing key
     * yields -1.
     */
    public Long decrNormal(JedisPool jedisPool,String key){
        Jedis jedis = null;
        Long num = null;
        try {
            jedis = jedisPool.getResource();
            num = jedis.decr(key);
        } finally {
            if (jedis != null) {
                jedis.close();
            }
        }
        return num;
    }

    /**
     * Host comes from the redis.host property, defaulting to localhost, on port 6379. A non-empty
     * redis.password selects the authenticated constructor; with the default empty password the
     * plain host-and-port constructor is used.
     */
    private static JedisPool init() {
        JedisPool jedisPool = null;
        String host = System.getProperty("redis.host", "localhost");
        int port = 6379;
        int expire = 0;
        int timeout = 0;
        String password = System.getProperty("redis.password", "");
        if(jedisPool == null) {
            if (password != null && !"".equals(password)) {
                jedisPool = new JedisPool(new JedisPoolConfig(), host, port,timeout, password);
            } else if (timeout != 0) {
                jedisPool = new JedisPool(new JedisPoolConfig(), host, port, timeout);
            } else {
                jedisPool = new JedisPool(new JedisPoolConfig(), host, port);
            }
        }
        return jedisPool;
    }

    /**
     * Requires a non-empty outer list and no empty inner list, or an index access throws.
     * Combination holds one index per inner list, and the last position advances fastest. Example:
     * [[1,2],[3,4]] yields [1,3], [1,4], [2,3], [2,4]. The result size is the product of the inner
     * sizes.
     */
    public static List<List<Integer>> calculateCombination(List<List<Integer>> inputList){
        List<List<Integer>> result = new ArrayList<>();

        List<Integer> combination = new ArrayList<>();
        int n = inputList.size();
        for(int i = 0; i < n; i++){
            combination.add(0);
        }
        int i  = 0;
        boolean isContinue = false;
        do {
            List<Integer> temp = new ArrayList<>();
            for(int j = 0; j < n; j++){
                temp.add(inputList.get(j).get(combination.get(j)));
            }
            result.add(temp);

            // i mirrors the last index. When a position reaches its list size it resets to 0 and
            // carries one into the position before it. From [0,2] with sizes 2 and 2, the index
            // becomes [1,0].
            i ++;
            combination.set(n - 1,i);
            for(int j = n - 1; j >= 0; j--){
                if(combination.get(j) >= inputList.get(j).size()){
                    combination.set(j,0);
                    i = 0;
                    if(j - 1 >=0 ){
                        combination.set(j - 1,combination.get(j - 1) + 1);
                    }
                }
            }
            // The loop stops once a carry has rolled every index back to all zeros, which happens
            // right after the final combination. With all inner lists of size 1, only one
            // combination is produced.
            isContinue = false;
            for(Integer integer : combination){
                if(integer != 0 ){
                    isContinue = true;
                }
            }
        }while (isContinue);
        return result;
    }

    /**
     * Builds root 1 with children 2, 3 and 4, which all share one child list of 5, 6 and 7.
     * Because of the sharing, nodes 5 to 7 are pushed and visited three times each.
     */
    private static void depthFirst() {
        Stack<TestBO> nodeStack = new Stack<TestBO>();
        TestBO bo = new TestBO();
        List<TestBO> child = new ArrayList<TestBO>();
        bo.setId(1);
        bo.setChild(child);
        TestBO bo1 = new TestBO();
        bo1.setId(2);
        TestBO bo2 = new TestBO();
        bo2.setId(3);
        TestBO bo3 = new TestBO();
        bo3.setId(4);
        child.add(bo1);
        child.add(bo2);
        child.add(bo3);

        List<TestBO> child2 = new ArrayList<TestBO>();
        bo1.setChild(child2);
        bo2.setChild(child2);
        bo3.setChild(child2);
        TestBO bo4 = new TestBO();
        bo4.setId(5);
        TestBO bo5 = new TestBO();
        bo5.setId(6);
        TestBO bo6 = new TestBO();
        bo6.setId(7);
        child2.add(bo4);
        child2.add(bo5);
        child2.add(bo6);
        nodeStack.add(bo);
        int index = 0;
        TestBO1 test = null;
        while (!nodeStack.isEmpty()) {
            // The stack is LIFO, so after the root, node 4 is visited before node 3 and node 2.
            TestBO node = nodeStack.pop();
            TestBO1 testBO1 = new TestBO1();
            BeanUtils.copyProperties(node,testBO1);
            List<TestBO1> result = new ArrayList<TestBO1>();
            // Replaces any child list the property copy brought over with a fresh TestBO1 list of
            // direct children.
            testBO1.setChild(result);
            List<TestBO> children = node.getChild();
            if(children != null && !children.isEmpty()){
                for(TestBO testBO : children){
                    TestBO1 testBO2 = new TestBO1();
                    BeanUtils.copyProperties(testBO,testBO2);
                    testBO1.getChild().add(testBO2);
                    nodeStack.push(testBO);
                }
            }
           // Only the first popped node, the root, is kept. The printed JSON holds root 1 and its
           // direct children, and copies made on later pops are not attached to it.
           if(index == 0){
               test = testBO1;
           }
            index ++;
        }
        System.out.println(JSON.toJSONString(test));
    }
}
