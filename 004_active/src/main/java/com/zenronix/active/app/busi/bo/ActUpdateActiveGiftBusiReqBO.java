package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActiveGiftBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request wrapper for updating one activity gift; the whole change travels inside a single
 */
@Data
public class ActUpdateActiveGiftBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2176900968229393218L;

    /**
     * No ActReqInfoBO base, so only the gift object itself travels in the request.
     */
    private ActiveGiftBO activeGiftBO;
}
