package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfareGroupMemAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 810116986710700524L;

    private String url;

    private Long groupId;
}
