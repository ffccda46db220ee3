/*
 * Paged request that adds no filters of its own; every criterion, including paging, comes from
 * ActReqPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按条件分页查询会员可参与活动API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryUserActiveByConditionAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2813700542280018846L;
}
