package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryWelfareGroupDetailAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1886474002013006878L;
}
