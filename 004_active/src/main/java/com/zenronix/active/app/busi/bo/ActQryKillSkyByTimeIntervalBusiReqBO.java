/*
 * Paged request for the seckill goods in an activity's time interval, selecting the activity by
 * activeCode rather than by activeId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动时间段内内秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 3801619556758071018L;

    private String activeCode;
}
