package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client whose response type comes from the commodity search package, not the ability bo入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1901625319599677042L;
}
