/*
 * Scheduled-task contract: each run gets only the raw sharding parameter string.
 */
package com.zenronix.active.app.timetask;

public interface ActCreateCouponInstTimeTaskService {

    void execute(String shardingParameter);
}
