/*
 * Request for a red-envelope trial calculation, carrying a list of SKU calculation entries and the
 * red-envelope amount as a BigDecimal, which keeps money exact instead of using floating point.
 */
package com.zenronix.active.app.ability.bo;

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
public class ActRedEnvelopesCalculationAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1760829568803108235L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private BigDecimal redEnvelopesMoney;
}
