package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiRspBO;

/**
 * ActQryGroupActiveInstByPageBusiService
 */
public interface ActQryGroupActiveInstByPageBusiService {

    ActQryGroupActiveInstByPageBusiRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageBusiReqBO busiReqBO);
}
