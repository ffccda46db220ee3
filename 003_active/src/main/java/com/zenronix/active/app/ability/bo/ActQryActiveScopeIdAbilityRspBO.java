/*
 * Response carrying a range type code and a list of scope ids on top of the base response;
 * equality compares inherited fields too.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据活动id查询活动参加范围id出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveScopeIdAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 311557623497682516L;

    private Integer rangeType;

    /**
     * Null when unset, which is a separate state from an empty list.
     */
    private List<String> scopeIds;
}
