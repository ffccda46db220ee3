/*
 * One SKU entry holding its id and name, the commodity it belongs to and the supplier shop, each
 * as a plain nullable field.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 福利活动商品（单品）
 */
@Data
public class WelfareActiveSkuBO implements Serializable {

    private static final long serialVersionUID = 3150866457916025377L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 店铺ID
     */
    private Long supplierShopId;
}
