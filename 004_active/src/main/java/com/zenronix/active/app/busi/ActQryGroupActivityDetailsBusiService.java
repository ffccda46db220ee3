/*
 * Single-operation interface; queryGroupActivityDetails is handed an
 * ActQryGroupActivityDetailsBusiReqBO and returns an ActQryGroupActivityDetailsBusiRspBO, both
 * types coming from the bo package.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiRspBO;

/**
 * <p>Title:ActQryGroupActivityDetailsBusiServiceImpl</p>
 */
public interface ActQryGroupActivityDetailsBusiService {

    ActQryGroupActivityDetailsBusiRspBO queryGroupActivityDetails(ActQryGroupActivityDetailsBusiReqBO busiReqBO);
}
