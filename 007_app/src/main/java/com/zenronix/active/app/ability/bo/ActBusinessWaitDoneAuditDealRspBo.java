package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Callers reach this through Spring Cloud Feign on the "active-service" service; the group and出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActBusinessWaitDoneAuditDealRspBo extends ActRspBaseBO {

    /**
     * Keep fixed; equality and hash depend only on ActRspBaseBO fields.
     */
    private static final long serialVersionUID = -409118439579620957L;
}
