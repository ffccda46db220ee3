/*
 * Per-SKU pricing detail: quantity, price and discount figures as BigDecimal, with SKU and shop
 * IDs as Strings; it is serializable but sits outside the base response hierarchy.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SkuDetailActRspAtomBO implements Serializable {

    private static final long serialVersionUID = -54023976461594979L;

    private BigDecimal skuDisAmount;

    private BigDecimal skuDisPrice;

    private String skuId;

    private BigDecimal skuNum;

    private String shopId;

    private BigDecimal skuPrice;
}
