package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActWelfarePointsChangeAndChargeBO
 */
@Data
public class ActWelfarePointsChangeAndChargeBO implements Serializable {

    private static final long serialVersionUID = 4456371027282733190L;
}
