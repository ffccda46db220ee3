package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for red envelope trial calculation. It returns the order amount as if the red入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRedEnvelopesCalculationBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1223673193942330696L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private BigDecimal redEnvelopesMoney;
}
