/*
 * Per-SKU result on top of ActRspBaseBO: SKU and shop IDs, quantity, unit price, total amount and
 * total price as BigDecimal, plus a string extFlag.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CouponCountDetailRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1326866650868976002L;

    private BigDecimal skuNum;

    private BigDecimal skuPrice;

    private BigDecimal skuTotalAmount;

    private BigDecimal skuTotalPrice;

    private String skuId;

    private String shopId;

    private String extFlag;
}
