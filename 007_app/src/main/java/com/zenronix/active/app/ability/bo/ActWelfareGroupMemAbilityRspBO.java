/*
 * Response that adds impId to the fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ActWelfareGroupMemAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -4100029116141234582L;

    private Long impId;

}
