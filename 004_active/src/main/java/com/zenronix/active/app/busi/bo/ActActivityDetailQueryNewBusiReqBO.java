package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Both this interface and ActActivityDetailQueryAbilityService post to "queryActiveDetail". Their入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryNewBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3732314126342187089L;
}
