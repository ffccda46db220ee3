package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCategoryAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1859978650596026460L;
}
