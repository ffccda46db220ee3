/*
 * Serializable Lombok @Data class with no fields apart from serialVersionUID.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ShopActiveAbilityBO implements Serializable {

    private static final long serialVersionUID = 1825877931940673848L;
}
