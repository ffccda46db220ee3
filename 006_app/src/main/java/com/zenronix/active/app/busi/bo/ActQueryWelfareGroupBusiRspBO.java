/*
 * Returns one page of welfare-group rows. The paging fields and the rows list come from
 * ActRspPageBO typed to ActWelfareGroupInfoAbilityBO, and nothing is added here.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActWelfareGroupInfoAbilityBO;
import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupBusiRspBO extends ActRspPageBO<ActWelfareGroupInfoAbilityBO> {

    private static final long serialVersionUID = 3828965883117927382L;
}
