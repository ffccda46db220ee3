/*
 * Paged response whose rows are WelfarePointGrantChangeMangeExportBusiBO items. It adds no fields
 * of its own to the inherited page base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMangeExportBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryOrgGrantChangeManageExportAbilityRspBO extends ActRspPageBO<WelfarePointGrantChangeMangeExportBusiBO> {

    private static final long serialVersionUID = -2288302856309388069L;
}
