/*
 * Response returning a single grant code string in welfarePointCode, alongside whatever the
 * inherited base carries.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantCodeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4476679499461047638L;

    /** 发放编码 */
    private String welfarePointCode;
}
