/*
 * Request carrying the lookup keys changeId, changeCode and welfarePointsChargeId, plus an Integer
 * resultType. Every field is a nullable wrapper, so any key left unset arrives as null rather than
 * as zero.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点充值变更详情查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChangeInfoAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1724846748845406595L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 变更单号
     */
    private String changeCode;

    /**
     * 充值单ID
     */
    private Long welfarePointsChargeId;

    /**
     * 结果类型
     */
    private Integer resultType;
}
