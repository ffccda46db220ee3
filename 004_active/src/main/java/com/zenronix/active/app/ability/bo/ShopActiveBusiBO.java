/*
 * Field-less serializable class, extended by ShopActiveInfoAbilityBO.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ShopActiveBusiBO implements Serializable {

    private static final long serialVersionUID = -2163641618312426131L;
}
