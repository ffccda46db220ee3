/*
 * Paged response listing ActQueryWelfarePointGrantMangeShowBO rows. Apart from the serial version
 * id, it adds nothing to the generic page base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点发放管理展开查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantMangeShowPageAbilityRspBO extends ActRspPageBO<ActQueryWelfarePointGrantMangeShowBO> {

    private static final long serialVersionUID = -937520965412754061L;
}
