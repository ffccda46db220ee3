/*
 * Declares analysisImoprtTemplate, the one call here, which receives an
 * ActImoprtTemplateAnalysisBusiReqBO and hands back an ActImoprtTemplateAnalysisBusiRspBO to its
 * caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiRspBO;

/**
 * 导入模版类型解析
 */
public interface ActImoprtTemplateAnalysisBusiService {

    ActImoprtTemplateAnalysisBusiRspBO analysisImoprtTemplate(ActImoprtTemplateAnalysisBusiReqBO busiReqBO);
}
