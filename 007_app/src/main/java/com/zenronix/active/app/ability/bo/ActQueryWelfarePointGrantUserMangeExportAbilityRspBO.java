/*
 * Paged response whose rows are WelfarePointGrantUserExportBusiBO entries for exporting grant user
 * data; it adds only a serialization version.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO;
import lombok.Data;

@Data
public class ActQueryWelfarePointGrantUserMangeExportAbilityRspBO extends ActRspPageBO<WelfarePointGrantUserExportBusiBO>  {

    private static final long serialVersionUID = 2022622841596363930L;
}
