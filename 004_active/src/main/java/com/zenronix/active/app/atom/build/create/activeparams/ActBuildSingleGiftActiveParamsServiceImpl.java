/*
 * Gift-bundling builder that returns the base class's initial request unchanged. It adds no
 * template row and no attribute row, so the result holds only what generateInitialAtomReqBO sets.
 */
package com.zenronix.active.app.atom.build.create.activeparams;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.build.create.BaseActiveParamsBuildService;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 
* @Description: 构建单品搭售赠品应用参数
*/
@Service("actBuildSingleGiftActiveParamsService")
public class ActBuildSingleGiftActiveParamsServiceImpl extends BaseActiveParamsBuildService {

	@Autowired
	public ActBuildSingleGiftActiveParamsServiceImpl() {
	}

	@Override
	public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
		
		// Whatever the base builder fills in is the complete request for this activity type.
		ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
		
		return atomReqBO;
	}
}
