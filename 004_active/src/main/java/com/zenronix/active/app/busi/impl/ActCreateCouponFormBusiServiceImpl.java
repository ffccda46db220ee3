/*
 * Creates coupon specifications in bulk. For each entry in the request, createCouponForm inserts
 * one form row, then one range row and one quantity-control row per range entry through
 * createCouponRangeAndAmo, then the template-link and attribute rows for the coupon type through
 * one of the five insert helpers. Each helper gets the form id read back from the form object
 * after its insert, so the form row must be written first. Every write goes through the injected
 * mappers. Any insert that reports fewer than one affected row ends the call with a
 * BusinessException coded 6037, and later entries are not processed.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActCreateCouponFormBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiRspBO;
import com.zenronix.active.app.common.bo.CouponRangeAndAmoumtInfoBO;
import com.zenronix.active.app.common.bo.CreateCouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponModMapper;
import com.zenronix.active.app.dao.CouponRangeMapper;
import com.zenronix.active.app.dao.ParamMapper;
import com.zenronix.active.app.dao.TemplateMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;
import com.zenronix.active.app.dao.po.CouponAttrPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponModPO;
import com.zenronix.active.app.dao.po.CouponRangePO;
import com.zenronix.active.app.dao.po.ParamPO;
import com.zenronix.active.app.dao.po.TemplatePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so callers that look the service up by name depend on
 * this exact string.
 */
