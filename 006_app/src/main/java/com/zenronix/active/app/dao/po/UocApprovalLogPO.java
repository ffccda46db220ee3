/*
 * Serializable data holder for an approval log record; Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString from the fields below, so the class carries no logic of
 * its own.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UocApprovalLogPO implements Serializable {
    private static final long serialVersionUID = 2080566882244149337L;
    private Long id;
    private Long auditOrderId;
    private Integer auditResult;
    private String operid;
    private String operName;
    private Long orderId;
    private Integer objType;
    private Date dealTime;
    private Integer finish;
    private Long nextStationId;
    private String nextStepName;
    private String nextStepId;
    private String stepId;
    private String objId;
}
