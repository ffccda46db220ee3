/*
 * Per-SKU price calculation result on top of ActRspBaseBO: SKU ID, quantity, unit and total price,
 * discounted price and amount, total amount, a seckill flag string, a Long total integral, and the
 * attached gifts and gift packages.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SkuCountDetailRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 386153691945954548L;

    private String seckillFlag;

    private List<ActiveGiftBO> giftList;

    private List<ActiveGiftPkgBO> giftPkgList;

    private BigDecimal skuDisPrice;

    private BigDecimal skuDisAmount;

    private BigDecimal skuNum;

    private String skuId;

    private BigDecimal skuTotalPrice;

    private BigDecimal skuPrice;

    private BigDecimal skuTotalAmount;

    private Long skuTotalIntegral;
}
