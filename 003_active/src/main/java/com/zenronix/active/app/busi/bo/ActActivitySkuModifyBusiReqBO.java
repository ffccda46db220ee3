/*
 * Request for changing products in a marketing activity, picked by activity ID, activity-product
 * ID and one product ID or a list of them, with new price and stock values held as Long and
 * Integer.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 营销活动商品修改接口请求参数BO
 */
@Data
public class ActActivitySkuModifyBusiReqBO implements Serializable {

    private static final long serialVersionUID = 5351444306959863494L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 活动商品ID
     */
    private Long skuScopeId;

    /**
     * 商品ID
     */
    private String rangeId;

    /**
     * 商品列表
     */
    private List<String> rangeIds;

    /**
     * 活动价（用于秒杀）
     */
    private Long discountPrice;

    /**
     * 折后价（用于满减、折扣、折扣率）
     */
    private Long discountAmount;

    /**
     * 实时可用数量（用于秒杀）
     */
    private Integer actualNum;

}
