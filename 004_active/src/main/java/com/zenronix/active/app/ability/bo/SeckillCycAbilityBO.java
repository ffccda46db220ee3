package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * SeckillCycAbilityBO
 */
@Data
public class SeckillCycAbilityBO implements Serializable {

    private static final long serialVersionUID = -3289032220240998417L;
}
