/*
 * Passes an activity-template update from the business layer to the atom service. The request's
 * properties are copied by name onto an atom request, and the atom service performs the update.
 * Its response properties are then copied back onto a new business response.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActUpdateActiveTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateActiveTemplateBusiService")
public class ActUpdateActiveTemplateBusiServiceImpl implements ActUpdateActiveTemplateBusiService {
    @Autowired
    private ActUpdateActiveTemplateAtomService actUpdateActiveTemplateAtomService;

    @Override
    public ActUpdateActiveTemplateBusiRspBO updateActiveTemplate(ActUpdateActiveTemplateBusiReqBO busiReqBO) {
        ActUpdateActiveTemplateBusiRspBO busiRspBO = new ActUpdateActiveTemplateBusiRspBO();
        ActUpdateActiveTemplateAtomReqBO atomReqBO = new ActUpdateActiveTemplateAtomReqBO();
        BeanUtils.copyProperties(busiReqBO,atomReqBO);
        // The atom response is not checked here. Its code and description reach the caller only
        // through the copy below, so callers must test the code themselves.
        ActUpdateActiveTemplateAtomRspBO atomRspBO = actUpdateActiveTemplateAtomService.updateActiveTemplate(atomReqBO);
        BeanUtils.copyProperties(atomRspBO,busiRspBO);
        return busiRspBO;
    }

}
