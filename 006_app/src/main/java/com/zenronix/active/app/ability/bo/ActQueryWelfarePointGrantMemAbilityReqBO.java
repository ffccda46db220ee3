/*
 * Request that selects one member grant by memGrantId and carries a busiType byte alongside it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMemAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2849058622200318809L;

    private Long memGrantId;

    private Byte busiType;
}
