/*
 * Request carrying one SKU's price, quantity, shop, seckill flag and chosen activities; equals and
 * hashCode also compare ActReqInfoBO's fields.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SkuDetailReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1608291868158671120L;

    private BigDecimal skuPrice;

    private String skuId;

    /**
     * BigDecimal, so quantity times skuPrice stays exact: for example, 3 × 19.90 = 59.70.
     */
    private BigDecimal skuNum;

    private List<ActivityChoiceBO> skuActivityList;

    private String shopId;

    private String seckillFlag;
}
