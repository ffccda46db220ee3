/*
 * Response that returns a snapshot of an activity's base setup. It holds the base info, the pick
 * area, and the area and catalog range lists. Equality also compares the parent response's fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询社会售价基础信息变更日志rspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveBaseSetChangeLogRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -3349669554704308820L;

    // 活动基本信息
    private ActivitiesBO activityBO;

    // 活动选区
    private ActActivePickAreaBO actActivePickAreaBO;

    // 地区范围列表
    private List<ActiveAreaBO> activeAreaBOList;

    // 目录范围列表
    private List<ActiveCatalogBO> activeCatalogBOList;
}
