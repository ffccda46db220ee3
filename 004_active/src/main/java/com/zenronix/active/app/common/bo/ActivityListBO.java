/*
 * One row of an activity list: identity, type, status, start and end time and target.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ActivityListBO implements Serializable {

    private static final long serialVersionUID = 782719201459181414L;

    private Long activeId;

    private String activeCode;

    private String activeName;

    private String activeType;

    /** 活动状态 : activity.active_status */
    private Integer status;

    private Date startTime;

    private Date endTime;

    private Integer activeTarget;

    /**
     * The three Str fields carry display labels next to the coded type, status and target values.
     */
    private String activeTypeStr;

    private String statusStr;

    private String activeTargetStr;
}
