package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * payTypeStr
 */
@Data
public class payTypeStr implements Serializable {

    private static final long serialVersionUID = -1667860525767899883L;
}
