package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the callback that delivers entrust (delegation) notifications for welfare入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActApproveEntrustNotificationAbilityReqBO extends ActReqInfoBO {

    /**
     * Keep fixed; equality and hash come only from inherited ActReqInfoBO fields.
     */
    private static final long serialVersionUID = -3603379820128139527L;
}
