/*
 * Response to cancelling a group-buy order; no own fields, so the outcome travels in
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 取消拼团订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCancelGroupOrderAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -852506778277821861L;
}
