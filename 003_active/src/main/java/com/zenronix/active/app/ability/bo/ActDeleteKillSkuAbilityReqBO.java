package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Set;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for deleting seckill SKUs of one activity; the SKU IDs form a Set, so a duplicate ID in
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteKillSkuAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1888758016231691674L;

    private Long activeId;

    /**
     * Set type, so each SKU ID is held at most once and no order is promised.
     */
    private Set<String> skuIds;

    /**
     * Nullable wrapper, so a caller may leave the delete type unset.
     */
    private Integer deleteType;
}
