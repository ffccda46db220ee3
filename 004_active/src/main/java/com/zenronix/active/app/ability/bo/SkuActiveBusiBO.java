/*
 * Field-less serializable class, extended by SkuActiveInfoAbilityBO.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkuActiveBusiBO implements Serializable {

    private static final long serialVersionUID = -3411568327585446799L;
}
