package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiRspBO;

/**
 * Mall-side activity listing, always paged, optionally narrowed to the activities a given member
 */
public interface ActQryMallActiveByPageBusiService {

    /**
     * Filters come from the request's type, status and show-position lists.
     */
    ActQryMallActiveByPageBusiRspBO qryMallActiveByPage(ActQryMallActiveByPageBusiReqBO busiReqBO);
}
