package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActAddWelfareGroupAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddWelfareGroupAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1178923532005043290L;

    private Long upperOrgId;

    private String groupName;

    private String groupCode;
}
