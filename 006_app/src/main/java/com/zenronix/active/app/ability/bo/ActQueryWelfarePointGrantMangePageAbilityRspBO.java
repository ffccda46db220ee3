/*
 * Paged response whose rows are WelfarePointGrantMangeBusiBO. It declares nothing beyond the
 * serial version id, so all paging data comes from the base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMangeBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMangePageAbilityRspBO extends ActRspPageBO<WelfarePointGrantMangeBusiBO> {

    private static final long serialVersionUID = 908802139493489974L;
}
