/*
 * Detail lookup keyed by a Long activeId together with a String orderId, on top of the
 * ActReqInfoBO request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例详情查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstDetailsAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -768157388759251825L;

    private Long activeId;

    private String orderId;
}
