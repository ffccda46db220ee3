package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for red envelope trial calculation. It returns the order amount as if the red出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRedEnvelopesCalculationAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1181539120098681055L;
}
