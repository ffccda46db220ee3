/*
 * Request for a red envelope trial calculation: a list of SkuCalculationActiveBO items and one
 * envelope amount.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运营中心-红包试算入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRedEnvelopesCalculationBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1223673193942330696L;

    private List<SkuCalculationActiveBO> skuInfoList;

    /**
     * BigDecimal keeps the money amount exact in decimal and avoids binary floating-point
     * rounding.
     */
    private BigDecimal redEnvelopesMoney;
}
