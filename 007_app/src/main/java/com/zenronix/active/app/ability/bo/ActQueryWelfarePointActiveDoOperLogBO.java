/*
 * Carries no state, so Lombok's equals and hashCode treat all instances as one value.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActQueryWelfarePointActiveDoOperLogBO implements Serializable {

    private static final long serialVersionUID = 1381115057560466946L;
}
