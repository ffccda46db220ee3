/*
 * Response for the approval add-signer request; it declares no fields beyond those inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 加签申请
 */
@Data
public class ActApprovelJoinSignAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2535390837311549149L;
}
