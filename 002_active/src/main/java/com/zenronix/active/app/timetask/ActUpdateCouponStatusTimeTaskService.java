/*
 * Scheduled-task contract: each run gets only the raw sharding parameter string.
 */
package com.zenronix.active.app.timetask;

/**
 * @Description:  修改优惠券状态的定时任务
 */
public interface ActUpdateCouponStatusTimeTaskService {

    void execute(String shardingParameter);
}
