/*
 * Business interface with one method, deleteActiveTemplate, mapping an
 * ActDeleteActiveTemplateBusiReqBO onto an ActDeleteActiveTemplateBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiRspBO;

/**
 * 删除模板
 */
public interface ActDeleteActiveTemplateBusiService {

    ActDeleteActiveTemplateBusiRspBO deleteActiveTemplate(ActDeleteActiveTemplateBusiReqBO busiReqBO);
}
