/*
 * Asks for kill prices of several SKUs in one call by passing their ids as a Set, on top of
 * ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Set;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀价接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuKillPriceAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1000319102474067059L;

    /**
     * A Set, so a SKU id passed twice is stored once and the request never asks for the same price
     * twice.
     */
    private Set<String> skuIds;
}
