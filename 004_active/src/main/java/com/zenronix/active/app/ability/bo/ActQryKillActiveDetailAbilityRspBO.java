/*
 * Combines the general ActivitiesBO record with the kill-specific ActKillActiveExtBO, so callers
 * read two objects for one activity.
 */
package com.zenronix.active.app.ability.bo;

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
public class ActQryKillActiveDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4142502521197223448L;

    /**
     * Filled independently of actKillActiveExtBO; nothing here ties their activity ids together,
     * so callers should not assume both are set.
     */
    private ActivitiesBO activityBo;

    private ActKillActiveExtBO actKillActiveExtBO;
}
