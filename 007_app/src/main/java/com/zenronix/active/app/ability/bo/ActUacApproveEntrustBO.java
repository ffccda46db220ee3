/*
 * Declares no fields; the equals that @Data generates therefore returns true for any two
 * instances.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActUacApproveEntrustBO implements Serializable {

    private static final long serialVersionUID = -1150580600393155237L;
}
