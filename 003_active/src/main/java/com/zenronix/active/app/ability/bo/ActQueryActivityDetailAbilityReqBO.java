/*
 * Request identifying an activity by activeId, activeCode or both, on top of the shared request
 * info; this class does not require either one.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情的服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4430830529327330104L;

    private Long activeId;

    private String activeCode;
}
