/*
 * Paged response whose page elements are ActMemRangeBO; it adds no fields, and equality includes
 * inherited paging state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动用户范围列表API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveMemRangeListAbilityRspBO extends ActRspPageBO<ActMemRangeBO> {

    private static final long serialVersionUID = 3165275149084387928L;
}
