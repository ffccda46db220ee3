/*
 * Request for the seckill cycle list query, extending ActReqPageBO and filtering by status,
 * queryDay, skuId and killCycleId; queryDay is a String, so callers fix its date format.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动周期列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQueryAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3391989267980267129L;

    private Integer status;

    private String queryDay;

    private String skuId;

    private Long killCycleId;
}
