package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * One named parameter of an activity, stored as a code, name, type and value, and tied to both an
 */
@Data
public class ActiveAttributeAbilityBO implements Serializable {

    private static final long serialVersionUID = -681645430596564677L;

    private Long paraId;

    private Long activeId;

    private String paraName;

    private Integer paraType;

    /**
     * Every value is kept as a String whatever paraType says, so readers must convert it
     */
    private String paraValue;

    private String paraCode;

    /**
     * activeId and templateId are both nullable Longs, so one attribute can carry either link,
     * both, or neither.
     */
    private Long templateId;
}
