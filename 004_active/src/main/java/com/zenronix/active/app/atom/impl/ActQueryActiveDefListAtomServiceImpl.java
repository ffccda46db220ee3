/*
 * Lists activity definitions that are not deleted, each returned with its stock, and adds display
 * labels for its coded fields. The request is copied into an activity filter, the delete flag is
 * forced to normal, and the admin org id is taken from orgIdIn. When rows come back, five
 * dictionaries are loaded once per call and each code is looked up to fill the matching label
 * field. The result is returned with code "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQueryActiveDefListAtomService")
public class ActQueryActiveDefListAtomServiceImpl implements ActQueryActiveDefListAtomService {

	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	@Autowired
	private ActivityMapper activityMapper;

	@Override
	public ActQueryActiveDefListAtomRspBO queryActiveDefList(ActQueryActiveDefListAtomReqBO atomReqBO) {
		ActQueryActiveDefListAtomRspBO rsp=new ActQueryActiveDefListAtomRspBO();

		ActivityPO activityPO=new ActivityPO();
		BeanUtils.copyProperties(atomReqBO,activityPO);
		// Set after the copy so the request cannot override it and deleted activities never
		// appear.
		activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
		// Overwrites any admOrgId the copy may have set with the request's orgIdIn value.
		activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
		List<ActivitiesBO> activitiesBOList=activityMapper.getListWithStock(activityPO);

		// The dictionaries are loaded only when there are rows, which saves five lookups on an
		// empty result.
		if(!CollectionUtils.isEmpty(activitiesBOList)){
			// 获取数据字典
			Map<String, String> activeTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
			Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
			Map<String, String> activeTargetStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
			Map<String, String> discountModeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_MODE");
			Map<String, String> discountSkuRangeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");

			for(ActivitiesBO bo:activitiesBOList){
				ActSelectDictByCodeAndPcodeAtomReqBO actSelectDictByCodeAndPcodeAtomReqBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
				// 页面显示类型
				if(StringUtils.isNotBlank(bo.getActiveType())){
					bo.setActiveTypeStr(activeTypeStrMap.get(bo.getActiveType()));
				}
				if(null != bo.getActiveStatus()){
					// A code missing from its dictionary leaves the label null rather than
					// failing.
					bo.setActiveStatusStr(activeStatusStrMap.get(bo.getActiveStatus().toString()));
				}
				if(null != bo.getActiveTarget()){
					bo.setActiveTargetStr(activeTargetStrMap.get(bo.getActiveTarget().toString()));
				}
				if(null != bo.getDiscountMode()){
					bo.setDiscountModeStr(discountModeStrMap.get(bo.getDiscountMode().toString()));
				}
				if(null != bo.getDiscountSkuRange()){
					bo.setDiscountSkuRangeStr(discountSkuRangeStrMap.get(bo.getDiscountSkuRange().toString()));
				}
			}
		}

		// Rows are returned as the mapper gave them, labels filled in place, including when there
		// were none.
		rsp.setRows(activitiesBOList);
		rsp.setRespCode("0000");
		rsp.setRespDesc("活动定义列表查询业务服务成功");
		return rsp;
	}
}
