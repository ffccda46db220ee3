/*
 * Request for listing seckill cycles by status and queryDay; it extends ActReqInfoBO, unlike
 * ActSeckCycListQueryAbilityReqBO, which extends ActReqPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品列表分页查询接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 585978634233542154L;

    private Integer status;

    private String queryDay;
}
