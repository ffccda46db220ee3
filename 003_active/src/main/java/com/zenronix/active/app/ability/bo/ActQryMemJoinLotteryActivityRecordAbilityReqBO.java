/*
 * Paged lottery record request for one memId. pageQueryFlag is a nullable Boolean, so besides true
 * and false it may be unset, and this class does not resolve that case.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会员抽奖记录列表查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -830107247614052465L;

    /**
     * 会员ID
     */
    private Long memId;

    /**
     * 是否分页查询（true 分页，页码与条数取 pageNo、pageSize）
     */
    private Boolean pageQueryFlag;
}
