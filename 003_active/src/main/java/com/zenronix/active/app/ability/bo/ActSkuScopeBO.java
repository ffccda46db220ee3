/*
 * Serializable holder with no fields of its own beyond its serialVersionUID.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActSkuScopeBO implements Serializable {

    private static final long serialVersionUID = 651035159420333666L;
}
