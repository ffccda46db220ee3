/*
 * Returns two separate objects in one response, the extended group activity data and the general
 * activity detail, alongside the ActRspBaseBO status.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询组商品活动详情服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityDetailsAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1587955981138186652L;

    /**
     * Set independently of activityDetailInfoBO, so either one may be null while the other is
     * filled.
     */
    private ActGroupActiveExtBO actGroupActiveExtBO;

    private ActivityDetailInfoBO activityDetailInfoBO;
}
