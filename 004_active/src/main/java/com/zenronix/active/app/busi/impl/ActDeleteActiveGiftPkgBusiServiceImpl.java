/*
 * Deletes an active gift package by relaying the request to the atom-layer service. Properties are
 * copied from the busi request into a fresh atom request, the atom call does the work, and its
 * reply is copied into a new busi response.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActDeleteActiveGiftPkgAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteActiveGiftPkgBusiService")
public class ActDeleteActiveGiftPkgBusiServiceImpl implements ActDeleteActiveGiftPkgBusiService {
	@Autowired
	private ActDeleteActiveGiftPkgAtomService actDeleteActiveGiftPkgAtomService;

	@Override
	public ActDeleteActiveGiftPkgBusiRspBO deleteActiveGiftPkg(ActDeleteActiveGiftPkgBusiReqBO busiReqBO) {
		ActDeleteActiveGiftPkgBusiRspBO busiRspBO = new ActDeleteActiveGiftPkgBusiRspBO();
		ActDeleteActiveGiftPkgAtomReqBO atomReqBO = new ActDeleteActiveGiftPkgAtomReqBO();
		// Only same-named, type-compatible properties carry over; the atom request's other fields
		// stay at their defaults.
		BeanUtils.copyProperties(busiReqBO, atomReqBO);
		ActDeleteActiveGiftPkgAtomRspBO atomRspBO = actDeleteActiveGiftPkgAtomService.deleteActiveGiftPkg(atomReqBO);
		// A null atom reply makes copyProperties throw IllegalArgumentException.
		BeanUtils.copyProperties(atomRspBO, busiRspBO);
		return busiRspBO;
	}
}
