package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveSkuAddReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSkuAddReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1206693601872042650L;
}
