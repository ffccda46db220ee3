package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiRspBO;

/**
 * ActDeleteActiveTemplateBusiService
 */
public interface ActDeleteActiveTemplateBusiService {

    ActDeleteActiveTemplateBusiRspBO deleteActiveTemplate(ActDeleteActiveTemplateBusiReqBO busiReqBO);
}
