/*
 * Response returning the Long changeId of the change record, added to the fields of the inherited
 * base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点管理-发放变更能力层出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantChangeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2625726658108558868L;

    private Long changeId;
}
