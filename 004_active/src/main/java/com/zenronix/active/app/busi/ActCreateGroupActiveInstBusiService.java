package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiRspBO;

/**
 * ActCreateGroupActiveInstBusiService
 */
public interface ActCreateGroupActiveInstBusiService {

    ActCreateGroupActiveInstBusiRspBO createGroupActiveInst(ActCreateGroupActiveInstBusiReqBO busiReqBO);
}
