/*
 * Deletes an active gift by copying the business request into an atom request, calling the
 * injected atom service, and copying its reply back into a new business response. The class adds
 * no checks or logic of its own.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActDeleteActiveGiftAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteActiveGiftBusiService")
public class ActDeleteActiveGiftBusiServiceImpl implements ActDeleteActiveGiftBusiService {
	@Autowired
	private ActDeleteActiveGiftAtomService actDeleteActiveGiftAtomService;

	@Override
	public ActDeleteActiveGiftBusiRspBO deleteActiveGift(ActDeleteActiveGiftBusiReqBO busiReqBO) {
		ActDeleteActiveGiftBusiRspBO busiRspBO = new ActDeleteActiveGiftBusiRspBO();
		ActDeleteActiveGiftAtomReqBO atomReqBO = new ActDeleteActiveGiftAtomReqBO();
		// copyProperties copies only properties whose names and types match in both beans, so a
		// field that exists only on the busi request is dropped.
		BeanUtils.copyProperties(busiReqBO, atomReqBO);
		ActDeleteActiveGiftAtomRspBO atomRspBO = actDeleteActiveGiftAtomService.deleteActiveGift(atomReqBO);
		// If the atom service returns null, Spring's copyProperties throws
		// IllegalArgumentException rather than returning an empty response.
		BeanUtils.copyProperties(atomRspBO, busiRspBO);
		return busiRspBO;
	}
}
