/*
 * Pages through mall activities for an organisation, optionally narrowed to what a given member
 * may see. With a member id, the member's levels, tables, groups, new/old flags and organisation
 * are fetched first and replace the organisation filter; then the type, status and show-position
 * filters are added and the mapper's member-range paged query runs. Non-empty pages go to
 * translate, which attaches display text for coded fields from dictionaries. Paging is always
 * applied, and the response reports success unless the member lookup fails.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.busi.ActQryMallActiveByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryMallActiveByPageBusiServiceImpl implements ActQryMallActiveByPageBusiService{
	@Autowired
	private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;
	@Autowired
	private ActivityMapper activityMapper;
	/**
	 * Resolves the dictionary code-to-text maps used by translate.
	 */
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

	/**
	 * <br>
	 * 【描述】：商城端活动分页列表查询
	 * 【入参】：入参BO：ActQryMallActiveByPageBusiReqBO
	 * 【出参】：出参BO：ActQryMallActiveByPageBusiRspBO
	 */
	@Override
	public ActQryMallActiveByPageBusiRspBO qryMallActiveByPage(ActQryMallActiveByPageBusiReqBO busiReqBO) {
		ActQryMallActiveByPageBusiRspBO busiRspBO = new ActQryMallActiveByPageBusiRspBO();
		// 组织po,查询活动信息
		ActivityPO activityPO = new ActivityPO();
		activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
		// 传过来的MemId不为空，则对该MemId的关联信息进行查询
		if(null != busiReqBO.getMemIdIn()){
			ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
			actQueryMemDetailInfoAtomReqBO.setMemId(busiReqBO.getMemIdIn());
			ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO = actQueryMemDetailInfoAtomService.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
			// A null response or any code other than 0000 aborts the whole query with
			// BusinessException 0105, so no activities are returned for a member that cannot be
			// resolved.
			if (null == actQueryMemDetailInfoAtomRspBO || !"0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode())) {
				throw new BusinessException("0105", "查询会员信息出错");
			}
			activityPO.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
			activityPO.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
			activityPO.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
			activityPO.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
			activityPO.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
			// admOrgId is cleared so that the member-based filters, not the organisation set at
			// the top, decide the scope; orgIdIn is instead reused as the merchant id on the next
			// line.
			activityPO.setAdmOrgId(null);
			// 同时默认传递默认商家id
			activityPO.setMerchantId(Long.valueOf(busiReqBO.getOrgIdIn()));
			activityPO.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
		}
		activityPO.setActiveType(busiReqBO.getActiveType());
		activityPO.setActiveTypes(busiReqBO.getActiveTypess());
		// 活动状态查询列表
		activityPO.setActiveStatuss(busiReqBO.getActiveStatuss());
		activityPO.setShowPozitonCodeList(busiReqBO.getShowPozitonCodeList());
		// 分页条件
		Page<ActivitiesBO> page = new Page<ActivitiesBO>(busiReqBO.getPageNo().intValue(), busiReqBO.getPageSize().intValue());
		List<ActivitiesBO> activitiesBOs = activityMapper.getListPageWithMemRang(activityPO, page);
		// translate runs only for a non-empty page, which spares the eight dictionary lookups when
		// nothing matched.
		if(!CollectionUtils.isEmpty(activitiesBOs)){
			// 字段转换
			this.translate(activitiesBOs);
		}
		// Rows and paging totals are set even when the page is empty, and the response still
		// reports 0000 with a success description.
		busiRspBO.setRows(activitiesBOs);
		busiRspBO.setTotal(page.getTotalPages());
		busiRspBO.setRecordsTotal(page.getTotalCount());
		busiRspBO.setPageNo(page.getPageNo());

		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("商城活动分页查询业务服务成功！");
		return busiRspBO;
	}

	/**
	 * Fills each activity's display-text fields by looking its codes up in dictionaries under
	 * system code MSC; each dictionary is fetched once per call and shared by every row. Numeric
	 * codes are looked up by their toString form, so an activeStatus of 2 reads the key "2" from
	 * the MSC_ACTIVE_STATUS map. Null or blank codes are skipped, and a code absent from its map
	 * sets the text field to null.
	 */
	private void translate(List<ActivitiesBO> activitiesBOs) {
		Map<String, String> activeTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
		Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
		Map<String, String> activeTargetStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
		Map<String, String> discountModeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_MODE");
		Map<String, String> discountSkuRangeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");
		// activeField2 is translated with the WELFARE_TYPE dictionary and activeField1 with
		// GOODS_SHOW_CHANNEL, so the field numbers do not follow the order of these lookups.
		Map<String, String> activeField2StrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "WELFARE_TYPE");
		Map<String, String> activeField1StrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "GOODS_SHOW_CHANNEL");
		Map<String, String>activeTimeFlagStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "ACTIVE_TIME_FLAG");

		for(ActivitiesBO bo : activitiesBOs){
			ActSelectDictByCodeAndPcodeAtomReqBO query = new ActSelectDictByCodeAndPcodeAtomReqBO();
			if(StringUtils.isNotBlank(bo.getActiveType())){
				bo.setActiveTypeStr(activeTypeStrMap.get(bo.getActiveType()));
			}
			if(null != bo.getActiveStatus()){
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
			if(!StringUtils.isBlank(bo.getActiveTimeFlag())){
				bo.setActiveTimeFlagStr(activeTimeFlagStrMap.get(bo.getActiveTimeFlag()));
			}
			if(!StringUtils.isBlank(bo.getActiveField2())){
				bo.setActiveField2Str(activeField2StrMap.get(bo.getActiveField2()));
			}
			if(!StringUtils.isBlank(bo.getActiveField1())){
				bo.setActiveField1Str(activeField1StrMap.get(bo.getActiveField1()));
			}
		}
	}

}
