/*
 * Response for the seckill cycle list query, a page response typed with SeckillCycAbilityBO that
 * adds no fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品列表分页查询接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryAbilityRspBO extends ActRspPageBO<SeckillCycAbilityBO> {

    private static final long serialVersionUID = 2912532140454112254L;
}
