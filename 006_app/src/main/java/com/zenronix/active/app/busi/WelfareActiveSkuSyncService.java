/*
 * Declares the business-layer call that syncs a welfare activity's SKUs from a sync request.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncRspBO;

public interface WelfareActiveSkuSyncService {

    WelfareActiveSkuSyncRspBO syncUcc(WelfareActiveSkuSyncReqBO welfareActiveSkuSyncReqBO);
}
