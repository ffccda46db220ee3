/*
 * Creates a coupon in a fixed order. The templates are validated first, then a coupon form row is
 * inserted under a new sequence id, then the shared activity data (templates, member ranges,
 * channels, SKUs, scenes, merchants) is stored through the common atom service, and last a
 * quantity-control row is inserted. The single fmId ties all three writes together. A failed
 * validation returns its own response before anything is written, while any later failure throws
 * BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActiveCouponCommAtomService;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.busi.ActCreateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiRspBO;
import com.zenronix.active.app.common.bo.ActDiscountBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponNumPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增优惠券业务服务
 */
@Service("actCreateCouponBusiService")
public class ActCreateCouponBusiServiceImpl implements ActCreateCouponBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateCouponBusiServiceImpl.class);

    /**
     * Read once when the class loads, so a log level changed later at runtime is not reflected
     * here.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private CouponNumMapper couponNumMapper;

    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;

    @Autowired
    private ActAddActiveCouponCommAtomService actAddActiveCouponCommAtomService;

    /**
     * Used as a prefix with "fmId=..." appended directly, so the configured value must already end
     * where a query parameter can begin.
     */
    @Value("${couponDetailUrl}")
    private String couponDetailUrl;

    @Override
    public ActCreateCouponBusiRspBO createCoupon(ActCreateCouponBusiReqBO busiReqBO) {
        ActCreateCouponBusiRspBO rsp = new ActCreateCouponBusiRspBO();
        // 参数校验
        ActCreateActivityCheckAtomReqBO checkAtomReqBO = new ActCreateActivityCheckAtomReqBO();
        checkAtomReqBO.setActTemplateBOS(busiReqBO.getActTemplateBOList());
        ActCreateActivityCheckAtomRspBO checkAtomRspBO = actActivityCheckAtomService.checkCreateActivityInfo(checkAtomReqBO);
        // "0000" is the success code; any other code stops creation before any row is inserted.
        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            LOGGER.error("优惠券新增校验失败" + checkAtomRspBO.getRespDesc());
            // Copies the same-named properties, such as respCode and respDesc, so the caller sees
            // the validation failure as-is.
            BeanUtils.copyProperties(checkAtomRspBO, rsp);
            return rsp;
        }
        // 新增优惠券信息
        Long fmId = Sequence.getInstance().nextId();
        // 构建优惠券信息
        CouponFormPO couponFormPO = buildCouponFormPO(busiReqBO, checkAtomRspBO);
        // The id is set after the bean copy so that the generated value overrides anything copied
        // from the request.
        couponFormPO.setFmId(fmId);
        // For a prefix P, fmId 123 and admOrgId 45, this gives P + "fmId=123&orgIdIn=45".
        couponFormPO.setDetailUrl(couponDetailUrl + "fmId=" + fmId + "&orgIdIn=" + couponFormPO.getAdmOrgId());

        int isInsert = couponFormMapper.insert(couponFormPO);
        // insert returns the affected row count, so a value below one means no row was written.
        if (isInsert < 1) {
            throw new BusinessException("0101", "优惠卷表新增失败！");
        }

        ActAddActiveCouponCommAtomReqBO actAddActiveCouponCommAtomReqBO = new ActAddActiveCouponCommAtomReqBO();
        // Using fmId as the activity id links the common records to the coupon form row inserted
        // above.
        actAddActiveCouponCommAtomReqBO.setActiveId(fmId);
        actAddActiveCouponCommAtomReqBO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        actAddActiveCouponCommAtomReqBO.setActTemplateBOList(busiReqBO.getActTemplateBOList());
        // 人群特征
        actAddActiveCouponCommAtomReqBO.setMemRangeList(busiReqBO.getMemRangeList());
        // 渠道信息
        actAddActiveCouponCommAtomReqBO.setShowPozitonList(busiReqBO.getShowPozitonList());
        // 优惠商品信息
        actAddActiveCouponCommAtomReqBO.setSkuInfoList(busiReqBO.getSkuInfoList());
        // 模板操作类型
        actAddActiveCouponCommAtomReqBO.setOperActiveTemplate("operTemplate");
        actAddActiveCouponCommAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actAddActiveCouponCommAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
        actAddActiveCouponCommAtomReqBO.setOperType("add");
        actAddActiveCouponCommAtomReqBO.setSceneIds(busiReqBO.getSceneIds());
        actAddActiveCouponCommAtomReqBO.setMerchantInfoBOlist(busiReqBO.getMerchantInfoBOlist());
        actAddActiveCouponCommAtomReqBO.setSendTarget(busiReqBO.getSendTarget());
        actAddActiveCouponCommAtomReqBO.setSceneNewMerchantUse(busiReqBO.getSceneNewMerchantUse());

        ActAddActiveCouponCommAtomRspBO atomRspBO = actAddActiveCouponCommAtomService.addActiveOrCouponCommonInfo(actAddActiveCouponCommAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            // The atom's code and description are rethrown unchanged; at this point the coupon
            // form row has already been inserted.
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }

        // 新增优惠券数量控制信息
        CouponNumPO couponNumPO = new CouponNumPO();
        // The quantity row gets its own sequence id and points back to the coupon through fmId.
        couponNumPO.setAmountTotalId(Sequence.getInstance().nextId());
        couponNumPO.setFmId(fmId);
        couponNumPO.setTotalNum(busiReqBO.getTotalAmount());
        // A missing total becomes 0, and the send and used counters both start at 0.
        if (null == couponNumPO.getTotalNum()) {
            couponNumPO.setTotalNum(0L);
        }
        couponNumPO.setMemLimitNum(busiReqBO.getMemLimitAmount());
        if (null == couponNumPO.getMemLimitNum()) {
            couponNumPO.setMemLimitNum(0);
        }
        couponNumPO.setSendNum(0L);
        couponNumPO.setUsedNum(0L);
        if (null == couponNumPO.getTotalNum()) {
            couponNumPO.setTotalNum(0L);
        }
        // Stores the same organisation id that buildCouponFormPO put on the form row.
        couponNumPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        int isInsert4 = couponNumMapper.insert(couponNumPO);
        if (isInsert4 < 1) {
            throw new BusinessException("0101", "优惠卷数量控制表新增失败！");
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("优惠券创建业务服务成功");
        return rsp;
    }

    /**
     * 构建优惠券对象
     */
    private CouponFormPO buildCouponFormPO(ActCreateCouponBusiReqBO busiReqBO, ActCreateActivityCheckAtomRspBO checkAtomRspBO) {
        CouponFormPO couponFormPO = new CouponFormPO();
        // Copies the matching-named properties from the request. The fields set below then
        // override or fill in what the copy left.
        BeanUtils.copyProperties(busiReqBO, couponFormPO);

        couponFormPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        couponFormPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // New coupons are saved directly in the audit-passed state.
        couponFormPO.setState(ActCommConstant.CouponFormState.AUDIT_PASS);
        // A null member id gives a null creator login id; otherwise its string form is used.
        couponFormPO.setCreateLoginId(busiReqBO.getMemIdIn() == null ? null : busiReqBO.getMemIdIn().toString());
        // Only the first discount returned by validation is used. If the list is null or empty,
        // the condition, discount, description and createTime are left as the copy produced.
        if (!CollectionUtils.isEmpty(checkAtomRspBO.getActDiscountBOs())) {
            String fmDesc = "满";
            ActDiscountBO actDiscountBO = checkAtomRspBO.getActDiscountBOs().get(0);
            couponFormPO.setConditionType(actDiscountBO.getConditionType());
            // A blank condition value is neither stored nor added to the description.
            if (StringUtils.isNotBlank(actDiscountBO.getConditionValue())) {
                couponFormPO.setConditionValue(actDiscountBO.getConditionValue());
                fmDesc += actDiscountBO.getConditionValue();
            }
            // The description is built as 满 + value + unit. For example, value "100" with MONEY
            // gives "满100元可用", "3" with ACOUNT gives "满3件可用", and any other type gives just
            // "满100".
            if (ActCommConstant.ActiveTemplateConditionType.MONEY.equals(actDiscountBO.getConditionType())) {
                fmDesc += "元可用";
            } else if (ActCommConstant.ActiveTemplateConditionType.ACOUNT.equals(actDiscountBO.getConditionType())) {
                fmDesc += "件可用";
            }
            couponFormPO.setDiscountType(actDiscountBO.getDiscountType());
            couponFormPO.setDiscountValue(actDiscountBO.getDiscountValue());
            couponFormPO.setFmDesc(fmDesc);
            // createTime is set only inside this branch, so it stays as copied when there are no
            // discounts.
            couponFormPO.setCreateTime(new Date());
        }
        return couponFormPO;
    }
}
