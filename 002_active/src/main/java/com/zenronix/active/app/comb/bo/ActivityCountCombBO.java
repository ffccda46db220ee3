/*
 * Bundles a list of SKU detail requests with the activities chosen for them, forming one element
 * of ActActivityCountAbilityReqBO's activityCountCombList.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActivityCountCombBO implements Serializable {

    private static final long serialVersionUID = 446133380969466878L;

    private List<SkuDetailReqBO> skuDetailList;

    private List<ActivityChoiceBO> activityCombList;
}
