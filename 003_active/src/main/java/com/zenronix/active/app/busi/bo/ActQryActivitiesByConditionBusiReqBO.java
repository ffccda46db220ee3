/*
 * Request for querying activities by condition with paging from ActReqPageBO; activeType and
 * activeStatus each sit beside a list form, activeTypes and activeStatuss, for matching several
 * values.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据条件获取活动入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2732222719054002025L;

    private String activeCode;

    private String activeName;

    private String activeType;

    private List<String> activeTypes;

    private Integer activeStatus;

    private List<Integer> activeStatuss;

    private List<Long> activeIds;
}
