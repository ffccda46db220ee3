/*
 * Holds no fields; every pair of instances is equal under Lombok's generated equals.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActWelfarePointsAttachAbilityBO implements Serializable {

    private static final long serialVersionUID = 1554016572373660422L;
}
