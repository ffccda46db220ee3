/*
 * Names an activity by ID with an Integer operType and an Integer operNum; the values of operType
 * are not defined in this class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动数量限制变更入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActNumUpdateAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1774254443684520584L;

    private Integer operType;

    private Long activeId;

    private Integer operNum;
}
