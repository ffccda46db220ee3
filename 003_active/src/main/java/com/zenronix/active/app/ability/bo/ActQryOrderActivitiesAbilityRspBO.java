/*
 * Paged response with OrderActInfoBO elements; it adds no fields, and equality and hashing include
 * the inherited page state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.OrderActInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询购物车营销活动服务接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryOrderActivitiesAbilityRspBO extends ActRspPageBO<OrderActInfoBO> {

    private static final long serialVersionUID = -4325395159676496459L;
}
