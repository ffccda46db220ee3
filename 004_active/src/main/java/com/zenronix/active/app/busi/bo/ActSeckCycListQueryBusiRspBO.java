package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActSeckCycListQueryBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQueryBusiRspBO extends ActRspPageBO<SeckillCycBusiBO> {

    private static final long serialVersionUID = -253515877141623371L;
}
