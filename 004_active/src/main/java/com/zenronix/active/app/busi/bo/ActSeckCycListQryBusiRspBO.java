package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActSeckCycListQryBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryBusiRspBO extends ActRspPageBO<SeckillCycBusiBO> {

    private static final long serialVersionUID = 1446667574857313940L;
}
