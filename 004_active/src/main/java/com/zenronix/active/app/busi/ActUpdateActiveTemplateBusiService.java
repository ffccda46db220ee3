package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiRspBO;

/**
 * Thin pass-through from the business layer to the atom service; property copying works by
 */
public interface ActUpdateActiveTemplateBusiService {

    /**
     * The template update takes busiReqBO, and its reply is ActUpdateActiveTemplateBusiRspBO.
     */
    ActUpdateActiveTemplateBusiRspBO updateActiveTemplate(ActUpdateActiveTemplateBusiReqBO busiReqBO);
}
