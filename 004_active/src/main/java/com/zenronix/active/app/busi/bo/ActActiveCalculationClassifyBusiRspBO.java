/*
 * Carries the classify service's answer as a list of SkuActiveChoiceBO rows inherited from
 * ActRspListBO; equals and hashCode include the inherited fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveCalculationClassifyBusiRspBO extends ActRspListBO<SkuActiveChoiceBO> {

    private static final long serialVersionUID = -2255569618016158305L;
}
