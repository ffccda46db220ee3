package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQuerySkuActiveDetailAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3749100698461678259L;

    private Long activeId;

    private Long skuActId;
}
