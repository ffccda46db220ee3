/*
 * Writes the shared records needed when an activity or coupon is created. It stores template
 * attributes and the SKU scope through other atom services. It stores member ranges, show
 * positions and marketing-target merchants as rows built here with Sequence ids and inserted in
 * batches. Steps run in a fixed order, and any failure throws BusinessException, which stops the
 * later steps. Dictionary lookups under system code "MSC" check member parameter types and
 * position codes. An operType of exactly "add" is what turns on the default member range, the
 * default show position and any merchant rows at all.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActActivitySkuAddAtomService;
import com.zenronix.active.app.atom.ActAddActiveCouponCommAtomService;
import com.zenronix.active.app.atom.ActAddActivityTemplateAttrAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.ActiveShowPozitionMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneRspBO;
import com.zenronix.active.external.api.common.bo.ActExtMerchantsInfoBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actAddActiveCouponCommAtomService")
public class ActAddActiveCouponCommAtomServiceImpl implements ActAddActiveCouponCommAtomService {

	@Autowired
	private ActAddActivityTemplateAttrAtomService actAddActivityTemplateAttrAtomService;

	@Autowired
	private ActActivitySkuAddAtomService actActivitySkuAddAtomService;

	@Autowired
	private ActiveMemRangeMapper activeMemRangeMapper;

	@Autowired
	private ActiveShowPozitionMapper activeShowPozitionMapper;

	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

	@Autowired
	private ActActiveMerchantMapper actActiveMerchantMapper;

	@Autowired
	private ActUgcServiceHolder actUgcServiceHolder;

	/**
	 * 新增活动时共用
	 * @param atomReqBO
	 * @return
	 */
	@Override
	public ActAddActiveCouponCommAtomRspBO addActiveOrCouponCommonInfo(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		// The success code is set only after all five steps return without throwing. The order
		// matters because each step uses the same activeId and marketingType from the request.
		ActAddActiveCouponCommAtomRspBO atomRspBO = new ActAddActiveCouponCommAtomRspBO();
		//新增活动或优惠券模板信息
		insertActiveTemplate(atomReqBO);
		//新增活动商品范围限制(调用原子服务)
		insertSkuScope(atomReqBO);
		//新增会员范围
		insertMemRange(atomReqBO);
		//新增投放位置
		insertShowPozition(atomReqBO);
		//新增营销对象范围
		insertActActiveMerchant(atomReqBO);
		atomRspBO.setRespCode("0000");
		atomRspBO.setRespDesc("公共信息新增成功");
		return atomRspBO;
	}

	private void insertActActiveMerchant(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		// Merchant rows are written only on "add"; any other operType returns here, so existing
		// targets stay as they are.
		if (!"add".equals(atomReqBO.getOperType())) {
			return;
		}
		List<ActActiveMerchantPO> list=new ArrayList<>();
		// If the target is enterprises and no merchants were chosen, one row is written that names
		// the requesting organisation itself as the target, using orgIdIn as merchant id and
		// orgName as merchant name.
		if (ActCommConstant.SendTarget.ENTERPRISE.equals(atomReqBO.getSendTarget())) {
			if (CollectionUtils.isEmpty(atomReqBO.getMerchantInfoBOlist())) {
				ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
				actActiveMerchantPO.setActiveMerchantId(Sequence.getInstance().nextId());
				actActiveMerchantPO.setAdmOrgId(atomReqBO.getOrgIdIn());
				actActiveMerchantPO.setMarketingType(atomReqBO.getMarketingType());
				actActiveMerchantPO.setActiveId(atomReqBO.getActiveId());

				actActiveMerchantPO.setMerchantId(Long.valueOf(atomReqBO.getOrgIdIn()));//营销对象id
				actActiveMerchantPO.setMerchantName(atomReqBO.getOrgName());//营销对象name
				actActiveMerchantPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
				// createLoginId stays unset when no member id is supplied; the same rule applies
				// in all three branches.
				if (null != atomReqBO.getMemIdIn()) {
					actActiveMerchantPO.setCreateLoginId(atomReqBO.getMemIdIn().toString());
				}
				actActiveMerchantPO.setCreateTime(new Date());
				list.add(actActiveMerchantPO);
			} else {//多选
				// For a multi-select, one row is written per chosen merchant, each with its own
				// sequence id.
				for (ActMerchantInfoBO bo : atomReqBO.getMerchantInfoBOlist()) {
					ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
					actActiveMerchantPO.setActiveMerchantId(Sequence.getInstance().nextId());
					actActiveMerchantPO.setAdmOrgId(atomReqBO.getOrgIdIn());
					actActiveMerchantPO.setMarketingType(atomReqBO.getMarketingType());
					actActiveMerchantPO.setActiveId(atomReqBO.getActiveId());

					actActiveMerchantPO.setMerchantId(bo.getMerchantId());//营销对象id
					actActiveMerchantPO.setMerchantName(bo.getMerchantName());//营销对象name
					actActiveMerchantPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
					if (null != atomReqBO.getMemIdIn()) {
						actActiveMerchantPO.setCreateLoginId(atomReqBO.getMemIdIn().toString());
					}
					actActiveMerchantPO.setCreateTime(new Date());
					list.add(actActiveMerchantPO);
				}
			}
		}else {//按场景查询营销对象
			// Any other sendTarget, null included, resolves targets from the scene ids.
			// getMerchant throws rather than return an empty result, so this list normally has
			// entries.
			List<ActExtMerchantsInfoBO> actExtMerchantsInfoBOs = getMerchant(atomReqBO.getSceneIds());
			if (!CollectionUtils.isEmpty(actExtMerchantsInfoBOs)) {
				for (ActExtMerchantsInfoBO bo : actExtMerchantsInfoBOs) {
					ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
					actActiveMerchantPO.setActiveMerchantId(Sequence.getInstance().nextId());
					actActiveMerchantPO.setAdmOrgId(atomReqBO.getOrgIdIn());
					actActiveMerchantPO.setMarketingType(atomReqBO.getMarketingType());
					actActiveMerchantPO.setActiveId(atomReqBO.getActiveId());

					// In this branch the supplier's id and name become the merchant's, and the
					// scene it came from is recorded alongside.
					actActiveMerchantPO.setMerchantId(bo.getSupplierId());//营销对象id
					actActiveMerchantPO.setMerchantName(bo.getSupplierName());//营销对象name
					actActiveMerchantPO.setSceneId(bo.getSceneId());
					actActiveMerchantPO.setSceneName(bo.getSceneName());
					actActiveMerchantPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
					if (null != atomReqBO.getMemIdIn()) {
						actActiveMerchantPO.setCreateLoginId(atomReqBO.getMemIdIn().toString());
					}
					actActiveMerchantPO.setCreateTime(new Date());
					list.add(actActiveMerchantPO);
				}
			}

		}

		// Unlike the member-range and position inserts, the count returned by this batch insert is
		// not compared with the list size.
		if (!CollectionUtils.isEmpty(list)) {
			actActiveMerchantMapper.insertBatch(list);
		}

	}

	/**
	 * Queries the merchants linked to the given scenes through the service holder. A non-"0000"
	 * code is rethrown with the remote code and description, and an empty result throws "14003".
	 */
	private List<ActExtMerchantsInfoBO> getMerchant(List<Long> sceneIds) {
		ActQryMerchantsBySceneReqBO actQryMerchantsBySceneReqBO = new ActQryMerchantsBySceneReqBO();
		actQryMerchantsBySceneReqBO.setSceneIds(sceneIds);
		ActQryMerchantsBySceneRspBO actQryMerchantsBySceneRspBO = actUgcServiceHolder.getActQryMerchantsBySceneAbilityService().qryMerchantsByScene(actQryMerchantsBySceneReqBO);
		if (!"0000".equals(actQryMerchantsBySceneRspBO.getRespCode())) {
			throw new BusinessException(actQryMerchantsBySceneRspBO.getRespCode(),actQryMerchantsBySceneRspBO.getRespDesc());
		}
		if (CollectionUtils.isEmpty(actQryMerchantsBySceneRspBO.getMerchantsInfoBOList())) {
			throw new BusinessException("14003","场景不存在！");
		}
		return actQryMerchantsBySceneRspBO.getMerchantsInfoBOList();

	}

	/**
	 * 新增活动模板信息
	 * @param atomReqBO
	 */
	private void insertActiveTemplate(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		// Hands the template lists, marketing type, activity id and org id to the
		// template-attribute atom service; operActiveTemplate is passed on as the operation type.
		ActAddActivityTemplateAttrAtomReqBO actAddActivityTemplateAttrAtomReqBO = new ActAddActivityTemplateAttrAtomReqBO();
		actAddActivityTemplateAttrAtomReqBO.setActTemplateBOS(atomReqBO.getActTemplateBOList());
		actAddActivityTemplateAttrAtomReqBO.setActTemplateGroupBOList(atomReqBO.getActTemplateGroupBOList());
		actAddActivityTemplateAttrAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
		actAddActivityTemplateAttrAtomReqBO.setActiveId(atomReqBO.getActiveId());
		actAddActivityTemplateAttrAtomReqBO.setOperTemplateType(atomReqBO.getOperActiveTemplate());
		actAddActivityTemplateAttrAtomReqBO.setAdmOrgId(atomReqBO.getOrgIdIn());
		ActAddActivityTemplateAttrAtomRspBO actAddActivityTemplateAttrAtomRspBO = actAddActivityTemplateAttrAtomService.addActivityTemplateAttr(actAddActivityTemplateAttrAtomReqBO);
		// A non-"0000" reply is turned into an exception carrying the callee's own code and
		// description, so the remaining inserts never run.
		if (!"0000".equals(actAddActivityTemplateAttrAtomRspBO.getRespCode())) {
			throw new BusinessException(actAddActivityTemplateAttrAtomRspBO.getRespCode(),actAddActivityTemplateAttrAtomRspBO.getRespDesc());
		}
	}

	/**
	 * 新增活动商品范围限制(调用原子服务)
	 * @param atomReqBO
	 */
	private void insertSkuScope(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		// The SKU scope is delegated with the SKU list plus the member and org ids that the callee
		// records as creator data.
		ActActivitySkuAddAtomReqBO actActivitySkuAddAtomReqBO = new ActActivitySkuAddAtomReqBO();
		actActivitySkuAddAtomReqBO.setSkuInfoList(atomReqBO.getSkuInfoList());
		actActivitySkuAddAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
		actActivitySkuAddAtomReqBO.setActiveId(atomReqBO.getActiveId());
		actActivitySkuAddAtomReqBO.setMemIdIn(atomReqBO.getMemIdIn());
		actActivitySkuAddAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
		ActActivitySkuAddAtomRspBO atomRspBO = actActivitySkuAddAtomService.addActivitySku(actActivitySkuAddAtomReqBO);
		if (!"0000".equals(atomRspBO.getRespCode())) {
			throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
		}
	}


	/**
	 * 新增会员范围
	 * @param atomReqBO
	 */
	private void insertMemRange(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		List<ActiveMemRangePO> activeMemRangePOList = new ArrayList<>();
		if (!CollectionUtils.isEmpty(atomReqBO.getMemRangeList())) {
			// The MEM_PARAM_TYPE dictionary is read only when ranges are supplied. An empty
			// dictionary rejects all member-range configuration with "14001".
			Map<String,String> memParamType = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MEM_PARAM_TYPE");
			if (CollectionUtils.isEmpty(memParamType)) {
				throw new BusinessException("14001","暂不支持会员范围配置");
			}
			for (ActMemRangeBO bo : atomReqBO.getMemRangeList()) {
				// Each entry's memParamType must be a dictionary key; the looked-up name is only
				// used for this check. Both paramInsCode and paramInsName must then be non-blank.
				String typeName = memParamType.get(bo.getMemParamType());
				if (typeName == null) {
					throw new BusinessException("14001","会员参数类型【" + bo.getMemParamType() + "暂不支持】");
				}
				if (StringUtils.isBlank(bo.getParamInsCode())) {
					throw new BusinessException("14001","[memRangeList.paramInsCode]不能为空");
				}
				if (StringUtils.isBlank(bo.getParamInsName())) {
					throw new BusinessException("14001","[memRangeList.paramInsName]不能为空");
				}

				ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
				// Matching properties are copied from the BO first, so the id, activity, marketing
				// type and org set after it override anything copied.
				BeanUtils.copyProperties(bo,activeMemRangePO);
				activeMemRangePO.setMemRangeId(Sequence.getInstance().nextId());
				activeMemRangePO.setActiveId(atomReqBO.getActiveId());
				activeMemRangePO.setMarketingType(atomReqBO.getMarketingType());
				activeMemRangePO.setAdmOrgId(atomReqBO.getOrgIdIn());
				activeMemRangePOList.add(activeMemRangePO);
			}
		} else if ("add".equals(atomReqBO.getOperType())) {//仅新增时设置默认会员范围
			ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
			activeMemRangePO.setMemRangeId(Sequence.getInstance().nextId());
			activeMemRangePO.setActiveId(atomReqBO.getActiveId());
			activeMemRangePO.setMarketingType(atomReqBO.getMarketingType());
			activeMemRangePO.setMemParamType(ActCommConstant.MemParamType.ALL_USER);
			activeMemRangePO.setParamInsCode("99");
			activeMemRangePO.setAdmOrgId(atomReqBO.getOrgIdIn());
			activeMemRangePOList.add(activeMemRangePO);
		}
		if (!CollectionUtils.isEmpty(activeMemRangePOList)) {
			int isInsert = activeMemRangeMapper.insertBatch(activeMemRangePOList);
			// insertBatch must report one row per element. For example, three ranges with a return
			// of 2 throws "0101".
			if (isInsert != activeMemRangePOList.size()) {
				throw new BusinessException("0101","活动会员范围表新增失败！");
			}
		}
	}


	/**
	 * 新增投放位置
	 * @param atomReqBO
	 */
	private void insertShowPozition(ActAddActiveCouponCommAtomReqBO atomReqBO) {
		List<ActiveShowPozitionPO> activeShowPozitionPOList = new ArrayList<>();
		if (!CollectionUtils.isEmpty(atomReqBO.getShowPozitonList())) {
			// The POSITION_CODE dictionary maps each position code to its display name; an empty
			// map rejects all position configuration with "14002".
			Map<String,String> positionCode = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "POSITION_CODE");
			if (CollectionUtils.isEmpty(positionCode)) {//没有找到位置信息
				throw new BusinessException("14002","暂不支持按展示位置配置");
			}
			for (ActActiveShowPozitionBO bo : atomReqBO.getShowPozitonList()) {
				// A blank code is rejected before the lookup, so a blank key never reaches the
				// dictionary.
				if (StringUtils.isBlank(bo.getPozitionCode())) {
					throw new BusinessException("14001","[showPozitonList.pozitionCode]不能为空");
				}
				String positionName = positionCode.get(bo.getPozitionCode());
				if (positionName == null) {//指定位置编码没有找到
					throw new BusinessException("14002","位置编码【" + bo.getPozitionCode() + "暂不支持】");
				}
				// The dictionary name is written back onto the caller's BO before copying, so the
				// row carries that name and not any name the client sent.
				bo.setPozitionName(positionName);
				ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
				BeanUtils.copyProperties(bo,activeShowPozitionPO);
				activeShowPozitionPO.setShowPozitionId(Sequence.getInstance().nextId());
				activeShowPozitionPO.setActiveId(atomReqBO.getActiveId());
				activeShowPozitionPO.setMarketingType(atomReqBO.getMarketingType());
				activeShowPozitionPO.setState(ActCommConstant.CouponValidMark.VALID);
				activeShowPozitionPO.setAdmOrgId(atomReqBO.getOrgIdIn());
				activeShowPozitionPOList.add(activeShowPozitionPO);
			}
		} else if ("add".equals(atomReqBO.getOperType())) {//仅新增时设置任意位置
			ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
			activeShowPozitionPO.setPozitionCode("999");
			activeShowPozitionPO.setPozitionName("任意位置");
			activeShowPozitionPO.setShowPozitionId(Sequence.getInstance().nextId());
			activeShowPozitionPO.setActiveId(atomReqBO.getActiveId());
			activeShowPozitionPO.setMarketingType(atomReqBO.getMarketingType());
			activeShowPozitionPO.setState(ActCommConstant.CouponValidMark.VALID);
			activeShowPozitionPO.setAdmOrgId(atomReqBO.getOrgIdIn());
			activeShowPozitionPOList.add(activeShowPozitionPO);
		}
		if (!CollectionUtils.isEmpty(activeShowPozitionPOList)) {
			int isInsert = activeShowPozitionMapper.insertBatch(activeShowPozitionPOList);
			// As with member ranges, a short insert count throws "0101".
			if (isInsert != activeShowPozitionPOList.size()) {
				throw new BusinessException("0101","活动投放位置表新增失败！");
			}
		}
	}
}
