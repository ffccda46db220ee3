/*
 * Carries the input for recording one change-log entry on a marketing activity: the activity, the
 * kind of change, who made it, when, and a description; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 营销活动新增变更日志接口请求参数BO
 */
@Data
public class ActActiveAddChangeLogBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3461148495770976585L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 变更类型
     */
    private String changeType;

    /**
     * 变更类型名称
     */
    private String changeTypeName;

    /**
     * 操作人ID
     */
    private Long operId;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * 操作详情描述
     */
    private String remark;


}
