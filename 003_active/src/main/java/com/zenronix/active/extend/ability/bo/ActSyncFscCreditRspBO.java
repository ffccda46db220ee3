package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Synchronous call that takes a credit-sync request and returns its result in the response object.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSyncFscCreditRspBO extends ActRspBaseBO {

    /**
     * Declares no fields, so equals and hashCode rely entirely on ActRspBaseBO through callSuper.
     */
    private static final long serialVersionUID = -4036007123690350953L;
}
