/*
 * Response returning a single grant id in welfarePointGrantId, on top of the inherited base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点发放能力层出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 912130127711100680L;

    private Long welfarePointGrantId;
}
