/*
 * Paged response whose rows are WelfarePointGrantBO, the same item type the list response uses.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointGrantQryListPageRspBO extends ActRspPageBO<WelfarePointGrantBO> {

    private static final long serialVersionUID = 884644873151645922L;
}
