/*
 * Runs a template group query through the atom-layer service and wraps the returned rows in a
 * business response. Request fields are copied by matching property names, while the response is
 * built by hand with a fixed code and message.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.busi.ActQryTemplateGroupBusiService;
import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * Title:模板组查询业务
 * Description: 模板组查询业务 actQryTemplateGroupBusiService
 * </pre>
 */
@Service("actQryTemplateGroupBusiService")
public class ActQryTemplateGroupBusiServiceImpl implements ActQryTemplateGroupBusiService {
	
	@Autowired
	private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;
	
	@Override
	public ActQryTemplateGroupBusiRspBO qryTemplateGroup(ActQryTemplateGroupBusiReqBO busiReqBO){
		
		ActQryTemplateGroupBusiRspBO busiRspBO = new ActQryTemplateGroupBusiRspBO();
		ActQryTemplateGroupAtomReqBO atomReqBO = new ActQryTemplateGroupAtomReqBO();
		// Spring BeanUtils copies the readable request properties that match writable properties
		// of the atom request.
		BeanUtils.copyProperties(busiReqBO, atomReqBO);				
		ActQryTemplateGroupAtomRspBO atomRspBO = actQryTemplateGroupAtomService.qryTemplateGroup(atomReqBO);		
		// Only rows are carried over; any other fields on the atom response are dropped.
		busiRspBO.setRows(atomRspBO.getRows());				
		// The success code and message are set without checking the atom response.
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("模板组查询业务服务成功！");				
		return busiRspBO;
	}

}
