/*
 * Wraps a single ActivityInfoAbilityBO from the ability package, unlike
 * ActActivityDetailQueryNewAbilityRspBO, which returns the common ActivityInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询API服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 72648742691142888L;

    private ActivityInfoAbilityBO activityInfoBO;
}
