/*
 * Response without fields of its own; callers read the result from the inherited ActRspBaseBO
 * state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例创建服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateGroupActiveInstAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4474826212229253853L;
}
