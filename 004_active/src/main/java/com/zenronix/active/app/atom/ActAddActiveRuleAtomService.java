/*
 * Declares addActiveRule, which takes an ActAddActiveRuleAtomReqBO and returns an
 * ActAddActiveRuleAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveRuleAtomRspBO;

/**
 * 活动新增规则原子服务实现
 */
public interface ActAddActiveRuleAtomService {

    ActAddActiveRuleAtomRspBO addActiveRule(ActAddActiveRuleAtomReqBO addAtomReqBO);
}
