package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the categories linked to an activity, returned page by page. The version入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCategoryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1859978650596026460L;
}
