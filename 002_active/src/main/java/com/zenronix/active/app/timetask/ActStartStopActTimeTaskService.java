/*
 * Scheduled-task contract that gets only the raw sharding parameter string and returns no result.
 */
package com.zenronix.active.app.timetask;

/**
 * @Description:  活动定时任务（上下架）
 */
public interface ActStartStopActTimeTaskService {

    void execute(String shardingParameter);
}
