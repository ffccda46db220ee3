/*
 * Returns per-object audit outcomes as a map from each object id to a Boolean.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveInvokeAuditRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -738055428759073509L;

    private Map<Long, Boolean> auditFinishMap;
}
