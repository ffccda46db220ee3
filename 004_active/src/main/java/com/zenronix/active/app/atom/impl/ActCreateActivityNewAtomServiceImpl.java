/*
 * Creates a marketing activity in a fixed order. It validates the input through the check atom
 * service and fills in the default template groups for the activity type when none are given. It
 * then assigns an activity id, inserts the activity row and an optional stock row, and hands
 * template groups, member ranges, display positions, SKUs, scenes and merchants to the common-info
 * atom service. Gifts and gift packages are stored last. The info BO is mutated along the way
 * (template list, active id, discount mode), and the private helpers read those values, so each
 * helper must run after the value it needs has been set.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActiveCouponCommAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftPkgAtomService;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActiveStockPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新建活动ATOM服务
 * 
 */
@Service("actCreateActivityNewAtomService")
public class ActCreateActivityNewAtomServiceImpl implements ActCreateActivityNewAtomService{

	private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateActivityNewAtomServiceImpl.class);
	
	@Autowired
	private ActActivityCheckAtomService actActivityCheckAtomService;
	@Autowired
	private ActAddActivityGiftAtomService actAddActivityGiftAtomService;
	@Autowired
	private ActAddActivityGiftPkgAtomService actAddActivityGiftPkgAtomService;
	@Autowired
	private ActivityMapper activityMapper;
	@Autowired
	private ActiveStockMapper activeStockMapper;
	@Autowired
	private ActAddActiveCouponCommAtomService actAddActiveCouponCommAtomService;
	@Autowired
	private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;


	/**
	 * A failed validation comes back as a normal response carrying the check's code, while every
	 * failure after that point is thrown as BusinessException. By then the activity and stock rows
	 * may already have been inserted.
	 */
	@Override
	public ActCreateActivityNewAtomRspBO createActivityNew(ActCreateActivityNewAtomReqBO atomReqBO) {
		CreateActivityNewInfoBO createActivityNewInfoBO = atomReqBO.getActivityInfoBO();
		if (null == createActivityNewInfoBO) {
			// A missing info BO is thrown rather than returned, unlike a validation failure.
			throw new BusinessException("14000", "入参为空");
		}
		ActCreateActivityNewAtomRspBO rsp = new ActCreateActivityNewAtomRspBO();

		//校验活动参数
		ActCreateActivityCheckAtomReqBO checkAtomReqBO = new ActCreateActivityCheckAtomReqBO();
		checkAtomReqBO.setActTemplateGroupBOList(createActivityNewInfoBO.getActTemplateGroupBOList());
		checkAtomReqBO.setActiveGiftList(createActivityNewInfoBO.getActiveGiftList());
		checkAtomReqBO.setActiveGiftPkgList(createActivityNewInfoBO.getActiveGiftPkgList());
		checkAtomReqBO.setActiveType(atomReqBO.getActivityInfoBO().getActiveType());
		
		ActCreateActivityCheckAtomRspBO checkAtomRspBO = actActivityCheckAtomService.checkCreateActivityInfo(checkAtomReqBO);
		if (!"0000".equals(checkAtomRspBO.getRespCode())) {
			LOGGER.error("活动新增校验失败"+checkAtomRspBO.getRespDesc());
			// Code and description are copied by matching property names from the check response.
			// Nothing has been written yet, so returning here leaves no rows behind.
			BeanUtils.copyProperties(checkAtomRspBO, rsp);
			return rsp;
		}

		//活动没有模板组则查询默认模板组进行配置
		if (CollectionUtils.isEmpty(createActivityNewInfoBO.getActTemplateGroupBOList())) {
			// This runs after the check, so the check saw an empty template list. The default
			// groups are written back into the BO for the later steps.
			getDefaultTemplateGroup(createActivityNewInfoBO);
		}

		//获取活动ID
		Long activeId = atomReqBO.getActiveId() == null ?Sequence.getInstance().nextId():atomReqBO.getActiveId();
        createActivityNewInfoBO.setActiveId(activeId);
		// The discount mode is read back from the request object handed to the check service, not
		// from the input BO, so it depends on what the check left on that object.
		createActivityNewInfoBO.setDiscountMode(checkAtomReqBO.getDiscoundMode());
		
		//记录活动基础信息
		addActiveBaseInfo(createActivityNewInfoBO,atomReqBO);

		//记录活动库存
		addActiveStock(createActivityNewInfoBO,atomReqBO.getOrgIdIn());

		//记录活动其他信息
        // 组装入参
        ActAddActiveCouponCommAtomReqBO actAddActiveCouponCommAtomReqBO = new ActAddActiveCouponCommAtomReqBO();
        actAddActiveCouponCommAtomReqBO.setActiveId(activeId);
        actAddActiveCouponCommAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);

		// A non-empty template list in the check response takes precedence. Otherwise the BO's
		// list is used, which holds the default groups when the caller supplied none.
		if (!CollectionUtils.isEmpty(checkAtomRspBO.getActTemplateGroupBOList())) {
			actAddActiveCouponCommAtomReqBO.setActTemplateGroupBOList(checkAtomRspBO.getActTemplateGroupBOList());
		}else{
			actAddActiveCouponCommAtomReqBO.setActTemplateGroupBOList(createActivityNewInfoBO.getActTemplateGroupBOList());
		}
		actAddActiveCouponCommAtomReqBO.setMemRangeList(createActivityNewInfoBO.getMemRangeList());
		actAddActiveCouponCommAtomReqBO.setShowPozitonList(createActivityNewInfoBO.getShowPozitonList());
		actAddActiveCouponCommAtomReqBO.setSkuInfoList(createActivityNewInfoBO.getSkuInfoList());
		actAddActiveCouponCommAtomReqBO.setOperActiveTemplate("operTemplateGroup");
        actAddActiveCouponCommAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
		actAddActiveCouponCommAtomReqBO.setMemIdIn(atomReqBO.getMemIdIn());
        actAddActiveCouponCommAtomReqBO.setOperType("add");
		actAddActiveCouponCommAtomReqBO.setSceneIds(atomReqBO.getSceneIds());
		actAddActiveCouponCommAtomReqBO.setMerchantInfoBOlist(atomReqBO.getMerchantInfoBOlist());
		actAddActiveCouponCommAtomReqBO.setSendTarget(atomReqBO.getSendTarget());
		actAddActiveCouponCommAtomReqBO.setSceneNewMerchantUse(atomReqBO.getSceneNewMerchantUse());
        ActAddActiveCouponCommAtomRspBO atomRspBO = actAddActiveCouponCommAtomService.addActiveOrCouponCommonInfo(actAddActiveCouponCommAtomReqBO);
		//校验
		if (!"0000".equals(atomRspBO.getRespCode())) {
			// The common service's own code and description are rethrown unchanged, unlike the
			// gift steps, which substitute fixed codes.
			throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
		}
		
		//记录活动赠品
		addActiveGift(createActivityNewInfoBO,atomReqBO.getOrgIdIn());

		//记录活动赠品包
		addActiveGiftPkg(createActivityNewInfoBO,atomReqBO.getOrgIdIn());
		
		//返回
		rsp.setActiveId(activeId);
		// "0000" is the success code that callers of this method test against, the same convention
		// this method applies to its own sub-calls.
		rsp.setRespCode("0000");
		rsp.setRespDesc("新增成功");
		return rsp;
	}

	/**
	 * 记录活动赠品包
	 * @param createActivityNewInfoBO
	 */
	private void addActiveGiftPkg(CreateActivityNewInfoBO createActivityNewInfoBO,String orgIdIn) {
		// A null or empty package list skips the step entirely, so no call is made.
		if (!CollectionUtils.isEmpty(createActivityNewInfoBO.getActiveGiftPkgList())) {
			ActAddActivityGiftPkgAtomReqBO atomReqBO = new ActAddActivityGiftPkgAtomReqBO();
			atomReqBO.setActiveGiftPkgList(createActivityNewInfoBO.getActiveGiftPkgList());
			atomReqBO.setActiveId(createActivityNewInfoBO.getActiveId());
			atomReqBO.setOrgIdIn(orgIdIn);
			ActAddActivityGiftPkgAtomRspBO  atomRspBO = actAddActivityGiftPkgAtomService.addActivityGiftPkg(atomReqBO);
			if (!"0000".equals(atomRspBO.getRespCode())) {
				// The downstream description is dropped and replaced with fixed code 14044.
				throw new BusinessException("14044","活动创建记录活动赠品包失败！");
			}
		}
	}

	/**
	 * 记录活动赠品
	 * @param createActivityNewInfoBO
	 */
	private void addActiveGift(CreateActivityNewInfoBO createActivityNewInfoBO,String orgIdIn) {
		// A null or empty gift list skips the step; on failure the downstream code is replaced
		// with 14043.
		if (!CollectionUtils.isEmpty(createActivityNewInfoBO.getActiveGiftList())) {
			ActAddActivityGiftAtomReqBO atomReqBO = new ActAddActivityGiftAtomReqBO();
			atomReqBO.setActiveGiftList(createActivityNewInfoBO.getActiveGiftList());
			atomReqBO.setActiveId(createActivityNewInfoBO.getActiveId());
			atomReqBO.setOrgIdIn(orgIdIn);
			ActAddActivityGiftAtomRspBO atomRspBO = actAddActivityGiftAtomService.addActivityGift(atomReqBO);
			if (!"0000".equals(atomRspBO.getRespCode())) {
				throw new BusinessException("14043","活动创建记录活动赠品失败！");
			}
		}
	}

	/**
	 * 记录活动基础信息
	 * @param createActivityNewInfoBO
	 */
	private void addActiveBaseInfo(CreateActivityNewInfoBO createActivityNewInfoBO,ActCreateActivityNewAtomReqBO atomReqBO) {
		//封装ActivityPO
		ActivityPO activityPO = new ActivityPO();
		// Spring copies every readable property with a matching name and compatible type, so the
		// activity id and discount mode set earlier on the BO reach the PO this way.
		BeanUtils.copyProperties(createActivityNewInfoBO,activityPO);
		//生成活动编码
		if (StringUtils.isBlank(createActivityNewInfoBO.getActiveCode())) {	
			// Only a blank code is generated, from the activity id: id 1001 gives "MSC_1001".
			activityPO.setActiveCode("MSC_"+createActivityNewInfoBO.getActiveId());
		}
		Date now = new Date();
		// Creation and update time share one instant, so a new row shows equal timestamps.
		activityPO.setCreateTime(now);
		activityPO.setUpdateTime(now);
		activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
		// The organization, send target and creator come from the request and overwrite whatever
		// the property copy set.
		activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
		activityPO.setSendTarget(atomReqBO.getSendTarget());
		activityPO.setCreateLoginId(atomReqBO.getMemIdIn());
		int activityInsertResult = activityMapper.insert(activityPO);
		// An affected-row count of zero or less is treated as failure and thrown as 14045.
		if (activityInsertResult <= 0) {
			throw new BusinessException("14045","活动创建记录活动表失败！");
		}
	}

	/**
	 * 记录活动库存
	 * @param createActivityNewInfoBO
	 */
	private void addActiveStock(CreateActivityNewInfoBO createActivityNewInfoBO,String orgIdIn) {
		// A null count means no stock row is written. Zero is accepted, because 0 > 0 is false,
		// and only a negative count is rejected with code 2014.
		if (null != createActivityNewInfoBO.getActCount()) {
			if (0 > createActivityNewInfoBO.getActCount()) {
				throw new BusinessException("2014", "活动数量不能小于0！");
			}
			ActiveStockPO activeStockPO = new ActiveStockPO();
			activeStockPO.setActCount(createActivityNewInfoBO.getActCount());
			activeStockPO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
			activeStockPO.setActiveId(createActivityNewInfoBO.getActiveId());
			// The stock row gets its own sequence id, separate from the activity id it refers to.
			activeStockPO.setId(Sequence.getInstance().nextId());
			activeStockPO.setAdmOrgId(orgIdIn);
			int activityStockInsertResult = activeStockMapper.insert(activeStockPO);
			if (activityStockInsertResult <= 0) {
				throw new BusinessException("14046","活动创建原子服务记录活动库存表失败！");
			}
		}
	}

	/**
	 * 查询活动类型对应的默认模板组
	 * @param createActivityNewInfoBO
	 */
	private void getDefaultTemplateGroup(CreateActivityNewInfoBO createActivityNewInfoBO) {
		ActQryTemplateGroupAtomReqBO actQryTemplateGroupAtomReqBO = new ActQryTemplateGroupAtomReqBO();
		actQryTemplateGroupAtomReqBO.setActiveType(createActivityNewInfoBO.getActiveType());
		// The default template groups are looked up by activity type alone. A non-"0000" code is
		// rethrown unchanged, and an empty result becomes 14003, naming the type.
		ActQryTemplateGroupAtomRspBO actQryTemplateGroupAtomRspBO = actQryTemplateGroupAtomService.qryTemplateGroup(actQryTemplateGroupAtomReqBO);
		if (!"0000".equals(actQryTemplateGroupAtomRspBO.getRespCode())) {
			throw new BusinessException(actQryTemplateGroupAtomRspBO.getRespCode(),actQryTemplateGroupAtomRspBO.getRespDesc());
		}
		List<ActTemplateGroupBO> actTemplateGroupBOs = actQryTemplateGroupAtomRspBO.getRows();
		if (CollectionUtils.isEmpty(actTemplateGroupBOs)) {
			throw new BusinessException("14003","活动类型【"+createActivityNewInfoBO.getActiveType()+"】对应模板组未配置");
		}
		// This replaces the BO's list, which later serves as the fallback template list for the
		// common-info call.
		createActivityNewInfoBO.setActTemplateGroupBOList(actTemplateGroupBOs);
	}
}
