/*
 * Looks up an activity by activeId or activeCode; this class requires neither and does not decide
 * which wins when both are set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询API服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 601927604287151708L;

    private Long activeId;

    private String activeCode;
}
