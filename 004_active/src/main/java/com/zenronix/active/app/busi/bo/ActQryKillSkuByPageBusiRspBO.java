package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuByPageBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageBusiRspBO extends ActRspPageBO<ActKillSkuBO> {

    private static final long serialVersionUID = -431573123768893235L;
}
