/*
 * Request carrying a list of String SKU ids on top of the shared request info.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品商品活动查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3039155006478453192L;

    /**
     * Null and empty are distinct states, and duplicates are kept because this is a List.
     */
    private List<String> skuIdList;
}
