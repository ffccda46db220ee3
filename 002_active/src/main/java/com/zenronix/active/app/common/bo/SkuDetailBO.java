/*
 * One SKU line: SKU and shop IDs, with quantity and price both BigDecimal, so fractional
 * quantities fit.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SkuDetailBO implements Serializable {

    private static final long serialVersionUID = 451150784997535622L;

    private String skuId;

    private BigDecimal skuNum;

    private BigDecimal skuPrice;

    private String shopId;
}
