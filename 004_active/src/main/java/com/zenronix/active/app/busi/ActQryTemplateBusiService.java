/*
 * Contract with a single entry point, qryTemplate, from an ActQryTemplateBusiReqBO to an
 * ActQryTemplateBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateBusiRspBO;

/**
 * <pre>
 */
public interface ActQryTemplateBusiService {

    ActQryTemplateBusiRspBO qryTemplate(ActQryTemplateBusiReqBO actQryTemplateBusiReqBO);
}
