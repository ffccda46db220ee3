/*
 * Request for the activity list query, filtering by IDs, code, fuzzy name, and by type and status
 * each given both as a single value and as a list. This class only carries the filters; how the
 * single and list forms combine when both are set is left to the code that reads it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动列表API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3753813081106080905L;

    /**
     * 活动ID集合
     */
    private List<Long> activeIds;

    /**
     * 活动编码
     */
    private String activeCode;

    /**
     * 活动名称（模糊匹配）
     */
    private String activeName;

    /**
     * 活动类型
     */
    private String activeType;

    /**
     * 活动类型集合
     */
    private List<String> activeTypes;

    /**
     * 活动状态
     */
    private Integer activeStatus;

    /**
     * 活动状态集合
     */
    private List<Integer> activeStatuss;
}
