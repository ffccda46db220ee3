/*
 * Response for the welfare point grant page query, carrying ActQueryWelfarePointGrantPageBO rows
 * in the ActRspPageBO paging envelope.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;

/**
 * 福利积分发放分页查询返回
 */
@Data
public class ActQueryWelfarePointGrantPageAbilityRspBO extends ActRspPageBO<ActQueryWelfarePointGrantPageBO> {

    private static final long serialVersionUID = 15257214987200335L;
}
