/*
 * Paged activity filter request in which single values and list forms of type and status sit side
 * by side, plus a list of activity ids.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动列表查询（条件筛选）能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 4070052590435707938L;

    private String activeCode;

    private String activeName;

    private String activeType;

    private List<String> activeTypes;

    private Integer activeStatus;

    /**
     * The list holds Integer statuses, the same type as the single activeStatus; either one may be
     * null.
     */
    private List<Integer> activeStatuss;

    private List<Long> activeIds;
}
