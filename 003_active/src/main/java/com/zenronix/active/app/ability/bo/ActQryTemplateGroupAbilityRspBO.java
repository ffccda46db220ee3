/*
 * List response with ActTemplateGroupBO elements, the same group type the template config response
 * returns as actTemplateGroupBOS; it has no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销活动 查询营销活动模版组合-原子 响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateGroupAbilityRspBO extends ActRspListBO<ActTemplateGroupBO> {

    private static final long serialVersionUID = 2796740529327903936L;
}
