/*
 * Stores the rule templates chosen for one activity. Each template becomes a rule row under a
 * newly generated rule id. Each of its attributes becomes an attribute row that points back to
 * that rule and to the activity. Processing stops at the first insert that reports no affected
 * rows and returns code 1020. Otherwise, including when the template list is empty or null, the
 * result is code 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActAddActiveRuleAtomService;
import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.dao.ActActiveRuleAttrMapper;
import com.zenronix.active.app.dao.ActActiveRuleMapper;
import com.zenronix.active.app.dao.po.ActActiveRuleAttrPO;
import com.zenronix.active.app.dao.po.ActActiveRulePO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动新增规则原子服务实现
 *
 */
@Service("actAddActiveRuleAtomService")
public class ActAddActiveRuleAtomServiceImpl implements ActAddActiveRuleAtomService {

    private ActActiveRuleMapper activeRuleMapper;
    private ActActiveRuleAttrMapper activeRuleAttrMapper;

    @Autowired
    public ActAddActiveRuleAtomServiceImpl(ActActiveRuleMapper activeRuleMapper, ActActiveRuleAttrMapper activeRuleAttrMapper) {
        this.activeRuleMapper = activeRuleMapper;
        this.activeRuleAttrMapper = activeRuleAttrMapper;
    }

    @Override
    public ActAddActiveRuleAtomRspBO addActiveRule(ActAddActiveRuleAtomReqBO addAtomReqBO) {
        ActAddActiveRuleAtomRspBO atomRspBO = new ActAddActiveRuleAtomRspBO();
        if (CollectionUtils.isNotEmpty(addAtomReqBO.getActTemplateBOS())) {
            // One rule object and one attribute object are reused across all iterations, and the
            // fields written below are set again before every insert.
            ActActiveRulePO rulePO = new ActActiveRulePO();
            ActActiveRuleAttrPO ruleAttrPO = new ActActiveRuleAttrPO();
            for (ActTemplateBO ruleBO : addAtomReqBO.getActTemplateBOS()) {
                rulePO.setActiveId(addAtomReqBO.getActiveId());
                rulePO.setTemplateId(ruleBO.getTemplateId());
                // The id is assigned before the insert so that the attribute rows written below
                // can read it back from rulePO.
                rulePO.setActiveRuleId(Sequence.getInstance().nextId());
                int activeRuleInsertResult = activeRuleMapper.insert(rulePO);
                // A count of zero or less means the row was not written. Rules inserted in earlier
                // iterations stay in place, because nothing in this method removes them.
                if (activeRuleInsertResult <= 0) {
                    atomRspBO.setRespCode("1020");
                    atomRspBO.setRespDesc("活动规则新增原子服务失败！");
                    return atomRspBO;
                }
                if (CollectionUtils.isNotEmpty(ruleBO.getActTemplateAttrBOS())) {
                    for (ActTemplateAttrBO ruleAttrBO : ruleBO.getActTemplateAttrBOS()) {
                        // Matching properties from the template attribute are copied first. The
                        // three id fields are set afterwards, so the generated values win over
                        // anything the copy brought in.
                        BeanUtils.copyProperties(ruleAttrBO, ruleAttrPO);
                        ruleAttrPO.setRuleAttrId(Sequence.getInstance().nextId());
                        ruleAttrPO.setActiveRuleId(rulePO.getActiveRuleId());
                        ruleAttrPO.setActiveId(rulePO.getActiveId());
                        int activeRuleAttrInsertResult = activeRuleAttrMapper.insert(ruleAttrPO);
                        if (activeRuleAttrInsertResult <= 0) {
                            atomRspBO.setRespCode("1020");
                            atomRspBO.setRespDesc("规则属性新增原子服务失败！");
                            return atomRspBO;
                        }
                    }
                }
            }
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动规则新增成功");
        return atomRspBO;
    }
}
