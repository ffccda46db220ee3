/*
 * Declares no fields, so Lombok's generated equals treats any two instances as equal.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WelfareActiveAttachBO implements Serializable {

    private static final long serialVersionUID = 1131727929788408978L;
}
