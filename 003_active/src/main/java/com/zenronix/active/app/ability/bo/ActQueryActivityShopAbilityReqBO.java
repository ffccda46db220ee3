package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryActivityShopAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 354896086515863404L;

    private Long activeId;
}
