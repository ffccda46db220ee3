/*
 * Paged response with SkuActivesBO elements, a different type from the SkuActiveBO entries its
 * request sends; it adds no fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuActivesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品关联活动查询业务服务类出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActivesAbilityRspBO extends ActRspPageBO<SkuActivesBO> {

    private static final long serialVersionUID = -569925596514813831L;
}
