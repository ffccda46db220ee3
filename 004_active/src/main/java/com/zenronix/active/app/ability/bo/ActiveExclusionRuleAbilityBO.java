package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Exclusion rule pairing two activities, each given by its id and type; the pair is stored on the
 */
@Data
public class ActiveExclusionRuleAbilityBO implements Serializable {

    private static final long serialVersionUID = 3429227749852920316L;

    private Long id;

    /**
     * The a and z sides are symmetric fields, and nothing here orders or deduplicates the pair.
     */
    private Long aActId;

    private Integer aActType;

    private Long zActId;

    private Integer zActType;
}
