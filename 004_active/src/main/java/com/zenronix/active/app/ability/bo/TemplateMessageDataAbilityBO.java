/*
 * Key and value pair for template message data: a string key mapped to a BigDecimal value.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class TemplateMessageDataAbilityBO implements Serializable {

    private static final long serialVersionUID = -2663125197319098421L;

    private String messageKey;

    private BigDecimal messageValue;
}
