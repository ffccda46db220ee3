package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkyByTimeIntervalBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3801619556758071018L;
}
