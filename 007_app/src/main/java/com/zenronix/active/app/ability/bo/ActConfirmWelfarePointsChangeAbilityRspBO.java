/*
 * Response for welfare points adjustment confirmation, adding no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 福利积分调整确认服务 响应入参
 */
@Data
public class ActConfirmWelfarePointsChangeAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -4193352122728250069L;
}
