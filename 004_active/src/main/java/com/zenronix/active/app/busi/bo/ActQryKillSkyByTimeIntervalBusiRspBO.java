package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkyByTimeIntervalBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1510876968894581022L;
}
