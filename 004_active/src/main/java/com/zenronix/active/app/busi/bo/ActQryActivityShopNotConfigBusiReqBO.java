package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client listing shops whose goods fall outside the activity's goods scope. The path is入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 542970414706889210L;
}
