/*
 * Paged response whose items are ActiveAreaBO; it adds no fields, so all paging and result state
 * is inherited.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActiveAreaBO;
import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;

@Data
public class ActQryActiveAreaBusiRspBO extends ActRspPageBO<ActiveAreaBO> {
    private static final long serialVersionUID = 2292829629591734193L;

}
