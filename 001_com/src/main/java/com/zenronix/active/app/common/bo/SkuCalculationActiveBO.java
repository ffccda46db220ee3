/*
 * Carries one SKU through discount calculation: its SKU, commodity and shop IDs and four category
 * levels, then sale price, actCount, total and discount prices as BigDecimal, a Boolean killTag
 * with killPrice, a Byte groupActiveOperType, and a list of SkuActiveInfoDiscountBO entries.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SkuCalculationActiveBO implements Serializable {

    private static final long serialVersionUID = 535772487260846362L;

    private String skuId;

    private String commodityId;

    private String category1Id;

    private String category2Id;

    private String category3Id;

    private String category4Id;

    private String shopId;

    private BigDecimal salePrice;

    private BigDecimal actCount;

    private BigDecimal totalPrice;

    private BigDecimal discountPrice;

    private Boolean killTag;

    private Byte groupActiveOperType;

    private List<SkuActiveInfoDiscountBO> skuActiveInfoDiscountList;

    private BigDecimal killPrice;
}
