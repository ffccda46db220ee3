/*
 * Response for the seckill cycle list query, a page response typed with SeckillCycAbilityBO, the
 * same element type as ActSeckCycListQryAbilityRspBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动周期列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQueryAbilityRspBO extends ActRspPageBO<SeckillCycAbilityBO> {

    private static final long serialVersionUID = -4251986330093303853L;
}
