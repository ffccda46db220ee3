/*
 * Response for seckill activity details, combining an ActivitiesBO in the field activityBo with an
 * ActKillActiveExtBO; Lombok names the accessors getActivityBo and getActKillActiveExtBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取秒杀活动详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillActiveDetailBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -764483012601445185L;

    private ActivitiesBO activityBo;

    private ActKillActiveExtBO actKillActiveExtBO;
}
