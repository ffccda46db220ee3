/*
 * Paged classification result whose rows are SkuCouponChoiceBO, unlike the calculation response,
 * which is built on a list base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponCalculationClassifyBusiRspBO extends ActRspPageBO<SkuCouponChoiceBO> {

    private static final long serialVersionUID = 968099293109037198L;
}
