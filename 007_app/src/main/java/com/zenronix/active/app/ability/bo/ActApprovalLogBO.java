/*
 * Declares no fields, so Lombok's generated equals finds any two instances equal.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActApprovalLogBO implements Serializable {

    private static final long serialVersionUID = 31006718950074056L;
}
