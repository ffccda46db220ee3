/*
 * Paged response whose rows are ActWelfarePointsChangeAndChargeBO records. The class adds only a
 * serial version id to the generic page base it extends.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeAndChargeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 积分调整信息查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChangeAbilityRspBO extends ActRspPageBO<ActWelfarePointsChangeAndChargeBO> {

    private static final long serialVersionUID = 31317579922044766L;
}
