/*
 * Declares the two audit steps for welfare activities. createAuditOrder opens an audit order for a
 * business document. invokeAuditOrder then records a result for a set of objects of one type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;

public interface WelfareActiveAuditOperateService {

    WelfareActiveAuditCreateRspBO createAuditOrder(WelfareActiveAuditCreateReqBO welfareActiveAuditCreateReqBO);

    /**
     * Its response carries auditFinishMap, a map keyed by each object id, so callers can check
     * each object's Boolean outcome separately.
     */
    WelfareActiveInvokeAuditRspBO invokeAuditOrder(WelfareActiveInvokeAuditReqBO welfareActiveInvokeAuditReqBO);
}
