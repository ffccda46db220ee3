package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for the template update; it adds no fields and no toString, so the inherited one is
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveTemplateBusiRspBO extends ActRspBaseBO {

    /**
     * Equality includes the base fields because of callSuper = true.
     */
    private static final long serialVersionUID = -86657057755060279L;
}
