package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveSubmitReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSubmitReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3926494824905617323L;

    private Long activeId;

    private String submitType;
}
