/*
 * Deletes an active template through the atom service. The busi request is copied into an atom
 * request, the atom call runs, and the atom response is copied into a new busi response that is
 * returned unchanged.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActDeleteActiveTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteActiveTemplateBusiService")
public class ActDeleteActiveTemplateBusiServiceImpl implements ActDeleteActiveTemplateBusiService {
	@Autowired
	private ActDeleteActiveTemplateAtomService actDeleteActiveTemplateAtomService;

	@Override
	public ActDeleteActiveTemplateBusiRspBO deleteActiveTemplate(ActDeleteActiveTemplateBusiReqBO busiReqBO) {
		ActDeleteActiveTemplateBusiRspBO busiRspBO = new ActDeleteActiveTemplateBusiRspBO();
		ActDeleteActiveTemplateAtomReqBO atomReqBO = new ActDeleteActiveTemplateAtomReqBO();
		// Properties are copied by matching name and compatible type; a mismatched name is skipped
		// without error.
		BeanUtils.copyProperties(busiReqBO, atomReqBO);
		ActDeleteActiveTemplateAtomRspBO atomRspBO = actDeleteActiveTemplateAtomService.deleteActiveTemplate(atomReqBO);
		// The result codes seen by callers are whatever the atom response carried; nothing is set
		// here.
		BeanUtils.copyProperties(atomRspBO, busiRspBO);
		return busiRspBO;
	}
}
