package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request wrapper for updating one gift package; all changed values travel inside a single
 */
@Data
public class ActUpdateActiveGiftPkgBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2156001886407952855L;

    /**
     * Like the gift update request, it has no ActReqInfoBO base fields.
     */
    private ActiveGiftPkgBO activeGiftPkgBO;
}
