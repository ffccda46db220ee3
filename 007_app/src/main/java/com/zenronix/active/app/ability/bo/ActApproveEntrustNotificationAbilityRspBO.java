package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the callback that delivers entrust (delegation) notifications for welfare出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActApproveEntrustNotificationAbilityRspBO extends ActRspBaseBO {

    /**
     * Keep fixed; equality and hash come only from inherited ActRspBaseBO fields.
     */
    private static final long serialVersionUID = -4508044177036799827L;
}
