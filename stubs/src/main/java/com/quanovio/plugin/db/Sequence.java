/*
 * Stand-in for the maker's plugin id sequence (Sequence.getInstance().nextId()). In memory:
 * ids are unique and strictly increasing within the process, and built from the clock
 * (milliseconds since 2020-01-01, times 4096) so that ids made after a restart stay above those
 * already stored. They stay below 2^53, so they survive JSON number handling.
 */
package com.quanovio.plugin.db;

import java.util.concurrent.atomic.AtomicLong;

public final class Sequence {

    /** 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;

    /** 每毫秒可分配的序号位数 */
    private static final int SEQUENCE_BITS = 12;

    private static final Sequence INSTANCE = new Sequence();

    private final AtomicLong last = new AtomicLong();

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    /**
     * 取下一个ID
     */
    public long nextId() {
        long fromClock = (System.currentTimeMillis() - EPOCH) << SEQUENCE_BITS;
        // More than 4096 ids in one millisecond borrow from the next millisecond; a clock that
        // moves back never makes an id repeat.
        return last.updateAndGet(previous -> Math.max(previous + 1, fromClock));
    }
}
