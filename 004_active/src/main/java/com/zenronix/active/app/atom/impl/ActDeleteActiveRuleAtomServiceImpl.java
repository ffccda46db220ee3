/*
 * Deletes one activity rule and its attribute rows after confirming that both the activity and the
 * rule exist. The request is copied into a rule PO for the existence checks and the rule delete,
 * and into a separate attribute PO for the attribute delete. Each failure is raised as a
 * BusinessException: code 1003 for a missing ID, and 6022 for a delete that removed no rows.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActDeleteActiveRuleAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomRspBO;
import com.zenronix.active.app.dao.ActActiveRuleAttrMapper;
import com.zenronix.active.app.dao.ActActiveRuleMapper;
import com.zenronix.active.app.dao.po.ActActiveRuleAttrPO;
import com.zenronix.active.app.dao.po.ActActiveRulePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Description:活动规则删除业务原子
 */
@Service("actDeleteActiveRuleAtomService")
public class ActDeleteActiveRuleAtomServiceImpl implements ActDeleteActiveRuleAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveRuleAtomServiceImpl.class);
    /**
     * Read once when the class loads, so a later change to the logger's level does not switch
     * these debug messages on or off.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    @Autowired
    private ActActiveRuleMapper activeRuleMapper;

    @Autowired
    private ActActiveRuleAttrMapper activeRuleAttrMapper;

/**
 * 活动规则删除原子实现
 * */
    @Override
    public ActDeleteActiveRuleAtomRspBO deleteActiveRule(ActDeleteActiveRuleAtomReqBO atomReqBO) {
        ActActiveRulePO rulePO = new ActActiveRulePO();
        BeanUtils.copyProperties(atomReqBO, rulePO);
        // Both existence counts are fetched before either is tested; a count below 1 means not
        // found.
        int hasActiveId = activeRuleMapper.existsActiveId(rulePO);
        int hasRuleId = activeRuleMapper.existsRuleId(rulePO);
        // The activity check comes first, so when both IDs are missing the error names activeId.
        if (hasActiveId < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动规则删除业务服务校验：activeId:[" + rulePO.getActiveId() + "]不存在");
            }
            throw new BusinessException("1003", "activeId:[" + rulePO.getActiveId() + "]不存在");
        }
        if (hasRuleId < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动规则删除业务服务校验：activeRuleId:[" + rulePO.getActiveRuleId() + "]不存在");
            }
            throw new BusinessException("1003", "activeRuleId:[" + rulePO.getActiveRuleId() + "]不存在");
        }


        ActDeleteActiveRuleAtomRspBO atomRspBO = new ActDeleteActiveRuleAtomRspBO();
        // The rule row is deleted before its attributes; if the attribute delete below fails, the
        // rule delete has already been issued when the exception is thrown.
        int delRuleResult = activeRuleMapper.deleteBy(rulePO);
        if (delRuleResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动规则删除业务服务失败：删除条数:[" + delRuleResult + "]小于1");
            }
            throw new BusinessException("6022", "活动规则删除业务服务失败");
        }
        ActActiveRuleAttrPO ruleAttrPO = new ActActiveRuleAttrPO();
        BeanUtils.copyProperties(atomReqBO, ruleAttrPO);
        int delRuleAttrResult = activeRuleAttrMapper.deleteBy(ruleAttrPO);
        // At least one attribute row must be removed, so a rule with no attribute rows makes this
        // throw 6022 after its rule delete was already issued.
        if (delRuleAttrResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("规则属性删除业务服务失败：删除条数:[" + delRuleAttrResult + "]小于1");
            }
            throw new BusinessException("6022", "规则属性删除业务服务失败");
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动规则删除成功");
        return atomRspBO;
    }
}
