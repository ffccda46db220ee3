package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActivityQryOutGiftListAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4191477766150267949L;
}
