/*
 * Response for welfare group deletion, adding no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 福利组删除服务 响应入参
 */
@Data
public class ActDelWelfareGroupAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -2360014099901091874L;
}
