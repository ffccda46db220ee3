package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the activity list. The mapping string repeats the fully qualified interface入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 920039703735056930L;
}
