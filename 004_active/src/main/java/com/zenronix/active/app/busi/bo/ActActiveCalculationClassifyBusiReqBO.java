/*
 * Request holding two SKU lists of different types, SkuActiveChoiceBO choices and
 * SkuCalculationActiveBO entries, plus the inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveCalculationClassifyBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1398636974746649141L;

    /**
     * Kept separate from skuInfoList; nothing in this class ties the two lists' sizes or order
     * together.
     */
    private List<SkuActiveChoiceBO> choiceSkuInfoBOList;

    private List<SkuCalculationActiveBO> skuInfoList;
}
