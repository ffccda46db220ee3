/*
 * Batch approval request holding one Integer auditResult together with the list of activity ids it
 * covers.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动审批入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveApproveReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -46894225884376831L;

    private Integer auditResult;

    private List<Long> activeIds;
}
