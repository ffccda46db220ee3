package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointGrantAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 912130127711100680L;

    private Long welfarePointGrantId;
}
