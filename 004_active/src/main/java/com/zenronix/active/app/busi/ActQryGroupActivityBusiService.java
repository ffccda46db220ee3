/*
 * Contract exposing one method, qryGroupActivity, which receives an ActQryGroupActivityBusiReqBO
 * and answers with an ActQryGroupActivityBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryGroupActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityBusiRspBO;

/**
 * <p>Title:ActQryGroupActivityBusiServiceImpl</p>
 */
public interface ActQryGroupActivityBusiService {

    ActQryGroupActivityBusiRspBO qryGroupActivity(ActQryGroupActivityBusiReqBO reqBO);
}
