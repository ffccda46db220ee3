/*
 * Stand-in for the maker's plugin snowflake id generator (new SnowFlake(datacenterId, machineId)
 * then nextId()). Layout: 41 bits of milliseconds since 2020-01-01, 5 bits datacenter, 5 bits
 * machine, 12 bits sequence. Instances with the same two ids share their state, so ids stay
 * unique even when callers create a new instance per request.
 */
package com.quanovio.plugin.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SnowFlake {

    /** 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;

    private static final long DATACENTER_BITS = 5L;
    private static final long MACHINE_BITS = 5L;
    private static final long SEQUENCE_BITS = 12L;

    private static final long MAX_DATACENTER = ~(-1L << DATACENTER_BITS);
    private static final long MAX_MACHINE = ~(-1L << MACHINE_BITS);
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static final long MACHINE_SHIFT = SEQUENCE_BITS;
    private static final long DATACENTER_SHIFT = SEQUENCE_BITS + MACHINE_BITS;
    private static final long TIMESTAMP_SHIFT = SEQUENCE_BITS + MACHINE_BITS + DATACENTER_BITS;

    /** 每个节点的 [上次时间戳, 序号] */
    private static final Map<Long, long[]> NODE_STATE = new ConcurrentHashMap<>();

    private final long datacenterId;
    private final long machineId;
    private final long[] state;

    public SnowFlake(long datacenterId, long machineId) {
        if (datacenterId < 0 || datacenterId > MAX_DATACENTER) {
            throw new IllegalArgumentException("datacenterId 须在 0 到 " + MAX_DATACENTER + " 之间");
        }
        if (machineId < 0 || machineId > MAX_MACHINE) {
            throw new IllegalArgumentException("machineId 须在 0 到 " + MAX_MACHINE + " 之间");
        }
        this.datacenterId = datacenterId;
        this.machineId = machineId;
        this.state = NODE_STATE.computeIfAbsent((datacenterId << MACHINE_BITS) | machineId, k -> new long[]{-1L, 0L});
    }

    /**
     * 取下一个ID
     */
    public long nextId() {
        synchronized (state) {
            long timestamp = System.currentTimeMillis();
            if (timestamp < state[0]) {
                // Clock moved back: keep counting on the last timestamp.
                timestamp = state[0];
            }
            if (timestamp == state[0]) {
                state[1] = (state[1] + 1) & SEQUENCE_MASK;
                if (state[1] == 0) {
                    // Sequence used up in this millisecond: move on to the next one.
                    timestamp = state[0] + 1;
                }
            } else {
                state[1] = 0L;
            }
            state[0] = timestamp;
            return ((timestamp - EPOCH) << TIMESTAMP_SHIFT)
                    | (datacenterId << DATACENTER_SHIFT)
                    | (machineId << MACHINE_SHIFT)
                    | state[1];
        }
    }
}
