/*
 * Approval-notice request adding no fields to ActReqInfoBO; with callSuper set, equals and
 * hashCode depend only on the inherited fields.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ClassName: ActSendApproveNoticeCombService入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSendApproveNoticeCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 397893210160296192L;
}
