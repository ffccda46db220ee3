/*
 * Declares no fields; the delete outcome is carried only by state inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActDeleteAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2005927781035848233L;
}
