/*
 * Creates one or more activities in a batch by validating, converting and handing each request
 * item to the atom create service, and reports success only after every item has gone through. For
 * each item, the activity code is checked against stored non-deleted activities, and a supplied
 * activity ID is checked for reuse. The item is then copied into an atom request that fills in
 * default statuses for the activity, its shops and its SKUs. The private template helpers take
 * such a request and append template and attribute entries to it, looking up template rows by
 * fixed template IDs and parameter names by fixed parameter codes. They depend on the empty lists
 * that generateAtomReqBO creates.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActCreateActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityAtomRspBO;
import com.zenronix.active.app.atom.bo.ActiveAttributeAtomBO;
import com.zenronix.active.app.atom.bo.ActiveTemplateAtomBO;
import com.zenronix.active.app.busi.ActCreateActivityBusiService;
import com.zenronix.active.app.busi.bo.ActCreateActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityBusiRspBO;
import com.zenronix.active.app.common.bo.ActiveGradsDiscountBO;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ParamMapper;
import com.zenronix.active.app.dao.TemplateMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.ParamPO;
import com.zenronix.active.app.dao.po.TemplatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean registered under an explicit name, so callers that look it up by name depend on this
 * exact string.
 */
@Service("actCreateActivityBusiService")
public class ActCreateActivityBusiServiceImpl implements ActCreateActivityBusiService {

	private final static Logger LOGGER = LoggerFactory.getLogger(ActCreateActivityBusiServiceImpl.class);
	/**
	 * Read once when the class loads, so changing the log level at runtime does not turn these
	 * debug messages on or off.
	 */
	private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();

	private ActCreateActivityAtomService actCreateActivityAtomService;
	private TemplateMapper templateMapper;
	private ParamMapper paramMapper;
	private ActivityMapper activityMapper;

	/**
	 * Constructor injection; the four collaborators are set once here and only read afterwards.
	 */
	@Autowired
	public ActCreateActivityBusiServiceImpl(
			ActCreateActivityAtomService actCreateActivityAtomService,
			TemplateMapper templateMapper,
			ParamMapper paramMapper,
			ActivityMapper activityMapper) {
		this.actCreateActivityAtomService = actCreateActivityAtomService;
		this.templateMapper = templateMapper;
		this.paramMapper = paramMapper;
		this.activityMapper = activityMapper;
	}

	/**
	 * Items are processed strictly in list order and processing stops at the first failure, which
	 * is raised as a BusinessException instead of being returned in the response. Items before the
	 * failing one have already been passed to the atom service, and this method does not undo
	 * them. A null list throws a NullPointerException when the loop starts. An empty list returns
	 * the success response without doing any work.
	 */
	@Override
	public ActCreateActivityBusiRspBO createActivity(ActCreateActivityBusiReqBO reqBO) {

		ActCreateActivityBusiRspBO rspBO = new ActCreateActivityBusiRspBO();

		for (CreateActivityInfoBO createActivityInfoBO : reqBO.getActivityInfoList()) {
			ActivityPO activityPO = new ActivityPO();
			// The probe carries only the code and the normal delete flag, so activities marked
			// deleted are not meant to block reuse of their code.
			activityPO.setActiveCode(createActivityInfoBO.getActiveCode());
			activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
			// 检验数据库中是否存在相同的活动编码
			int checkCode = activityMapper.getCheckBy(activityPO);

			// Any positive count rejects the whole call with code 6011, even if only one item in
			// the batch is a duplicate.
			if (checkCode > 0) {
				if (IS_DEBUGABLE) {
					LOGGER.debug("[" + createActivityInfoBO.getActiveCode() + "]该活动编码已存在");
				}

				throw new BusinessException("6011",
						"[" + createActivityInfoBO.getActiveCode() + "]该活动编码已存在");
			}

			// The ID check runs only when the caller supplies an ID. It shares the 6011 code with
			// the code check, so only the message tells the two cases apart.
			if (null != createActivityInfoBO.getActiveId()) {
				// 检验数据库中是否存在相同的活动ID
				int checkId = activityMapper.getCheckById(createActivityInfoBO.getActiveId());
				if (checkId > 0) {
					if (IS_DEBUGABLE) {
						LOGGER.debug("[" + createActivityInfoBO.getActiveId() + "]该活动ID已存在");
					}

					throw new BusinessException("6011",
							"[" + createActivityInfoBO.getActiveId() + "]该活动ID已存在");
				}

			}

			// Validation must come before conversion and creation, because the atom call is the
			// step that persists the activity.
			ActCreateActivityAtomReqBO atomReqBO = generateAtomReqBO(createActivityInfoBO);
			ActCreateActivityAtomRspBO atomRspBO = actCreateActivityAtomService.createActivity(atomReqBO);
			// Only the exact string "0000" counts as success. Any other code, including null,
			// aborts with 6010 and passes on the atom service's own description.
			if (!"0000".equals(atomRspBO.getRespCode())) {

				if (IS_DEBUGABLE) {
					LOGGER.debug("活动创建业务服务调用活动创建原子服务失败！" + atomRspBO.getRespDesc());
				}

				throw new BusinessException("6010", atomRspBO.getRespDesc());
			}
		}

		// Reached only when every item passed all checks and every atom call succeeded.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("活动创建成功");
		return rspBO;
	}

