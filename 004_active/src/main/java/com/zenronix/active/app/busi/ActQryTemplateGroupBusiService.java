/*
 * Business interface exposing qryTemplateGroup alone; it receives an ActQryTemplateGroupBusiReqBO
 * and answers with an ActQryTemplateGroupBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiRspBO;

/**
 * <pre>
 */
public interface ActQryTemplateGroupBusiService {

    ActQryTemplateGroupBusiRspBO qryTemplateGroup(ActQryTemplateGroupBusiReqBO busiReqBO);
}
