/*
 * One request carries a list of task IDs with a single audit comment, operation type and audit
 * time. Equals also compares the ActReqInfoBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券创建申请审批能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppApprovalBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3459696292740564254L;

    /**
     * Every ID in this list shares the one auditDesc, operType and auditTime below.
     */
    private List<Long> taskIdList;

    private String auditDesc;

    private Integer operType;

    private Date auditTime;
}
