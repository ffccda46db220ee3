package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Adds no fields; callers get only the inherited base response from this classify call.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveCalculationClassifyBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2255569618016158305L;
}
