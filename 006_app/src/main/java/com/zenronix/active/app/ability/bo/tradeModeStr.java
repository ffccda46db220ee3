package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * tradeModeStr
 */
@Data
public class tradeModeStr implements Serializable {

    private static final long serialVersionUID = -3452097978167639449L;
}
