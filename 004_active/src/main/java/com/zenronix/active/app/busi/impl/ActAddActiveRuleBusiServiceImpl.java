/*
 * Adds an activity rule in two steps. The request's template list is first validated by the shared
 * check atom service, with the template type fixed to the rule template type. Only on a "0000"
 * result is the request copied onto an atom request for the rule add atom service. A non-"0000"
 * code from either call is rethrown as a BusinessException carrying that call's code and
 * description. Reaching the end means both steps returned "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActiveRuleAtomService;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomRspBO;
import com.zenronix.active.app.busi.ActAddActiveRuleBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动规则新增业务服务实现类
 */
@Service("actAddActiveRuleBusiService")
public class ActAddActiveRuleBusiServiceImpl implements ActAddActiveRuleBusiService {
    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;
    @Autowired
    private ActAddActiveRuleAtomService actAddActiveRuleAtomService;

    @Override
    public ActAddActiveRuleBusiRspBO addActiveRule(ActAddActiveRuleBusiReqBO busiReqBO) {

        ActAddActiveRuleBusiRspBO busiRspBO = new ActAddActiveRuleBusiRspBO();
        /*1.数据校验*/
        ActActiveTemplateCheckAtomReqBO checkAtomReqBO = new ActActiveTemplateCheckAtomReqBO();
        // 规则模板
        checkAtomReqBO.setTemplateType(ActCommConstant.TemplateTypes.ACTIVE_RULE_TEMPLATE_TYPE);
        // The template type is set from a constant, not from the caller. As a result,
        // checkTemplateInfoByType validates these templates as rule templates on this path.
        checkAtomReqBO.setActTemplateBOS(busiReqBO.getActTemplateBOS());

        // Nothing from the check response is passed to the add step except the fact that it
        // succeeded.
        ActActiveTemplateCheckAtomRspBO checkAtomRspBO = actActivityCheckAtomService.checkTemplateInfoByType(checkAtomReqBO);

        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            throw new BusinessException(checkAtomRspBO.getRespCode(), checkAtomRspBO.getRespDesc());
        }

        /*2.新增活动规则*/
        // 组装新增活动规则参数
        ActAddActiveRuleAtomReqBO addAtomReqBO = new ActAddActiveRuleAtomReqBO();
        // Values reach the atom request only through properties that have the same name and a
        // compatible type on both objects.
        BeanUtils.copyProperties(busiReqBO, addAtomReqBO);
        // 添加活动规则原子服务
        ActAddActiveRuleAtomRspBO addAtomRspBO = actAddActiveRuleAtomService.addActiveRule(addAtomReqBO);

        // A failed add after a passed check is reported with the add service's own code, so the
        // caller can tell which step refused.
        if (!"0000".equals(addAtomRspBO.getRespCode())) {
            throw new BusinessException(addAtomRspBO.getRespCode(), addAtomRspBO.getRespDesc());
        }

        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动规则新增业务服务成功！");
        return busiRspBO;
    }
}
