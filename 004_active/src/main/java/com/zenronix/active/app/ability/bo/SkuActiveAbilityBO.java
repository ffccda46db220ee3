/*
 * Serializable Lombok data holder whose only field is a skuId string.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkuActiveAbilityBO implements Serializable {

    private static final long serialVersionUID = -1338204651166801503L;

    private String skuId;
}
