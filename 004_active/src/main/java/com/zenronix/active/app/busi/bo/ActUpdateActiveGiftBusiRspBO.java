package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for the gift update; it adds no fields, so success and errors come only from the base
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveGiftBusiRspBO extends ActRspBaseBO {

    /**
     * callSuper equality means two responses match only when their base fields match too.
     */
    private static final long serialVersionUID = 1591956868650841270L;
}
