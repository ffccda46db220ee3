/*
 * Spring service bean, registered under the explicit name actUpdateActiveTemplateBusiService, that
 * implements the active-template update contract; its one method reads no field of the request it
 * receives.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActUpdateActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiRspBO;

import org.springframework.stereotype.Service;

@Service("actUpdateActiveTemplateBusiService")
public class ActUpdateActiveTemplateBusiServiceImpl implements ActUpdateActiveTemplateBusiService {

    @Override
    public ActUpdateActiveTemplateBusiRspBO updateActiveTemplate(ActUpdateActiveTemplateBusiReqBO busiReqBO) {
        ActUpdateActiveTemplateBusiRspBO busiRspBO = new ActUpdateActiveTemplateBusiRspBO();


        return null;
    }
}
