/*
 * Stand-in for the user centre's id generator (outside system, not rebuilt here). Callers inject
 * it as a bean and call nextId(). Ids are unique and strictly increasing within the process and
 * start from the current time in milliseconds times 1000, so they also keep rising across
 * restarts unless more than 1000 ids per millisecond were drawn before.
 */
package com.zenronix.uac.util;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class GenerateIdUtil {

    private static final AtomicLong LAST = new AtomicLong();

    public Long nextId() {
        long floor = System.currentTimeMillis() * 1000L;
        return LAST.updateAndGet(prev -> Math.max(prev + 1, floor));
    }
}
