/*
 * Request for the universal calculation service, carrying the SKU calculation list and a separate
 * list of SkuActiveChoiceBO entries; SkuCalculationActiveBO is also the element type of the
 * red-envelope calculation.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动中心_通用计算服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUniversalCalculationAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3249018438013470029L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private List<SkuActiveChoiceBO> choiceSkuInfoBOList;
}
