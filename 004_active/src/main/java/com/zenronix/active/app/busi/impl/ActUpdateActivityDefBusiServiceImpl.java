/*
 * Updates an activity definition by copying the business request onto an atom request and
 * delegating to the atom service. Any non-success atom response becomes a BusinessException
 * carrying the atom's own code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateActivityDefBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateActivityDefBusiService")
public class ActUpdateActivityDefBusiServiceImpl implements ActUpdateActivityDefBusiService {
	@Autowired
	private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;
	
	@Override
	public ActUpdateActivityDefBusiRspBO updateActivityDef(ActUpdateActivityDefBusiReqBO busiReqBO) {
		ActUpdateActivityDefBusiRspBO rsp = new ActUpdateActivityDefBusiRspBO();
	
		ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO = new ActUpdateActivityDefAtomReqBO();
		// BeanUtils copies only properties whose names and types match on both beans; anything the
		// atom request names differently stays unset.
		BeanUtils.copyProperties(busiReqBO, actUpdateActivityDefAtomReqBO);
		ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
		
		// Only the code "0000" passes. A null code also fails, because equals is called on the
		// literal, and the exception means the response copy below never runs.
		if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())){
			throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(), actUpdateActivityDefAtomRspBO.getRespDesc());
		}
		BeanUtils.copyProperties(actUpdateActivityDefAtomRspBO, rsp);
		return rsp;
	}
	

}
