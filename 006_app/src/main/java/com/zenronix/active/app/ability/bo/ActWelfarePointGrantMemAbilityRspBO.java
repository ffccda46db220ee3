package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantMemAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3483570221443734641L;

    private Long impId;

    private Long welfarePointGrantId;
}
