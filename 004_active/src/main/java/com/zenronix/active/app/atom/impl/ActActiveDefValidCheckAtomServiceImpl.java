/*
 * Checks that an activity definition exists and returns its data. Properties of the request with
 * matching names are copied into an ActivityPO, which is passed to the mapper as the lookup probe.
 * When nothing is found, the response gets code 14047 and a message naming the active id. A match
 * is copied into an ActivitiesBO on the response, along with the success code 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActActiveDefValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 
* @Description: 活动定义有效校验原子服务
*/
@Service("actActiveDefValidCheckAtomService")
public class ActActiveDefValidCheckAtomServiceImpl implements ActActiveDefValidCheckAtomService {
	
	@Autowired
	private ActivityMapper activityMapper;
	
	@Override
	public ActActiveDefValidCheckAtomRspBO checkActiveDefValid(ActActiveDefValidCheckAtomReqBO atomReqBO) {
		ActActiveDefValidCheckAtomRspBO rsp = new ActActiveDefValidCheckAtomRspBO();

		ActivityPO activityPO = new ActivityPO();
		// Only properties whose names and types match are copied, so request fields with no
		// counterpart in ActivityPO play no part in the lookup.
		BeanUtils.copyProperties(atomReqBO, activityPO);
		ActivityPO activity = activityMapper.getModelBy(activityPO);
		if(null == activity){
			rsp.setRespCode("14047");
			rsp.setRespDesc("该活动："+atomReqBO.getActiveId()+"不存在或已删除！");
			return rsp;
		}
		ActivitiesBO activitieBO = new ActivitiesBO();
		// The response carries a copy of the found row, not the persistence object itself.
		BeanUtils.copyProperties(activity, activitieBO);
		rsp.setActivitieBO(activitieBO);
		
		rsp.setRespCode("0000");
        rsp.setRespDesc("活动定义有效校验原子服务成功！");
        
		return rsp;
	}

}
