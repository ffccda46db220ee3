/*
 * Single method, deleteActiveRule, which takes an ActDeleteActiveRuleAtomReqBO and returns an
 * ActDeleteActiveRuleAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomRspBO;

/**
 * Description:活动规则删除业务原子
 */
public interface ActDeleteActiveRuleAtomService {

    ActDeleteActiveRuleAtomRspBO deleteActiveRule(ActDeleteActiveRuleAtomReqBO atomReqBO);
}
