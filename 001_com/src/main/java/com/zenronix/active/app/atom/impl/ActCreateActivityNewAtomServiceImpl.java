/*
 * Validates and then stores a new marketing activity (type "10") or coupon form (type "11").
 * createActivityNew sends a copy of the request to the check service and stops on any code other
 * than "0000". For an "add", the matching branch inserts its rows and writes the new ID back into
 * the request as activeId. addCommonInfo then hands the common info and that activeId to the
 * coupon-comm service, so the branch must run first. For any other operType nothing is inserted,
 * but the common-info step still runs with whatever activeId the request already carried.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActCheckActivityAddInfoAtomService;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.ActCreateCodeAtomService;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActDiscountBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveExtMapper;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.ActiveExtPo;
import com.zenronix.active.app.dao.po.ActiveStockPO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponNumPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actCreateActivityNewAtomService")
public class ActCreateActivityNewAtomServiceImpl implements ActCreateActivityNewAtomService {
    @Autowired
    private ActCheckActivityAddInfoAtomService actCheckActivityAddInfoAtomService;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActiveStockMapper activeStockMapper;
    @Autowired
    private ActUpdateActiveCouponCommAtomService actUpdateActiveCouponCommAtomService;
    @Value("${couponDetailUrl}")
    private String couponDetailUrl;
    @Autowired
    private CouponFormMapper couponFormMapper;
    @Autowired
    private CouponNumMapper couponNumMapper;
    @Autowired
    private ActiveExtMapper activeExtMapper;
    @Autowired
    private ActCreateCodeAtomService actCreateCodeAtomService;

    @Override
    public ActCreateActivityNewAtomRspBO createActivityNew(ActCreateActivityNewAtomReqBO atomReqBO) {
        ActCreateActivityNewAtomRspBO rsp = new ActCreateActivityNewAtomRspBO();
        // 1-参数校验/信息准备
        ActCheckActivityAddInfoAtomReqBO checkAtomReqBO = new ActCheckActivityAddInfoAtomReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // beans, and nested objects are shared by reference, not cloned.
        BeanUtils.copyProperties(atomReqBO, checkAtomReqBO);
        ActCheckActivityAddInfoAtomRspBO checkAtomRspBO = actCheckActivityAddInfoAtomService.checkActivityAddInfo(checkAtomReqBO);

        // Any code other than "0000" aborts before anything is written, and the check service's
        // own code and message are passed on unchanged.
        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            throw new BusinessException(checkAtomRspBO.getRespCode(),checkAtomRspBO.getRespDesc());
        }
        // The common info is taken from the check request, not the response, so it holds what was
        // copied in plus anything the check service set on it; both insert paths and addCommonInfo
        // read it from here.
        atomReqBO.setActActiveCommonInfoBO(checkAtomReqBO.getActActiveCommonInfoBO());
        // 2-数据库操作
        if ("10".equals(atomReqBO.getMarketingType())) {
            // Only "add" writes the base rows; for another operType the branch does nothing.
            if ("add".equals(atomReqBO.getOperType())) {
                addActiveBaseInfo(atomReqBO);
            }
        } else if ("11".equals(atomReqBO.getMarketingType())) {
            if ("add".equals(atomReqBO.getOperType())) {
                addCouponFormInfo(atomReqBO, checkAtomRspBO);
            }
        } else {
            // An unsupported type throws after the check but before any insert.
            throw new BusinessException("14002",
                    "营销类型【" + atomReqBO.getMarketingType() + "】不支持");
        }
        // 公共信息新增
        addCommonInfo(atomReqBO);
        // 3-出参操作
        rsp.setActiveId(atomReqBO.getActiveId());
        // For type "10" the returned activeId is the new activity ID; for type "11" it is the
        // coupon form ID.
        rsp.setRespCode("0000");
        rsp.setRespDesc("新增成功");
        return rsp;
    }

    /**
     * Inserts a coupon form row and then its count-control row, both keyed by one fmId, and
     * returns that fmId to the caller through atomReqBO.activeId.
     */
    private void addCouponFormInfo(ActCreateActivityNewAtomReqBO atomReqBO, ActCheckActivityAddInfoAtomRspBO checkAtomRspBO) {
        Long fmId = Sequence.getInstance().nextId();
        CouponFormPO couponFormPO = buildCouponFormPO(atomReqBO, checkAtomRspBO);
        couponFormPO.setFmId(fmId);
        // The detail URL is the configured prefix plus two query parameters; for example fmId 123
        // and org 5 give the prefix followed by "fmId=123&orgIdIn=5".
        couponFormPO.setDetailUrl(couponDetailUrl + "fmId=" + fmId + "&orgIdIn=" + couponFormPO.getAdmOrgId());
        int isInsert = couponFormMapper.insert(couponFormPO);
        // A count below 1 means no row was written and raises "0101"; the count row below is then
        // never attempted.
        if (isInsert < 1) {
            throw new BusinessException("0101", "优惠卷表新增失败！");
        }
        // 新增优惠卷数量控制记录
        CouponNumPO couponNumPO = new CouponNumPO();
        couponNumPO.setAmountTotalId(Sequence.getInstance().nextId());
        couponNumPO.setFmId(fmId);
        // getActCreateCouponFormInfoBO() is dereferenced here, so the coupon form info must be
        // present for type "11".
        couponNumPO.setTotalNum(atomReqBO.getActCreateCouponFormInfoBO().getTotalAmount());
        // 如果为空，设置总数量为0
        if (null == couponNumPO.getTotalNum()) {
            couponNumPO.setTotalNum(0L);
        }
        couponNumPO.setMemLimitNum(atomReqBO.getActCreateCouponFormInfoBO().getMemLimitAmount());
        // 如果为空，设置个人限制领取数量为0
        if (null == couponNumPO.getMemLimitNum()) {
            couponNumPO.setMemLimitNum(0);
        }
        // Sent and used counters always start at zero for a new form.
        couponNumPO.setSendNum(0L);
        couponNumPO.setUsedNum(0L);
        // 如果为空，设置总数量为0
        if (null == couponNumPO.getTotalNum()) {
            couponNumPO.setTotalNum(0L);
        }
        couponNumPO.setAdmOrgId(atomReqBO.getOrgIdIn());
        int couponNumInsertResult =  couponNumMapper.insert(couponNumPO);
        // A failed count insert raises the same "0101" code as the form insert, with a different
        // message.
        if (couponNumInsertResult < 1) {
            throw new BusinessException("0101", "优惠卷数量控制表新增失败！");
        }
        // 以优惠卷表ID作为活动ID返回
        atomReqBO.setActiveId(fmId);
    }

    /**
     * Does nothing when there is no common info. Otherwise it maps the common lists into the "add"
     * lists of an update BO and calls the coupon-comm service, which receives no removals.
     */
    private void addCommonInfo(ActCreateActivityNewAtomReqBO atomReqBO) {
        ActActiveCommonInfoBO actActiveCommonInfoBO = atomReqBO.getActActiveCommonInfoBO();
        if(null!=actActiveCommonInfoBO){
            ActUpdateActiveCommonBO actUpdateActiveCommonBO = new ActUpdateActiveCommonBO();
            actUpdateActiveCommonBO.setActTemplateGroupBOList(actActiveCommonInfoBO
                    .getActTemplateGroupBOList());
            actUpdateActiveCommonBO.setAddMemRangeList(actActiveCommonInfoBO.getMemRangeList());
            actUpdateActiveCommonBO.setAddMerchantInfoBOlist(actActiveCommonInfoBO
                    .getMerchantInfoBOlist());
            actUpdateActiveCommonBO.setAddPosiztionBOList(actActiveCommonInfoBO.getShowPozitonList());
            actUpdateActiveCommonBO.setAddSkuActiveBOList(actActiveCommonInfoBO.getSkuInfoList());
            // 添加活动模板信息
            actUpdateActiveCommonBO.setActTemplateBOS(actActiveCommonInfoBO.getActTemplateBOS());
            // 卷包信息，赠送信息
            ActUpdateActiveCouponCommAtomReqBO actUpdateActiveCouponCommAtomReqBO =
                    new ActUpdateActiveCouponCommAtomReqBO();
            // This is the ID set by the insert branch, either the activity ID or the fmId.
            actUpdateActiveCouponCommAtomReqBO.setActiveId(atomReqBO.getActiveId());
            actUpdateActiveCouponCommAtomReqBO.setMemIdIn(atomReqBO.getMemIdIn());
            actUpdateActiveCouponCommAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
            actUpdateActiveCouponCommAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
            // Gift and gift-package lists are sent only when activity info exists, which the
            // coupon path does not require.
            if (null != atomReqBO.getActivityInfoBO()) {
                // 设置活动赠送
                actUpdateActiveCouponCommAtomReqBO.setActiveGiftList(atomReqBO.getActivityInfoBO().getActiveGiftList());
                // 活动卷包组赠送
                actUpdateActiveCouponCommAtomReqBO.setActiveGiftPkgList(atomReqBO.getActivityInfoBO().getActiveGiftPkgList());
            }
            actUpdateActiveCouponCommAtomReqBO.setActUpdateActiveCommonBO(actUpdateActiveCommonBO);
            ActUpdateActiveCouponCommAtomRspBO atomRspBO = actUpdateActiveCouponCommAtomService.updateActiveCouponCommInfo(actUpdateActiveCouponCommAtomReqBO);
            // A non-"0000" reply from the coupon-comm service is raised as a BusinessException
            // carrying that service's code and message.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Inserts the activity row, then its extension row, then an optional stock row, all under one
     * newly generated activeId.
     */
    private void addActiveBaseInfo(ActCreateActivityNewAtomReqBO atomReqBO) {
        // The common info must be non-null here because its sendTarget is read below.
        ActActiveCommonInfoBO actActiveCommonInfoBO = atomReqBO.getActActiveCommonInfoBO();
        // 1-数据准备
        CreateActivityNewInfoBO createActivityNewInfoBO = atomReqBO.getActivityInfoBO();

        ActivityPO activityPO = new ActivityPO();
        // All matching fields come from the activity info, which must be non-null; the explicit
        // setters below overwrite any copied values.
        BeanUtils.copyProperties(createActivityNewInfoBO, activityPO);
        // A freshly generated ID always replaces any activeId copied from the input.
        activityPO.setActiveId(Sequence.getInstance().nextId());

        // A blank code is replaced by a generated one, "YGFL" plus today's yyyyMMdd plus a serial
        // of at least three digits.
        if (StringUtils.isBlank(createActivityNewInfoBO.getActiveCode())) {
            ActCreateCodeAtomReqBO codeAtomReqBO = new ActCreateCodeAtomReqBO();
            ActCreateCodeAtomRspBO codeAtomRspBO = actCreateCodeAtomService.createCode(codeAtomReqBO);
            activityPO.setActiveCode(codeAtomRspBO.getCode());
        }
        // A single Date instance is used so that the create and update times are equal.
        Date now = new Date();
        activityPO.setCreateTime(now);
        activityPO.setUpdateTime(now);
        activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
        activityPO.setSendTarget(actActiveCommonInfoBO.getSendTarget());
        activityPO.setCreateLoginId(atomReqBO.getMemIdIn());
        activityPO.setActiveField5(atomReqBO.getUserName());

        int activityInsertResult = activityMapper.insert(activityPO);
        // A count of zero or less raises "14045", and the extension and stock rows are then
        // skipped.
        if (activityInsertResult <= 0) {
            throw new BusinessException("14045", "活动创建记录活动表失败！");
        }
        //新增扩展的账套信息
        ActiveExtPo activeExtPo = new ActiveExtPo();
        // The extension row uses the same activeId and stores the account name in slot 1.
        activeExtPo.setActiveId(activityPO.getActiveId());
        activeExtPo.setValue1(atomReqBO.getActivityInfoBO().getAccountName());
        addActiveExtMap(activeExtPo);
        // 活动库存
        atomReqBO.setActiveId(activityPO.getActiveId());
        // The request's activeId has to be set first because addActiveStock reads it back from the
        // request.
        addActiveStock(createActivityNewInfoBO, atomReqBO);
    }

    /**
     * Writes a stock row only when actCount is given; a null count means no stock row at all.
     */
    private void addActiveStock(CreateActivityNewInfoBO createActivityNewInfoBO,
                                ActCreateActivityNewAtomReqBO atomReqBO) {
        if (null != createActivityNewInfoBO.getActCount()) {
            // Negative counts are rejected with "2014", and zero is accepted; for example actCount
            // 100 yields a row with actCount 100 and the default saleCount.
            if (0 > createActivityNewInfoBO.getActCount().intValue()) {
                throw new BusinessException("2014", "活动数量不能小于0！");
            }
            ActiveStockPO activeStockPO = new ActiveStockPO();
            activeStockPO.setActCount(createActivityNewInfoBO.getActCount());
            activeStockPO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
            activeStockPO.setActiveId(atomReqBO.getActiveId());
            activeStockPO.setId(Sequence.getInstance().nextId());
            activeStockPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            int activityStockInsertResult = activeStockMapper.insert(activeStockPO);
            if (activityStockInsertResult <= 0) {
                // A stock insert count of zero or less raises "14046".
                throw new BusinessException("14046", "活动创建原子服务记录活动库存表失败！");
            }
        }
    }

    /**
     * Builds the coupon form with audit state already set to passed. Condition, discount and
     * description are filled only when the check returned discounts.
     */
    private CouponFormPO buildCouponFormPO(ActCreateActivityNewAtomReqBO atomReqBO, ActCheckActivityAddInfoAtomRspBO checkAtomRspBO) {
        CouponFormPO couponFormPO = new CouponFormPO();
        BeanUtils.copyProperties(atomReqBO.getActCreateCouponFormInfoBO(), couponFormPO);
        couponFormPO.setSendTarget(atomReqBO.getActActiveCommonInfoBO().getSendTarget());
        couponFormPO.setAdmOrgId(atomReqBO.getOrgIdIn());
        couponFormPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        couponFormPO.setState(ActCommConstant.CouponFormState.AUDIT_PASS);
        // The member ID is stored as text, and a null member ID stays null.
        couponFormPO.setCreateLoginId(atomReqBO.getMemIdIn() == null ? null : atomReqBO.getMemIdIn().toString());
        couponFormPO.setCreateTime(new Date());
        // 优惠卷描述需要的折扣信息
        if (!CollectionUtils.isEmpty(checkAtomRspBO.getActDiscountBOs())) {
            String fmDesc = "满";
            ActDiscountBO actDiscountBO = checkAtomRspBO.getActDiscountBOs().get(0);
            couponFormPO.setConditionType(actDiscountBO.getConditionType());
            // A blank condition value leaves the value unset and adds nothing to the text, so with
            // MONEY the description becomes "满元可用".
            if (StringUtils.isNotBlank(actDiscountBO.getConditionValue())) {
                couponFormPO.setConditionValue(actDiscountBO.getConditionValue());
                fmDesc = fmDesc + actDiscountBO.getConditionValue();
            }
            // For example, value "100" with MONEY gives "满100元可用" and value "3" with ACOUNT gives
            // "满3件可用"; any other condition type leaves just "满100".
            if (ActCommConstant.ActiveTemplateConditionType.MONEY.equals(actDiscountBO.getConditionType())) {
                fmDesc = fmDesc + "元可用";
            } else if (ActCommConstant.ActiveTemplateConditionType.ACOUNT.equals(actDiscountBO.getConditionType())) {
                fmDesc = fmDesc + "件可用";
            }
            couponFormPO.setDiscountType(actDiscountBO.getDiscountType());
            couponFormPO.setDiscountValue(actDiscountBO.getDiscountValue());
            couponFormPO.setFmDesc(fmDesc);
        }
        return couponFormPO;
    }


    /**
     * Fills slot 1 with the fixed key "accountName" and its label before inserting; the caller
     * supplies value1.
     */
    private void addActiveExtMap(ActiveExtPo activeExtPo) {
        activeExtPo.setKey1("accountName");
        activeExtPo.setName1("账套名称");
        activeExtMapper.insert(activeExtPo);
    }
}
