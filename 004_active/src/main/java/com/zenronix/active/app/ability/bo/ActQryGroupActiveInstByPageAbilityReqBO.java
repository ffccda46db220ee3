/*
 * Requests group activity instances for one activeId, with a flag that says whether the
 * ActReqPageBO paging fields apply.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动实例分页入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1934429423023679047L;

    private Long activeId;

    /** 是否分页查询 */
    private Boolean pageQueryFlag;
}
