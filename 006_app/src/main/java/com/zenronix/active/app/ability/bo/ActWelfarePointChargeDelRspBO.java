/*
 * Response with no fields of its own beyond a serial version id; the outcome travels in the
 * inherited base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点充值单删除：只有待提交（未提交审批、未向结算扣款）的充值单可删除，连同其附件出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointChargeDelRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4124172513961950435L;
}
