package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfarePointsChargePageBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChargePageBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2923967847877864404L;
}
