package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActivityDetailQueryAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 601927604287151708L;

    private Long activeId;

    private String activeCode;
}
