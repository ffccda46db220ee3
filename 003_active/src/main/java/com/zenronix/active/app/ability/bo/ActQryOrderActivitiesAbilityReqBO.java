package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryOrderActivitiesAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryOrderActivitiesAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -960312041107515935L;

    private String qryDetailFlag;
}