	/**
	 * Builds the atom request for one item, copying the shared properties and then filling in
	 * statuses the caller left empty. The returned request always has non-null, empty template and
	 * attribute lists, which the template helpers rely on when they call add.
	 */
	private ActCreateActivityAtomReqBO generateAtomReqBO(CreateActivityInfoBO activityInfoBO) {
		ActCreateActivityAtomReqBO atomReqBO = new ActCreateActivityAtomReqBO();
		// BeanUtils copies the properties whose names and types match between the two beans.
		// Anything it sets for the two lists below is replaced straight after.
		BeanUtils.copyProperties(activityInfoBO, atomReqBO);
		atomReqBO.setActiveAttributeList(new ArrayList<ActiveAttributeAtomBO>());
		atomReqBO.setActiveTemplateList(new ArrayList<ActiveTemplateAtomBO>());

		if (null == atomReqBO.getActiveStatus()) {
			// 活动创建不传活动状态，默认设置成生效
			atomReqBO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
		}

		// The gift and gift package lists are assigned only when they are non-empty, so a null or
		// empty input leaves whatever the property copy set.
		if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftList())) {
			atomReqBO.setActiveGiftList(activityInfoBO.getActiveGiftList());
		}
		if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftPkgList())) {
			atomReqBO.setActiveGiftPkgList(activityInfoBO.getActiveGiftPkgList());
		}

		// Each shop entry gets the normal delete flag. Its status is worked out only when the
		// caller left it null; an explicit status is kept as given.
		if (!CollectionUtils.isEmpty(activityInfoBO.getShopActiveList())) {
			atomReqBO.setShopActiveList(activityInfoBO.getShopActiveList());
			for (ShopActiveBO shopActiveBO : atomReqBO.getShopActiveList()) {
				shopActiveBO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
				//未设置开始时间且无状态时默认失效
				if (StringUtils.isBlank(shopActiveBO.getStartTime()) && null == shopActiveBO.getStatus()) {
					shopActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
				}
				// Start and end are strings parsed by DateUtils.strToDateLong. Parsing happens
				// only when a start time is present and the status is still null.
				if (!StringUtils.isBlank(shopActiveBO.getStartTime()) && null == shopActiveBO.getStatus()) {
					Date now = new Date();
					Date start = DateUtils.strToDateLong(shopActiveBO.getStartTime());
					if (!StringUtils.isBlank(shopActiveBO.getEndTime())) {
						Date end = DateUtils.strToDateLong(shopActiveBO.getEndTime());
						// Both comparisons are strict. With start 10:00 and end 18:00, a now of
						// 12:00 gives effective, while a now of exactly 10:00 or of 19:00 gives
						// invalid.
						if (now.after(start) && now.before(end)) {
							shopActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
						} else {
							shopActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
						}
					} else if (now.after(start)) {
						shopActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
					} else {
						shopActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
					}
				}
			}
		}
		//与上述同理
		if (!CollectionUtils.isEmpty(activityInfoBO.getActiveSkuList())) {
			atomReqBO.setActiveSkuList(activityInfoBO.getActiveSkuList());

			// Follows the same rules as the shop loop, except that SKU times are already Date
			// objects. Absence is therefore tested with null rather than with a blank string, and
			// no parsing is needed.
			for (SkuActiveBO skuActiveBO : atomReqBO.getActiveSkuList()) {
				skuActiveBO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
				if (skuActiveBO.getStartTime() == null && null == skuActiveBO.getStatus()) {
					skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
				}
				if (skuActiveBO.getStartTime() != null && null == skuActiveBO.getStatus()) {
					Date now = new Date();
					Date start = skuActiveBO.getStartTime();
					if (skuActiveBO.getEndTime() != null) {
						Date end = skuActiveBO.getEndTime();
						// With start 1 March, end 31 March and now 15 March, the status becomes
						// effective. If now falls in April, it becomes invalid.
						if (now.after(start) && now.before(end)) {
							skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
						} else {
							skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
						}
					} else if (now.after(start)) {
						skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
					} else {
						skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
					}
				}
			}
		}

		return atomReqBO;
	}


	/**
	 * 固定满减活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setFullSubAtomReqBO(ActCreateActivityAtomReqBO atomReqBO, CreateActivityInfoBO activityInfoBO) {
		// Adds two templates and three attributes. The reach threshold attaches to the first
		// template, while the discount amount and the accumulate flag attach to the second. Each
		// template row is expected to exist, because getTemplateId is called on the result without
		// a null check.
		ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
		TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
		activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
		// Concatenating with an empty string turns the template type into text, so a null type
		// becomes the text "null".
		activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
		activeTemplateAtomBO1.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);

		ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
		activeAttributeAtomBO1.setActiveId(activityInfoBO.getActiveId());
		// The parameter row supplies only the display name. If it is missing, the attribute is
		// still added with its code and value but no name.
		ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
		if (null != paramPO1) {
			activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
		}
		activeAttributeAtomBO1.setParaCode("total_fee_reach");
		activeAttributeAtomBO1.setParaValue(activityInfoBO.getTotalFeeReach());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

		ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
		TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
		activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
		activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType() + "");
		// This template entry takes its activity ID from the atom request, while the other entries
		// read it from the input item.
		activeTemplateAtomBO2.setActiveId(atomReqBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);

		ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
		activeAttributeAtomBO2.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount");
		if (null != paramPO2) {
			activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
		}
		activeAttributeAtomBO2.setParaCode("total_fee_discount");
		activeAttributeAtomBO2.setParaValue(activityInfoBO.getFeeDiscount());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);

		// The accumulate flag attaches to the same second template as the discount amount, so one
		// template carries two attributes here.
		ActiveAttributeAtomBO activeAttributeAtomBO3 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO3.setTemplateId(templatePO2.getTemplateId());
		activeAttributeAtomBO3.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO3 = paramMapper.getModelById("accumulate_flag");
		if (null != paramPO3) {
			activeAttributeAtomBO3.setParaName(paramPO3.getParaName());
		}
		activeAttributeAtomBO3.setParaCode("accumulate_flag");
		activeAttributeAtomBO3.setParaValue(activityInfoBO.getAccumulateFlag());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO3);
	}

	/**
	 * 固定满赠活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setFullGiftAtomReqBO(ActCreateActivityAtomReqBO atomReqBO, CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		// Uses only the standard threshold template with the reach attribute. Other gift data
		// reaches the atom service through the gift lists that generateAtomReqBO sets.
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);

		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("total_fee_reach");
		if (null != paramPO) {
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("total_fee_reach");
		activeAttributeAtomBO.setParaValue(activityInfoBO.getTotalFeeReach());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);
	}

	/**
	 * 固定满折活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setFullDiscountAtomReqBO(ActCreateActivityAtomReqBO atomReqBO, CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
		// Same threshold entry as the fixed reduction case. The second template here carries a
		// discount rate instead of a fixed amount.
		TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
		activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
		activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
		activeTemplateAtomBO1.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);

		ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
		activeAttributeAtomBO1.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
		if (null != paramPO1) {
			activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
		}
		activeAttributeAtomBO1.setParaCode("total_fee_reach");
		activeAttributeAtomBO1.setParaValue(activityInfoBO.getTotalFeeReach());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

		ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
		// As in setFullSubAtomReqBO, this second template entry takes its activity ID from the
		// atom request rather than from the input item.
		TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_DCT_TEMP_ID);
		activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
		activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType() + "");
		activeTemplateAtomBO2.setActiveId(atomReqBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);

		ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
		activeAttributeAtomBO2.setActiveId(activityInfoBO.getActiveId());
		// The rate comes from getDiscountRate, while the fixed reduction case reads
		// getFeeDiscount.
		ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount_rate");
		if (null != paramPO2) {
			activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
		}
		activeAttributeAtomBO2.setParaCode("total_fee_discount_rate");
		activeAttributeAtomBO2.setParaValue(activityInfoBO.getDiscountRate());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);
	}

	/**
	 * 单品立减活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setSingleSubAtomReqBO(ActCreateActivityAtomReqBO atomReqBO, CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		// Single template with a single attribute whose value is the item's fee discount.
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_CASH_DCT_TEMP_ID);
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);

		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("sku_price_discount");
		if (null != paramPO) {
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("sku_price_discount");
		activeAttributeAtomBO.setParaValue(activityInfoBO.getFeeDiscount());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);
	}

	/**
	 * 单品折扣活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setSingleDiscount(ActCreateActivityAtomReqBO atomReqBO,
								   CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		// Single template with a single attribute whose value is the item's discount rate.
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_DCT_TEMP_ID);
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);

		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("sku_price_discount_rate");
		if (null != paramPO) {
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("sku_price_discount_rate");
		activeAttributeAtomBO.setParaValue(activityInfoBO.getDiscountRate());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);
	}

	/**
	 * 单品折后立减活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setSingleDiscountSub(ActCreateActivityAtomReqBO atomReqBO,
									  CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		// One template carries two attributes, the reduction amount and the discount rate, both
		// taken from the input item.
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_AFT_DCT_TEMP_ID);
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);

		ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO1.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO1.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO1 = paramMapper.getModelById("sku_price_discount");
		if (null != paramPO1) {
			activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
		}
		activeAttributeAtomBO1.setParaCode("sku_price_discount");
		activeAttributeAtomBO1.setParaValue(activityInfoBO.getFeeDiscount());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

		// The second attribute repeats the template and activity IDs of the first and differs only
		// in the parameter code and value.
		ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO2.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO2.setActiveId(activityInfoBO.getActiveId());

		ParamPO paramPO2 = paramMapper.getModelById("sku_price_discount_rate");
		if (null != paramPO2) {
			activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
		}
		activeAttributeAtomBO2.setParaCode("sku_price_discount_rate");
		activeAttributeAtomBO2.setParaValue(activityInfoBO.getDiscountRate());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);
	}

	/**
	 * 单品重定义价活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setSingleRedefinePrice(ActCreateActivityAtomReqBO atomReqBO,
										CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		// Single template whose one attribute holds the redefined price taken from
		// getRedefinePrice.
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_DEFINE_PRICE_TEMP_ID);
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);

		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("sku_price_redefine");
		if (null != paramPO) {
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("sku_price_redefine");
		activeAttributeAtomBO.setParaValue(activityInfoBO.getRedefinePrice());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);
	}

	/**
	 * 阶梯满减活动模板的ATOMBO生成
	 *
	 * @param atomReqBO
	 * @param activityInfoBO
	 */
	private void setGradFSub(ActCreateActivityAtomReqBO atomReqBO,
							 CreateActivityInfoBO activityInfoBO) {
		ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
		// The threshold template receives the lowest reach value among the grades, and the ladder
		// template receives one attribute per grade.
		TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
		activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
		activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
		activeTemplateAtomBO1.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);

		ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
		activeAttributeAtomBO1.setActiveId(activityInfoBO.getActiveId());
		ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
		if (null != paramPO1) {
			activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
		}
		activeAttributeAtomBO1.setParaCode("total_fee_reach");
		// 取传入的参数中的数值最小生成阶梯满减活动的最低消费参数
		activityInfoBO.getActiveGradsDiscountList().sort(Comparator.comparing((ActiveGradsDiscountBO bo) -> new BigDecimal(bo.getTotalFeeReach())));
		// The sort is done in place on the caller's grade list, so the ladder loop below also
		// walks the grades in ascending order. For example, reach values 200, 100 and 300 sort to
		// 100, 200 and 300, so total_fee_reach becomes "100". An empty list throws at get(0), a
		// null list throws at the sort, and a reach value that is not numeric makes the BigDecimal
		// constructor throw.
		activeAttributeAtomBO1.setParaValue(activityInfoBO.getActiveGradsDiscountList().get(0).getTotalFeeReach());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

		ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
		// The ladder template is added after the threshold attribute, so the template list holds
		// the threshold template first and the ladder template second.
		TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_LADDER_DCT_TEMP_ID);
		activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
		activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType() + "");
		activeTemplateAtomBO2.setActiveId(activityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);

		// The parameter name lookup runs once per grade, because it sits inside the loop.
		for (ActiveGradsDiscountBO activeGradsDiscountBO : activityInfoBO.getActiveGradsDiscountList()) {
			ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
			activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
			activeAttributeAtomBO2.setActiveId(activityInfoBO.getActiveId());
			ParamPO paramPO2 = paramMapper.getModelById("total_fee_reach_discount");
			if (null != paramPO2) {
				activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
			}
			activeAttributeAtomBO2.setParaCode("total_fee_reach_discount");
			// Each grade is encoded as its reach and its discount joined by a hyphen. Grades (100,
			// 10), (200, 30) and (300, 50) become "100-10", "200-30" and "300-50", in ascending
			// reach order because of the earlier sort.
			activeAttributeAtomBO2.setParaValue(activeGradsDiscountBO.getTotalFeeReach() + "-"
					+ activeGradsDiscountBO.getFeeDiscount());
			atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);
		}
	}
}
