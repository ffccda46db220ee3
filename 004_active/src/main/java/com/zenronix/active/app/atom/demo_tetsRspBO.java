package com.zenronix.active.app.atom;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * demo_tetsRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class demo_tetsRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1945061149976007171L;
}
