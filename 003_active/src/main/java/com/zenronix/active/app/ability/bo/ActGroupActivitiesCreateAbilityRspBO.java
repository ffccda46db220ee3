/*
 * Response of group-buy activity creation, extending ActRspBaseBO with a single Long field that
 * identifies the created activity.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团活动创建API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGroupActivitiesCreateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 413562238620787928L;

    /**
     * 新建的活动ID
     */
    private Long activeId;
}
