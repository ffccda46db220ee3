/*
 * Field-free for now, so any two instances compare equal under the generated equals.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActWelfarePointGrantMemAbilityBO implements Serializable {

    private static final long serialVersionUID = -1887249583016963141L;
}
