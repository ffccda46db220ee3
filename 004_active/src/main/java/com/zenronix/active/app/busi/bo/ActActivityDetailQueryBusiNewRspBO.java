/*
 * Activity detail response that carries the common ActivityInfoBO, unlike the older detail
 * response, which carries the busi-package ActivityInfoBusiBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivityInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryBusiNewRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4307311327638503935L;

    private ActivityInfoBO activityInfoBO;
}
