/*
 * Declares one business-layer call that takes a welfare-activity SKU add request and returns its
 * add response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddRspBO;

public interface WelfareCalaSkuConsumBusiService {

    WelfareActiveSkuAddRspBO addCalaConsumSku(WelfareActiveSkuAddReqBO welfareActiveSkuAddReqBO);
}
