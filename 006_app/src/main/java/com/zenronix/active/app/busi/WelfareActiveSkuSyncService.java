package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncRspBO;

/**
 * WelfareActiveSkuSyncService
 */
public interface WelfareActiveSkuSyncService {

    WelfareActiveSkuSyncRspBO syncUcc(WelfareActiveSkuSyncReqBO welfareActiveSkuSyncReqBO);
}
