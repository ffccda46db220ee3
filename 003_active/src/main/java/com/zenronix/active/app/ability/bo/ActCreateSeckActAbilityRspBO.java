/*
 * Response to creating a seckill activity; with no own fields, only ActRspBaseBO's inherited
 * fields report the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建秒杀活动 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateSeckActAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1730528746268653494L;
}
