package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCommodityKillCycDeleteBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycDeleteBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1259723019481208083L;
}
