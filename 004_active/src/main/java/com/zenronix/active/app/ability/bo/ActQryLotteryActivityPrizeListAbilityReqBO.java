/*
 * Paged prize list for one activeId; pageQueryFlag decides whether the inherited paging fields are
 * applied to the query.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品列表查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListAbilityReqBO extends ActReqPageBO {

    /**
     * The fixed serialVersionUID must stay the same for serialized copies of older objects to keep
     * loading.
     */
    private static final long serialVersionUID = 90205595076745192L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 是否分页查询（true 分页，页码与条数取 pageNo、pageSize）
     */
    private Boolean pageQueryFlag;
}
