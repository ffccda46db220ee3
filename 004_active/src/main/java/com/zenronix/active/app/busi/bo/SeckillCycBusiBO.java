package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * SeckillCycBusiBO
 */
@Data
public class SeckillCycBusiBO implements Serializable {

    private static final long serialVersionUID = 1620080753739665430L;
}
