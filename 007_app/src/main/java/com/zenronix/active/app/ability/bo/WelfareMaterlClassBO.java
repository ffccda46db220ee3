/*
 * No fields are declared, so any two instances are equal under Lombok's equals.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WelfareMaterlClassBO implements Serializable {

    private static final long serialVersionUID = -2637071756197239695L;
}
