package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveQryListPageRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveQryListPageRspBO extends ActRspPageBO<WelfareActiveBO> {

    private static final long serialVersionUID = 4307896219456631068L;
}
