/*
 * Record of a finished approval step: the object id (a String here, not a Long), the audit result
 * and remark, the finish flag and times, and the step id.
 */
package com.zenronix.active.app.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TodoAddAlreadyDoneAbilityReqBO implements Serializable {

    private String objId;

    private Boolean auditStatus;

    private String auditRemark;

    private Boolean finishYn;

    private Date finishTime;

    private Date auditTime;

    private String stepId;
}