@Service("actCreateCouponFormBusiService")
public class ActCreateCouponFormBusiServiceImpl implements ActCreateCouponFormBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponFormBusiServiceImpl.class);

    /**
     * Read once when the class loads, so a log level changed later at runtime does not switch
     * these debug messages on or off.
     */
    private static final boolean IS_DEBUG_ENABLED  = LOGGER.isDebugEnabled();
    
    /**
     * The seven mappers are assigned only by the constructor and are the only collaborators the
     * methods use.
     */
    private CouponFormMapper couponFormMapper;
    private CouponAmountMapper couponAmountMapper;
    private CouponRangeMapper couponRangeMapper;
    private CouponModMapper couponModMapper;
    private CouponAttrMapper couponAttrMapper;
    private ParamMapper paramMapper;
    private TemplateMapper templateMapper;

    /**
     * Constructor injection: Spring supplies each mapper when it builds the bean.
     */
    @Autowired
    public ActCreateCouponFormBusiServiceImpl(CouponFormMapper couponFormMapper,
                                              CouponAmountMapper couponAmountMapper, CouponRangeMapper couponRangeMapper,
                                              CouponModMapper couponModMapper, CouponAttrMapper couponAttrMapper,
                                              ParamMapper paramMapper, TemplateMapper templateMapper
    ) {
        this.couponFormMapper = couponFormMapper;
        this.couponAmountMapper = couponAmountMapper;
        this.couponRangeMapper = couponRangeMapper;
        this.couponModMapper = couponModMapper;
        this.couponAttrMapper = couponAttrMapper;
        this.paramMapper = paramMapper;
        this.templateMapper = templateMapper;
    }

    /**
     * Processes the entries in list order and returns the success code only if every insert for
     * every entry succeeds; any failure surfaces as an exception instead of a response code.
     */
    @Override
    public ActCreateCouponFormBusiRspBO createCouponForm(ActCreateCouponFormBusiReqBO reqBO) {
        ActCreateCouponFormBusiRspBO rspBO = new ActCreateCouponFormBusiRspBO();
        // A null list fails with a NullPointerException here. An empty list writes nothing and
        // still returns the success response.
        for (CreateCouponFormInfoBO couponFormInfoBO : reqBO.getCouponFormInfoList()) {
            // 优惠券名称重复校验条件（当前未执行查询）
            CouponFormPO couponFormConditon = new CouponFormPO();
            couponFormConditon.setFmName(couponFormInfoBO.getFmName());
            couponFormConditon.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            
            int checkName = 0;
            // 若存在直接返回 优惠券名称重复
            if (checkName > 0) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("["+couponFormInfoBO.getFmName()+"]该规格名称已存在");
                }
                throw new BusinessException("6039", "["+couponFormInfoBO.getFmName()+"]该规格名称已存在");
            }
            
            // 封装规则1.1 插入 优惠券规则表
            CouponFormPO couponFormPO = new CouponFormPO();
            // Spring copies only readable and writable properties whose names match and whose
            // types are assignable, so BO fields without a matching PO property are dropped.
            BeanUtils.copyProperties(couponFormInfoBO, couponFormPO);

            // 创建时间
            if (StringUtils.isBlank(couponFormInfoBO.getCreateTime())) {
                couponFormPO.setCreateTime(new Date());
            } else {
                couponFormPO.setCreateTime(DateUtils.strToDateLong(couponFormInfoBO.getCreateTime()));
            }
            // Set after the bean copy so a delete flag supplied by the caller cannot override the
            // normal state.
            couponFormPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            // 插入优惠券规格表
            int formInsertResult = couponFormMapper.insert(couponFormPO);
            // An affected-row count below 1 is treated as failure. On success, fmId is taken from
            // couponFormPO, so the child rows below are keyed by whatever id the insert leaves on
            // that object.
            if (formInsertResult < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券规格创建业务服务插入规格表失败,insert返回结果小于1");
                }
                throw new BusinessException("6037", "优惠券规格创建业务服务插入规格表失败");
            }
            // 封装规则1.2插入范围和数量控制信息
            createCouponRangeAndAmo(couponFormInfoBO.getCouponRangeAndAmoumtInfoBOList(), couponFormPO.getFmId());

            // 封装规则2插入优惠模板表和属性表
            if (ActCommConstant.CouponTypeCode.FULL_SUBTRACTION.equals
                    (couponFormInfoBO.getCouponType())) {
                /*************满减************/
                insertFullSub(couponFormInfoBO, couponFormPO.getFmId());
                // Each matched type skips the rest of the loop body. A coupon type matching none
                // of the five constants keeps its form, range and amount rows but gets no template
                // or attribute rows.
                continue;
            } else if (ActCommConstant.CouponTypeCode.FULL_DISCOUNT.equals
                    (couponFormInfoBO.getCouponType())) {
                /*************满打折************/
                insertFullDiscout(couponFormInfoBO, couponFormPO.getFmId());
                continue;
            } else if (ActCommConstant.CouponTypeCode.FREIGHT_SPECIFIED_AMOUNT.equals
                    (couponFormInfoBO.getCouponType())) {
                /*************运费指定金额************/
                insertFreightSpecAmo(couponFormInfoBO, couponFormPO.getFmId());
                continue;
            } else if (ActCommConstant.CouponTypeCode.DEDUCTION.equals
                    (couponFormInfoBO.getCouponType())) {
                /*************扣费************/
                insertDeduction(couponFormInfoBO, couponFormPO.getFmId());
                continue;
            } else if (ActCommConstant.CouponTypeCode.FREIGHT_FREE_ALL.equals
                    (couponFormInfoBO.getCouponType())) {
                /*************运费全免************/
                insertFreightAll(couponFormPO.getFmId());
            }
        }
        // Reached only when no entry threw, so "0000" means every entry in the list was written.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券规格创建完成");
        return rspBO;
    }

    /**
     * 插入优惠券范围表和数量控制表
     * @param couponRangeAndAmoumtInfoBOList
     * @param fmId
     */
    private void createCouponRangeAndAmo(List<CouponRangeAndAmoumtInfoBO> couponRangeAndAmoumtInfoBOList, long fmId) {
        // The special case applies only to a one-element list whose range fields are all empty.
        // For example, a single entry with no shopId and blank sku, commodity, commodity-type and
        // four category ids has its values copied into a fresh BO in a new list. The distrCount
        // default set further down then changes the copy, not the caller's object. A null list
        // throws here; an empty list writes no range or amount rows.
        if (couponRangeAndAmoumtInfoBOList.size() == 1 && judgeRangeIsNull(couponRangeAndAmoumtInfoBOList.get(0))) {
            // 克隆bo
            CouponRangeAndAmoumtInfoBO couponRangeAndAmoumtInfoBO = new CouponRangeAndAmoumtInfoBO();
            BeanUtils.copyProperties(couponRangeAndAmoumtInfoBOList.get(0), couponRangeAndAmoumtInfoBO);
            couponRangeAndAmoumtInfoBOList = new ArrayList<>();
            couponRangeAndAmoumtInfoBOList.add(couponRangeAndAmoumtInfoBO);
        }
        // Writes one range row and one amount row per entry. With two entries the result is two
        // range rows and two amount rows, each amount row pointing at its own range.
        for (CouponRangeAndAmoumtInfoBO couponRangeAndAmoumtInfoBO : couponRangeAndAmoumtInfoBOList) {
            // 封装优惠券范围，插入
            CouponRangePO couponRangePO = new CouponRangePO();
            // The range PO takes its matching fields from the combined BO. fmId is set afterwards
            // so it reflects the newly inserted form, not any value in the request.
            BeanUtils.copyProperties(couponRangeAndAmoumtInfoBO, couponRangePO);
            // 优惠券规格ID
            couponRangePO.setFmId(fmId);
            // 插入优惠券范围控制表
            int rangeInsertResult = couponRangeMapper.insert(couponRangePO);
            // A failed range insert stops the whole creation before the paired amount row is
            // attempted.
            if (rangeInsertResult < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券规格创建业务服务插入范围控制表失败,insert返回结果小于1");
                }
                throw new BusinessException("6037", "优惠券规格创建业务服务插入范围控制表失败");
            }
            // 封装优惠券数量控制，插入
            CouponAmountPO couponAmountPO = new CouponAmountPO();
            // A missing distribution count becomes 0 before copying, so the amount row stores 0
            // rather than null. Unless the entry was cloned above, this also changes the caller's
            // BO.
            if (couponRangeAndAmoumtInfoBO.getDistrCount() == null) {
                couponRangeAndAmoumtInfoBO.setDistrCount(0);
            }
            // The amount row is linked to its range through the range id read from couponRangePO
            // after the range insert, which is why the range must be inserted first in each
            // iteration.
            BeanUtils.copyProperties(couponRangeAndAmoumtInfoBO, couponAmountPO);

            // 优惠券规格ID
            couponAmountPO.setFmId(fmId);
            // 优惠券范围ID
            couponAmountPO.setRangeId(couponRangePO.getRangeId());
            // 插入优惠券数量控制表
            int AmountInsertResult = couponAmountMapper.insert(couponAmountPO);
            if (AmountInsertResult < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("优惠券规格创建业务服务插入数量控制表失败,insert返回结果小于1");
                }
                throw new BusinessException("6037", "优惠券规格创建业务服务插入数量控制表失败");
            }
        }
    }

    /**
     * 判断范围部分是否为空
     * @param couponRangeAndAmoumtInfoBO
     * @return
     */
    private boolean judgeRangeIsNull(CouponRangeAndAmoumtInfoBO couponRangeAndAmoumtInfoBO) {
        // An entry counts as empty only if shopId is null and all seven string ids are blank. With
        // StringUtils.isBlank, null, "" and whitespace-only strings all count as blank, so an
        // entry whose only value is skuId " " still qualifies.
        if (couponRangeAndAmoumtInfoBO.getShopId() == null &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getSkuId()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCommodityId()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCommodityTypeId()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory1Id()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory2Id()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory3Id()) &&
                StringUtils.isBlank(couponRangeAndAmoumtInfoBO.getCategory4Id())) {
            return true;
        }
        return false;
    }

    /**
     * 插入满减优惠劵模板，优惠卷属性表
     * @param couponFormInfoBO
     * @param fmId
     */
    private void insertFullSub(CreateCouponFormInfoBO couponFormInfoBO, long fmId) {
        // 满减：满额减-全场满额减
        TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_STD_TEMP_ID);
        // Full subtraction links two templates to the form: the standard total-money template and
        // the total-money discount template. getTemplateType is called on the lookup result
        // directly, so an id with no template row fails with a NullPointerException.
        CouponModPO couponModPO1 = new CouponModPO();
        couponModPO1.setFmId(fmId);
        couponModPO1.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        couponModPO1.setTemplateType(templatePO1.getTemplateType());
        int modInsertResult1 = couponModMapper.insert(couponModPO1);
        if (modInsertResult1 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        // 查找第二个模板ID
        TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_DCT_TEMP_ID);
        CouponModPO couponModPO2 = new CouponModPO();
        couponModPO2.setFmId(fmId);
        couponModPO2.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        couponModPO2.setTemplateType(templatePO2.getTemplateType());
        int modInsertResult2 = couponModMapper.insert(couponModPO2);
        if (modInsertResult2 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        CouponAttrPO couponAttrPO1 = new CouponAttrPO();
        couponAttrPO1.setFmId(fmId);
        couponAttrPO1.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        // The parameter lookup only supplies the display name. If no parameter row exists,
        // paraName stays unset while paraCode and paraValue are still written.
        ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
        if (null != paramPO1) {
            couponAttrPO1.setParaName(paramPO1.getParaName());
        }
        couponAttrPO1.setParaCode("total_fee_reach");
        // The threshold amount is attached to the standard template, while the discount amount
        // below goes to the discount template. The two values are stored as separate attribute
        // rows under different template ids.
        couponAttrPO1.setParaValue(couponFormInfoBO.getTotalFeeReach());
        int attrInsertResult1 = couponAttrMapper.insert(couponAttrPO1);
        if (attrInsertResult1 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
        CouponAttrPO couponAttrPO2 = new CouponAttrPO();
        couponAttrPO2.setFmId(fmId);
        couponAttrPO2.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount");
        if (null != paramPO2) {
            couponAttrPO2.setParaName(paramPO2.getParaName());
        }
        couponAttrPO2.setParaCode("total_fee_discount");
        // getFeeDiscount supplies the amount subtracted once the threshold is reached. This same
        // BO field also feeds the freight-specified-amount and deduction types.
        couponAttrPO2.setParaValue(couponFormInfoBO.getFeeDiscount());
        int attrInsertResult2 = couponAttrMapper.insert(couponAttrPO2);
        if (attrInsertResult2 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
        // 单折模板：不累加（accumulate_flag 为 "1" 才累加）
        CouponAttrPO couponAttrPO3 = new CouponAttrPO();
        // A third attribute under the discount template stores the accumulate flag as "0", so this
        // coupon type is written as non-accumulating whatever the request holds.
        couponAttrPO3.setFmId(fmId);
        couponAttrPO3.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        ParamPO paramPO3 = paramMapper.getModelById(ActCommConstant.DifActivityTempCodes.TOTAL_TEMP_CODE_ACCUMULATE_FLAG);
        if (null != paramPO3) {
            couponAttrPO3.setParaName(paramPO3.getParaName());
        }
        couponAttrPO3.setParaCode(ActCommConstant.DifActivityTempCodes.TOTAL_TEMP_CODE_ACCUMULATE_FLAG);
        couponAttrPO3.setParaValue("0");
        // Same failure code as the other attribute inserts, but no debug message is logged first.
        if (couponAttrMapper.insert(couponAttrPO3) < 1) {
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
    }

    /**
     * 插入满打折优惠劵模板，优惠卷属性表
     * @param couponFormInfoBO
     * @param fmId
     */
    private void insertFullDiscout(CreateCouponFormInfoBO couponFormInfoBO, long fmId) {
        // Full discount follows the same two-template pattern as full subtraction. The second
        // template is TOTAL_MONEY_DCT_DCT_TEMP_ID instead, and no accumulate-flag row is written.
        TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_STD_TEMP_ID);
        CouponModPO couponModPO1 = new CouponModPO();
        couponModPO1.setFmId(fmId);
        couponModPO1.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        couponModPO1.setTemplateType(templatePO1.getTemplateType());
        int modInsertResult1 = couponModMapper.insert(couponModPO1);
        if (modInsertResult1 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        // 查找第二个模板ID
        TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_DCT_DCT_TEMP_ID);
        CouponModPO couponModPO2 = new CouponModPO();
        couponModPO2.setFmId(fmId);
        couponModPO2.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_DCT_TEMP_ID);
        couponModPO2.setTemplateType(templatePO2.getTemplateType());
        int modInsertResult2 = couponModMapper.insert(couponModPO2);
        if (modInsertResult2 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        CouponAttrPO couponAttrPO1 = new CouponAttrPO();
        couponAttrPO1.setFmId(fmId);
        couponAttrPO1.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        // The spend threshold uses the same parameter code and standard template as in full
        // subtraction, so both types store their threshold the same way.
        ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
        if (null != paramPO1) {
            couponAttrPO1.setParaName(paramPO1.getParaName());
        }
        couponAttrPO1.setParaCode("total_fee_reach");
        couponAttrPO1.setParaValue(couponFormInfoBO.getTotalFeeReach());
        int attrInsertResult1 = couponAttrMapper.insert(couponAttrPO1);
        if (attrInsertResult1 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }

        CouponAttrPO couponAttrPO2 = new CouponAttrPO();
        couponAttrPO2.setFmId(fmId);
        couponAttrPO2.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_DCT_TEMP_ID);
        // The rate is stored under total_fee_discount_rate and taken from getDiscountRate, not
        // getFeeDiscount, which keeps a rate apart from a fixed subtracted amount.
        ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount_rate");
        if (null != paramPO2) {
            couponAttrPO2.setParaName(paramPO2.getParaName());
        }
        couponAttrPO2.setParaCode("total_fee_discount_rate");
        couponAttrPO2.setParaValue(couponFormInfoBO.getDiscountRate());
        // 插入优惠券属性表
        int attrInsertResult2 = couponAttrMapper.insert(couponAttrPO2);
        if (attrInsertResult2 < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
    }

    /**
     * 插入运费指定金额优惠劵模板，优惠卷属性表
     * @param couponFormInfoBO
     * @param fmId
     */
    private void insertFreightSpecAmo(CreateCouponFormInfoBO couponFormInfoBO, Long fmId) {
        // 查找模板ID
        TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_SEND_DCT_TEMP_ID);
        // Freight with a specified amount uses a single template, TOTAL_MONEY_SEND_DCT_TEMP_ID,
        // and no threshold attribute. The template lookup must return a row or the getTemplateType
        // call fails.
        CouponModPO couponModPO = new CouponModPO();
        couponModPO.setFmId(fmId);
        couponModPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_SEND_DCT_TEMP_ID);
        couponModPO.setTemplateType(templatePO.getTemplateType());
        int modInsertResult = couponModMapper.insert(couponModPO);
        if (modInsertResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        CouponAttrPO couponAttrPO = new CouponAttrPO();
        couponAttrPO.setFmId(fmId);
        couponAttrPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_SEND_DCT_TEMP_ID);
        // The freight amount reuses the total_fee_discount parameter code. What it means is set by
        // the template it is attached to, not by the code itself.
        ParamPO paramPO = paramMapper.getModelById("total_fee_discount");
        if (null != paramPO) {
            couponAttrPO.setParaName(paramPO.getParaName());
        }
        couponAttrPO.setParaCode("total_fee_discount");
        couponAttrPO.setParaValue(couponFormInfoBO.getFeeDiscount());
        // 插入优惠券属性表
        int attrInsertResult = couponAttrMapper.insert(couponAttrPO);
        if (attrInsertResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
    }

    /**
     * 插入扣费优惠劵模板，优惠卷属性表
     * @param couponFormInfoBO
     * @param fmId
     */
    private void insertDeduction(CreateCouponFormInfoBO couponFormInfoBO, long fmId) {
        // 查找模板ID
        TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_DCT_TEMP_ID);
        // Deduction links only the discount template that full subtraction uses as its second
        // template, with no threshold and no accumulate-flag row. The result is a fixed amount
        // with no spending condition.
        CouponModPO couponModPO = new CouponModPO();
        couponModPO.setFmId(fmId);
        couponModPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        couponModPO.setTemplateType(templatePO.getTemplateType());
        int modInsertResult = couponModMapper.insert(couponModPO);
        if (modInsertResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        CouponAttrPO couponAttrPO = new CouponAttrPO();
        couponAttrPO.setFmId(fmId);
        couponAttrPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        // As in the other helpers, a missing parameter row leaves only the display name empty. The
        // fee discount value from the request is still stored.
        ParamPO paramPO = paramMapper.getModelById("total_fee_discount");
        if (null != paramPO) {
            couponAttrPO.setParaName(paramPO.getParaName());
        }
        couponAttrPO.setParaCode("total_fee_discount");
        couponAttrPO.setParaValue(couponFormInfoBO.getFeeDiscount());
        // 插入优惠券属性表
        int attrInsertResult = couponAttrMapper.insert(couponAttrPO);
        if (attrInsertResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券属性表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券属性表失败");
        }
    }

    /**
     * 插入运费全免优惠劵模板，优惠卷属性表
     * @param fmId
     */
    private void insertFreightAll(Long fmId) {
        // 查找模板ID
        TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds
                .TOTAL_MONEY_SEND_FREE_TEMP_ID);
        // Free freight writes just the template-link row. The template alone defines the benefit,
        // so the request's amount fields are not read for this type.
        CouponModPO couponModPO = new CouponModPO();
        couponModPO.setFmId(fmId);
        couponModPO.setTemplateId(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_SEND_FREE_TEMP_ID);
        couponModPO.setTemplateType(templatePO.getTemplateType());
        // A failed link insert throws after the form, range and amount rows for this entry have
        // already been inserted through the mappers.
        int modInsertResult = couponModMapper.insert(couponModPO);
        if (modInsertResult < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券规格创建业务服务插入优惠券模板表失败,insert返回结果小于1");
            }
            throw new BusinessException("6037", "优惠券规格创建业务服务插入优惠券模板表失败");
        }
        // 没有属性
    }
}
