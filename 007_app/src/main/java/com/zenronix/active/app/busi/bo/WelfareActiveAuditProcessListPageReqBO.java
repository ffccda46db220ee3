/*
 * Audit-process page request adding nothing to ActReqInfoBO; only the inherited fields take part
 * in equals and hashCode.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveAuditProcessListPageReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2721155452452378609L;
}
