/*
 * Deletes an active rule by adapting the business-layer request to the atom-layer service and
 * copying the atom reply back. Validation and persistence both live in the atom service.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActDeleteActiveRuleAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveRuleAtomRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveRuleBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteActiveRuleBusiService")
public class ActDeleteActiveRuleBusiServiceImpl implements ActDeleteActiveRuleBusiService {
	@Autowired
	private ActDeleteActiveRuleAtomService actDeleteActiveRuleAtomService;

	@Override
	public ActDeleteActiveRuleBusiRspBO deleteActiveRule(ActDeleteActiveRuleBusiReqBO busiReqBO) {
		ActDeleteActiveRuleBusiRspBO busiRspBO = new ActDeleteActiveRuleBusiRspBO();
		ActDeleteActiveRuleAtomReqBO atomReqBO = new ActDeleteActiveRuleAtomReqBO();
		// Bean copying matches by property name and compatible type, so renaming a field on either
		// BO silently stops it from being passed on.
		BeanUtils.copyProperties(busiReqBO, atomReqBO);
		ActDeleteActiveRuleAtomRspBO atomRspBO = actDeleteActiveRuleAtomService.deleteActiveRule(atomReqBO);
		// A null atom response makes this copy throw IllegalArgumentException.
		BeanUtils.copyProperties(atomRspBO, busiRspBO);
		return busiRspBO;
	}
}
