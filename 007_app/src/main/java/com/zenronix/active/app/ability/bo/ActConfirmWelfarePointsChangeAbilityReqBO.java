/*
 * Request to confirm a welfare points adjustment, carrying the change id, change code and
 * adjustment order id on top of the fields inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

/**
 * 福利积分调整确认服务 请求入参
 */
@Data
public class ActConfirmWelfarePointsChangeAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -6454721289681330852L;

    private Long changeId;
    private String changeCode;
    //福利积分调整单id
    private Long welfarePointsChargeId;
}
