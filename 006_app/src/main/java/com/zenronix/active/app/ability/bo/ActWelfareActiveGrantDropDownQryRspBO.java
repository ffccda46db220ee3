/*
 * Paged response whose rows are ActQueryWelfarePointGrantPageBO entries. The class itself declares
 * only a serial version id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareActiveGrantDropDownQryRspBO extends ActRspPageBO<ActQueryWelfarePointGrantPageBO> {

    private static final long serialVersionUID = -2465175210592791231L;
}
