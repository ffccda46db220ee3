package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActUpdateWelfareGroupAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateWelfareGroupAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3965673110205192156L;

    private Long groupId;
}
