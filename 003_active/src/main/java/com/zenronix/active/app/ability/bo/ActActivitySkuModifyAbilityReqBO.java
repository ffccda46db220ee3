/*
 * Request for modifying an activity's SKU range. It names the activity and SKU scope, holds one
 * range id and a list of client range ids, and carries a discount price, a discount amount and a
 * quantity. Lombok @Data generates the accessors.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 活动商品修改入参BO
 */
@Data
public class ActActivitySkuModifyAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -7568132291244691708L;

    /**
     * 商家活动id
     */
    private Long activeId;

    /**
     * skuScopeId商品范围id
     */
    private Long skuScopeId;

    /**
     *  需要修改的范围id
     */
    private String rangeId;

    /**
     *	修改客户scope的sm_scope的clientRangeId
     */
    private List<String> rangeIds;

    /**
     * 基础商品表的折扣价格
     */
    private Long discountPrice;

    /**
     * 基础商品表的折扣金额
     */
    private Long discountAmount;

    /**
     * 商品范围数量
     */
    private Integer actualNum;

}
