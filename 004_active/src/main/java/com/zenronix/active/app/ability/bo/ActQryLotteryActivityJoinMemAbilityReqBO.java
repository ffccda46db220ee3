/*
 * Paged member query scoped by activeId with an optional String prizeId; pageQueryFlag chooses
 * whether the inherited pageNo and pageSize are applied.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动参与会员列表查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -394642686511868337L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 奖品ID
     */
    private String prizeId;

    /**
     * 是否分页查询（true 分页，页码与条数取 pageNo、pageSize）
     */
    private Boolean pageQueryFlag;
}
