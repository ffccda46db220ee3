package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paged query of an activity's goods, returned in the external search response type.入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3662115650831051125L;

    private Long activeId;

    /**
     * The same activeId and marketingType pair as the SKU scope page request, but without
     * rangeName.
     */
    private String marketingType;
}
