/*
 * Approval request that acts on a batch of task ids in one call, carrying an operType plus audit
 * time and description on top of ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券创建申请审批能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppApprovalAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1968993975129473038L;

    /**
     * Kept as a String rather than a Date, so its format is set by whoever fills it in and nothing
     * here parses it.
     */
    private String auditTime;

    private Integer operType;

    /**
     * A List, so duplicate ids are not removed here, and the list is null until a caller sets it.
     */
    private List<Long> taskIdList;

    private String auditDesc;
}
