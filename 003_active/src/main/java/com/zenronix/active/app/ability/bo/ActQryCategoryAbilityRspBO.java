package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the categories linked to an activity, returned page by page. The version出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCategoryAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1642527782536202984L;
}
