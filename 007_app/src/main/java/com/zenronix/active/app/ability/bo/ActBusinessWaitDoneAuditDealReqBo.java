package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Callers reach this through Spring Cloud Feign on the "active-service" service; the group and入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActBusinessWaitDoneAuditDealReqBo extends ActReqInfoBO {

    /**
     * Keep fixed; equality and hash depend only on ActReqInfoBO fields.
     */
    private static final long serialVersionUID = -180530918137751113L;
}
