/*
 * Response of importing template goods; it declares no fields, leaving the outcome to
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入模版中商品数据综合服务返回bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActImoprtTemplateGoodsAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -170984426074557059L;
}
