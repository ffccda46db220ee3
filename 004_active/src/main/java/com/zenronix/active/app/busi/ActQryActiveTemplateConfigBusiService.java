package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiRspBO;

/**
 * Serves two independent lookups selected by operType; an unknown or null operType returns success
 */
public interface ActQryActiveTemplateConfigBusiService {

    /**
     * Both lookups share this single signature, so operType inside the request BO selects between
     * them.
     */
    ActQryActiveTemplateConfigBusiRspBO qryActiveTemplateConfig(ActQryActiveTemplateConfigBusiReqBO busiReqBO);
}
