/*
 * Declares nothing but the version ID, so all instances compare equal.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActiveScopeBO implements Serializable {

    private static final long serialVersionUID = 3584282309336930974L;
}
