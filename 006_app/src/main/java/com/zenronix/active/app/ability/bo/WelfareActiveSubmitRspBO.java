package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveSubmitRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSubmitRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4430219804881116095L;
}
