/*
 * Adds activity template attributes. The whole busi request is copied onto a template check
 * request and validated with checkTemplateInfoByType. On "0000" the request is copied again onto
 * an add request, and two fields are then set by hand. Those fields are the template group list
 * and the operation type, which travel under different names on the two objects. Either step's
 * non-"0000" response is rethrown as a BusinessException with its code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActivityTemplateAttrAtomService;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动模板新增业务服务实现类
 */
@Service("actAddActiveTemplateBusiService")
public class ActAddActiveTemplateBusiServiceImpl implements ActAddActiveTemplateBusiService {

    /**
     * Validation service shared with the rule and gift package services; here it is called with
     * whatever template type the caller's request supplies.
     */
    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;
    @Autowired
    private ActAddActivityTemplateAttrAtomService actAddActivityTemplateAttrAtomService;

    @Override
    public ActAddActiveTemplateBusiRspBO addActiveTemplate(ActAddActiveTemplateBusiReqBO busiReqBO) {

        ActAddActiveTemplateBusiRspBO busiRspBO = new ActAddActiveTemplateBusiRspBO();

        /*1.数据校验 */
        ActActiveTemplateCheckAtomReqBO checkAtomReqBO = new ActActiveTemplateCheckAtomReqBO();
        // No template type is set explicitly here. The check request gets only what copyProperties
        // finds under matching property names on the busi request.
        BeanUtils.copyProperties(busiReqBO, checkAtomReqBO);
        // 活动模板校验原子服务
        ActActiveTemplateCheckAtomRspBO checkTemplateAtomRspBO = actActivityCheckAtomService.checkTemplateInfoByType(checkAtomReqBO);

        if (!"0000".equals(checkTemplateAtomRspBO.getRespCode())) {
            throw new BusinessException(checkTemplateAtomRspBO.getRespCode(), checkTemplateAtomRspBO.getRespDesc());
        }

        /*2.活动模板参数新增*/
        ActAddActivityTemplateAttrAtomReqBO addAtomReqBO = new ActAddActivityTemplateAttrAtomReqBO();

        // This copy carries same-named fields; the two lines below cover the values whose names do
        // not match.
        BeanUtils.copyProperties(busiReqBO, addAtomReqBO);

        // copyProperties matches by property name, so it cannot move getActTemplateGroupList into
        // actTemplateGroupBOList or operType into operTemplateType. These assignments do that
        // explicitly.
        addAtomReqBO.setActTemplateGroupBOList(busiReqBO.getActTemplateGroupList());
        addAtomReqBO.setOperTemplateType(busiReqBO.getOperType());

        // Runs only after the check above passed.
        ActAddActivityTemplateAttrAtomRspBO addAtomRspBO = actAddActivityTemplateAttrAtomService.addActivityTemplateAttr(addAtomReqBO);

        if (!"0000".equals(addAtomRspBO.getRespCode())) {
            throw new BusinessException(addAtomRspBO.getRespCode(), addAtomRspBO.getRespDesc());
        }

        // The success code is set only after both atom calls returned "0000".
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动模板新增业务服务成功！");
        return busiRspBO;
    }
}
