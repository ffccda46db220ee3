/*
 * Declares queryActiveDefList as the one operation, mapping an ActQueryActiveDefListBusiReqBO
 * request onto an ActQueryActiveDefListBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;

/**
 * <pre>
 */
public interface ActQueryActiveDefListBusiService {

    ActQueryActiveDefListBusiRspBO queryActiveDefList(ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO);
}
