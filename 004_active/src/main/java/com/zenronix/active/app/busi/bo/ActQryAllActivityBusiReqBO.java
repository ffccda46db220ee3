/*
 * Paged query over all activities, filtered by code, name and type and by a created-time window
 * given as start and end dates.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 全部活动列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2854278001904702867L;

    private String activeCode;

    private String activeName;

    private String activeType;

    /**
     * Mutable Date returned by reference; nothing here requires it to come before endCreateTime.
     */
    private Date startCreateTime;

    private Date endCreateTime;
}
