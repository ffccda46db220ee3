/*
 * Describes an exclusion on an activity: which activity, what kind of exclusion, and the SKU stock
 * entries being excluded. Here 01 means exclude goods and 02 means exclude brands.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActOperaSkuBO implements Serializable {
    private static final long serialVersionUID = 8382423375086400665L;

    private Long activeId;
    /**
     * 操作类型：01排除商品、02排除品牌
     */
    private String operaType;
    /**
     * 排除信息
     */
    private List<ActSkuStockInfoBO> skuStockBOS;
}
