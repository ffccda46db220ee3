/*
 * Forwards an activity definition list query to the atom-layer service, copying request and
 * response properties by matching names with Spring's BeanUtils. It adds no filtering, paging or
 * status handling of its own, so the atom response decides what the caller sees.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.busi.ActQueryActiveDefListBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * Title:活动定义列表查询
 * Description: 活动定义列表查询 actQueryActiveDefListBusiService
 * </pre>
 */
@Service("actQueryActiveDefListBusiService")
public class ActQueryActiveDefListBusiServiceImpl implements ActQueryActiveDefListBusiService {
 
	@Autowired
	private ActQueryActiveDefListAtomService actQueryActiveDefListAtomService;
	
	/**
	 * Request and response pass through unchanged apart from the copy, so any new filter must be
	 * present under the same name on the atom request class.
	 */
	@Override
	public ActQueryActiveDefListBusiRspBO queryActiveDefList(ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO) {
		ActQueryActiveDefListBusiRspBO actQueryActiveDefListBusiRspBO = new ActQueryActiveDefListBusiRspBO();
		ActQueryActiveDefListAtomReqBO actQueryActiveDefListAtomReqBO = new ActQueryActiveDefListAtomReqBO();
		// Properties are copied only where names match and types are assignable; others are
		// silently left at their defaults.
		BeanUtils.copyProperties(actQueryActiveDefListBusiReqBO, actQueryActiveDefListAtomReqBO);
		ActQueryActiveDefListAtomRspBO actQueryActiveDefListAtomRspBO = actQueryActiveDefListAtomService.queryActiveDefList(actQueryActiveDefListAtomReqBO);
		// The response code and description come from the atom response, if it defines them.
		BeanUtils.copyProperties(actQueryActiveDefListAtomRspBO, actQueryActiveDefListBusiRspBO);
		return actQueryActiveDefListBusiRspBO;
	}

}
