/*
 * Passes a template query to the atom-layer service, copying request and response properties
 * across by matching names with Spring's BeanUtils, and adds no logic of its own.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.busi.ActQryTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActQryTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * Title:模板查询业务
 * Description: 模板查询业务 actQryTemplateBusiService
 * </pre>
 */
@Service("actQryTemplateBusiService")
public class ActQryTemplateBusiServiceImpl implements ActQryTemplateBusiService {

    /**
     * Atom-layer service that carries out the actual template lookup.
     */
    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    /**
     * Whatever the atom response carries, response code included, is what the caller receives.
     */
    @Override
    public ActQryTemplateBusiRspBO qryTemplate(ActQryTemplateBusiReqBO actQryTemplateBusiReqBO) {
        ActQryTemplateBusiRspBO actQryTemplateBusiRspBO = new ActQryTemplateBusiRspBO();
        ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
        // Only properties whose names and types match on both request classes are copied; any
        // others stay unset on the atom request.
        BeanUtils.copyProperties(actQryTemplateBusiReqBO, actQryTemplateAtomReqBO);
        ActQryTemplateAtomRspBO actQryTemplateAtomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
        // The result is copied into a new business response, so later changes to it do not touch
        // the atom response object.
        BeanUtils.copyProperties(actQryTemplateAtomRspBO, actQryTemplateBusiRspBO);
        return actQryTemplateBusiRspBO;
    }

}
