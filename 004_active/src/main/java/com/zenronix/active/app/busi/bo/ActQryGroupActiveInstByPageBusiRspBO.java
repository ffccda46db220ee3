/*
 * Response for the paged activity-instance query, typed as ActRspPageBO of ActGroupActiveInstBO,
 * plus one extra count.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动实例分页出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstByPageBusiRspBO extends ActRspPageBO<ActGroupActiveInstBO> {

    private static final long serialVersionUID = -2929035858382977437L;

    /**
     * An Integer wrapper that stays null unless the service fills it.
     */
    private Integer totalGroupMenNum;
}
