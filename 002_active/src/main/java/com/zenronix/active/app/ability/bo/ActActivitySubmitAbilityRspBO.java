/*
 * Response for submitting an activity, with no fields of its own beyond those inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 活动提交功能返回BO
 */
@Data
public class ActActivitySubmitAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1545395530453995846L;
}
