/*
 * Validates a request to add or update a marketing activity or coupon, fills in defaults and
 * passes it to a shared activity-check service. checkActivityAddInfo branches on marketing type:
 * activities go through checkActiveInfo and then the gift checks, and coupons go through
 * checkCouponFormInfo. Each of those helpers branches again on operation type: "add" validates the
 * submitted data, and "update" loads the stored, non-deleted record for the caller's org. The
 * helpers set the active type and range type on a check request, the common fields are added, and
 * the downstream check's response is copied into this service's response. The caller's request
 * object is changed in place: defaults are filled, dates are rewritten, one template list is
 * cleared and the common info is set back afterwards.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActCheckActivityAddInfoAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActCreateCouponFormInfoBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * A Spring singleton with only injected collaborators as fields; all per-call state travels in the
 * request objects.
 */
@Service
public class ActCheckActivityAddInfoAtomServiceImpl implements ActCheckActivityAddInfoAtomService {
    /**
     * Dictionary lookups under system code "MSC"; the returned maps are used only to test whether
     * a submitted code is present as a key.
     */
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
    /**
     * Receives the assembled check request; its response becomes this service's response.
     */
    @Autowired
    private ActActivityCheckAtomService actActivityCheckAtomService;
    /**
     * Read only when an existing activity is updated.
     */
    @Autowired
    private ActivityMapper activityMapper;
    /**
     * Read only when an existing coupon is updated.
     */
    @Autowired
    private CouponFormMapper couponFormMapper;

    /**
     * 新增活动信息校验
     */
    @Override
    public ActCheckActivityAddInfoAtomRspBO checkActivityAddInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO) {
        // Filled only by the property copy from the downstream response at the end.
        ActCheckActivityAddInfoAtomRspBO atomRspBO=new ActCheckActivityAddInfoAtomRspBO();
        // Built in two stages: the type-specific helper sets active type and range type, then the
        // common fields are set after the branch.
        ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO=new ActCreateActivityCheckAtomReqBO();
        //活动
        if (ActCommConstant.MarketingType.ACTIVE.equals(atomReqBO.getMarketingType())){
            //活动信息校验
            checkActiveInfo(atomReqBO,actCreateActivityCheckAtomReqBO);
            //校验赠品包及赠品信息
            checkActiveGiftPkgAndGift(atomReqBO);
            //清空模板信息
            if (null != atomReqBO.getActActiveCommonInfoBO()){
                // Activities keep template groups and drop the flat template list; coupons do the
                // opposite below, so the downstream check sees only one of the two.
                atomReqBO.getActActiveCommonInfoBO().setActTemplateBOS(null);
            }
        }else if (ActCommConstant.MarketingType.COUPON.equals(atomReqBO.getMarketingType())){
            //校验优惠券信息
            checkCouponFormInfo(atomReqBO,actCreateActivityCheckAtomReqBO);
            //清空模板组信息
            if (null != atomReqBO.getActActiveCommonInfoBO()){
                atomReqBO.getActActiveCommonInfoBO().setActTemplateGroupBOList(null);
            }
        }else {
            // Any other marketing type, including null, is rejected before operation type or any
            // other field is looked at.
            throw new BusinessException("14002","营销类型【"+atomReqBO.getMarketingType()+"】不支持");
        }
        actCreateActivityCheckAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
        actCreateActivityCheckAtomReqBO.setOperType(atomReqBO.getOperType());
        // Hands over the same common-info object the request holds, so the cleared template list
        // and any send target set above are what the downstream check sees.
        actCreateActivityCheckAtomReqBO.setActActiveCommonInfoBO(atomReqBO.getActActiveCommonInfoBO());
        actCreateActivityCheckAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
        actCreateActivityCheckAtomReqBO.setActiveId(atomReqBO.getActiveId());
        ActCreateActivityCheckAtomRspBO actCreateActivityCheckAtomRspBO=actActivityCheckAtomService.checkCreateActivityInfo(actCreateActivityCheckAtomReqBO);
        // Spring BeanUtils copies each property that has the same name and an assignable type from
        // the downstream response; properties that are not matched keep their defaults.
        BeanUtils.copyProperties(actCreateActivityCheckAtomRspBO,atomRspBO);
        //回写活动公共信息
        atomReqBO.setActActiveCommonInfoBO(actCreateActivityCheckAtomReqBO.getActActiveCommonInfoBO());
        return atomRspBO;
    }

    /**
     * Sets only range type on the check request; coupons never set active type.
     */
    private void checkCouponFormInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO,ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO){
        if ("add".equals(atomReqBO.getOperType())){
            //校验优惠券添加信息
            checkCouponFormAddInfo(atomReqBO);
            // couponField1 is known to be non-blank and to be a dictionary key here, but
            // Integer.parseInt still throws NumberFormatException, not BusinessException, when it
            // is not a decimal integer.
            actCreateActivityCheckAtomReqBO.setRangeType(Integer.parseInt(atomReqBO.getActCreateCouponFormInfoBO().getCouponField1()));
        }else if ("update".equals(atomReqBO.getOperType())){
            //查询已有优惠券信息
            CouponFormPO couponFormPO=new CouponFormPO();
            // The coupon id travels in activeId; together with the not-deleted flag and org id, a
            // deleted coupon or one from another org is reported as missing.
            couponFormPO.setFmId(atomReqBO.getActiveId());
            couponFormPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            couponFormPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            CouponFormPO couponForm=couponFormMapper.selectByPrimaryKey(couponFormPO);
            if (couponForm==null){
                throw new BusinessException("14003","优惠券不存在");
            }
            //设置商品使用范围
            actCreateActivityCheckAtomReqBO.setRangeType(Integer.parseInt(couponForm.getCouponField1()));
            //设置发送对象
            if (null != atomReqBO.getActActiveCommonInfoBO()){
                // Any send target in the request is replaced by the stored one; if common info is
                // null the stored value is not applied.
                atomReqBO.getActActiveCommonInfoBO().setSendTarget(couponForm.getSendTarget());
            }
        }else {
            throw new BusinessException("14002","操作类型【"+atomReqBO.getOperType()+"】不支持");
        }
    }

    /**
     * Same add/update split as the coupon branch, but sets both active type and range type on the
     * check request.
     */
    private void checkActiveInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO,ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO){
        if ("add".equals(atomReqBO.getOperType())){
            // On add the activity info must be present; it is read without a null check.
            CreateActivityNewInfoBO createActivityNewInfoBO= atomReqBO.getActivityInfoBO();
            //校验活动添加信息
            checkActiveAddInfo(createActivityNewInfoBO);
            actCreateActivityCheckAtomReqBO.setActiveType(createActivityNewInfoBO.getActiveType());
            // Range type is the activity's discountSkuRange, already checked against the range
            // dictionary.
            actCreateActivityCheckAtomReqBO.setRangeType(createActivityNewInfoBO.getDiscountSkuRange());
        }else if ("update".equals(atomReqBO.getOperType())){
            //查询已有活动信息
            ActivityPO activityPO=new ActivityPO();
            activityPO.setActiveId(atomReqBO.getActiveId());
            activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            // Same lookup rule as for coupons: matched by id, not deleted and belonging to the
            // caller's org.
            ActivityPO activity=activityMapper.getModelBy(activityPO);
            if (null == activity){
                throw new BusinessException("0101","不存在该活动！");
            }
            actCreateActivityCheckAtomReqBO.setActiveType(activity.getActiveType());
            // Both values come from the stored activity, so on update the submitted type and range
            // are ignored by the check.
            actCreateActivityCheckAtomReqBO.setRangeType(activity.getDiscountSkuRange());
            //设置发送对象
            if (null != atomReqBO.getActActiveCommonInfoBO()){
                // Replaces any submitted send target with the stored one.
                atomReqBO.getActActiveCommonInfoBO().setSendTarget(activity.getSendTarget());
            }
        }else {
            throw new BusinessException("14002","操作类型【"+atomReqBO.getOperType()+"】不支持");
        }
    }

    /**
     * 优惠券添加信息校验
     */
    private void checkCouponFormAddInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO) {
        // The coupon form info must be present on add; it is dereferenced without a null check.
        ActCreateCouponFormInfoBO actCreateCouponFormInfoBO = atomReqBO.getActCreateCouponFormInfoBO();
        if (StringUtils.isBlank(actCreateCouponFormInfoBO.getFmName())) {
            throw new BusinessException("14001", "[fmName]不能为空");
        }
        if (StringUtils.isBlank(actCreateCouponFormInfoBO.getCouponMark())) {
            throw new BusinessException("14001", "[couponMark]不能为空");
        }
        if (null==actCreateCouponFormInfoBO.getCouponType()) {
            throw new BusinessException("14001", "[couponType]不能为空");
        }
        //满减券,满折券和兑换券校验优惠券模板
        if (ActCommConstant.CouponTypeCode.FULL_SUBTRACTION.equals(actCreateCouponFormInfoBO.getCouponType())||
                ActCommConstant.CouponTypeCode.FULL_DISCOUNT.equals(actCreateCouponFormInfoBO.getCouponType())||
                ActCommConstant.CouponTypeCode.EXCHANGE_COUPON.equals(actCreateCouponFormInfoBO.getCouponType())){
            // Only these three coupon types need common info with a non-empty template list; other
            // types may omit both.
            if (null == atomReqBO.getActActiveCommonInfoBO()){
                throw new BusinessException("14001", "活动公共信息【actActiveCommonInfoBO】不能为空");
            }
            if (CollectionUtils.isEmpty(atomReqBO.getActActiveCommonInfoBO().getActTemplateBOS())){
                throw new BusinessException("14001", "模板信息列表【actTemplateBOS】不能为空");
            }
        }
        //满减券，满折券校验优惠券级别
        if (actCreateCouponFormInfoBO.getCouponType().equals(ActCommConstant.CouponTypeCode.FULL_SUBTRACTION)||actCreateCouponFormInfoBO.getCouponType().equals(ActCommConstant.CouponTypeCode.FULL_DISCOUNT)) {
            if (null==actCreateCouponFormInfoBO.getCouponLevel()){
                throw new BusinessException("14001", "[couponLevel]不能为空");
            }
        }
        if (null==actCreateCouponFormInfoBO.getEffTime()) {
            throw new BusinessException("14001", "[effTime]不能为空");
        } else {
            // effTime is formatted to a string, passed through DateUtils.getCurrentMinDate and
            // parsed back, and the result replaces the submitted value.
            actCreateCouponFormInfoBO.setEffTime(DateUtils.strToDateLong(DateUtils.getCurrentMinDate(DateUtils.dateToStrLong(actCreateCouponFormInfoBO.getEffTime()))));
        }
        if (null==actCreateCouponFormInfoBO.getExpTime()) {
            throw new BusinessException("14001", "[expTime]不能为空");
        } else {
            // expTime goes through the same round trip using getCurrentMaxDate.
            actCreateCouponFormInfoBO.setExpTime(DateUtils.strToDateLong(DateUtils.getCurrentMaxDate(DateUtils.dateToStrLong(actCreateCouponFormInfoBO.getExpTime()))));
        }
        if (StringUtils.isBlank(actCreateCouponFormInfoBO.getImageUrl())) {
            throw new BusinessException("14001", "[imageUrl]不能为空");
        }
        if(StringUtils.isBlank(actCreateCouponFormInfoBO.getCouponField1())) {
            throw new BusinessException("14001", "【couponField1】" + "优惠商品范围不能为空");
        }
        //优惠商品范围字典校验
        Map<String,String> discountSkuRange = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");
        // A missing or empty dictionary rejects every coupon add, whatever range was submitted.
        if (CollectionUtils.isEmpty(discountSkuRange)){
            throw new BusinessException("14001", "优惠商品范围不支持配置");
        }
        if(discountSkuRange.get(actCreateCouponFormInfoBO.getCouponField1())==null){
            throw new BusinessException("14001","优惠商品范围"+"【"+actCreateCouponFormInfoBO.getCouponField1()+ "】" + "不支持");
        }
    }
    /**
     * 活动添加信息校验
     */
    private void checkActiveAddInfo(CreateActivityNewInfoBO createActivityNewInfoBO) {
        // Checks run in order and the first failure throws, so only one error is reported per
        // call.
        if (StringUtils.isBlank(createActivityNewInfoBO.getActiveName())) {
            throw new BusinessException("14001","活动名称为空");
        }
        if (StringUtils.isBlank(createActivityNewInfoBO.getActiveType())) {
            throw new BusinessException("14001","活动类型为空");
        }
        // Each dictionary is fetched on every call; none of the three maps is cached here.
        Map<String, String> activeType = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
        if (CollectionUtils.isEmpty(activeType)) {
            throw new BusinessException("14001","活动类型未配置字典");
        }
        if (activeType.get(createActivityNewInfoBO.getActiveType()) == null) {
            throw new BusinessException("14001","活动类型"+"【" + createActivityNewInfoBO.getActiveType() + "】" + "不支持");
        }
        if (createActivityNewInfoBO.getActiveTarget() == null) {
            throw new BusinessException("14001","活动对象为空");
        }
        Map<String, String> activeTarget = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
        if (CollectionUtils.isEmpty(activeTarget)) {
            throw new BusinessException("14001","活动对象配置");
        }
        // activeTarget is not a String, so it is matched by toString against the string keys; a
        // target of 2 is looked up as "2".
        if (activeTarget.get(createActivityNewInfoBO.getActiveTarget().toString()) == null) {
            throw new BusinessException("14001", "活动对象" + "【" + createActivityNewInfoBO.getActiveTarget() + "】"+"不支持");
        }
        if (createActivityNewInfoBO.getDiscountSkuRange() == null) {
            throw new BusinessException("14001","优惠商品范围为空");
        }
        Map<String, String> discountSkuRange = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");
        if (CollectionUtils.isEmpty(discountSkuRange)) {
            throw new BusinessException("14001","优惠商品范围不支持配置");
        }
        // The same toString match as above: a range of 1 must exist as key "1".
        if (discountSkuRange.get(createActivityNewInfoBO.getDiscountSkuRange().toString()) == null) {
            throw new BusinessException("14001","优惠商品范围"+"【" + createActivityNewInfoBO.getDiscountSkuRange() + "】"+"不支持");
        }
        if (createActivityNewInfoBO.getActiveStatus() == null){
            // A missing status defaults to the effective state; a supplied status is kept without
            // a dictionary check.
            createActivityNewInfoBO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        }
        // Discount mode is derived only when absent; a supplied mode is kept as is.
        if (createActivityNewInfoBO.getDiscountMode() == null){
            Map<String,String> activeTypeDiscountMode=actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE");
            // This dictionary maps an active type code to a discount mode string, and that string
            // must parse as an integer.
            String discountMode=activeTypeDiscountMode.get(createActivityNewInfoBO.getActiveType());
            if (null == discountMode){
                throw new BusinessException("14001","活动类型对应优惠方式未配置");
            }
            createActivityNewInfoBO.setDiscountMode(Integer.parseInt(discountMode));
        }
    }

    /**
     * Collects gift packages and loose gifts from every template group and from the activity info
     * into two working lists, then checks and fills defaults in place on the caller's objects.
     */
    private void checkActiveGiftPkgAndGift(ActCheckActivityAddInfoAtomReqBO atomReqBO) {
        List<ActiveGiftPkgBO> activeGiftPkgList = new ArrayList<>();
        List<ActiveGiftBO> activeGiftList = new ArrayList<>();
        ActActiveCommonInfoBO actActiveCommonInfoBO = atomReqBO.getActActiveCommonInfoBO();
        CreateActivityNewInfoBO activityInfoBO = atomReqBO.getActivityInfoBO();
        // Template groups are read even on update, where activity info may be absent.
        if (null != actActiveCommonInfoBO && !CollectionUtils.isEmpty(actActiveCommonInfoBO.getActTemplateGroupBOList())) {
            for (ActTemplateGroupBO actTemplateGroupBO : actActiveCommonInfoBO.getActTemplateGroupBOList()) {
                if (!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftPkgList())) {
                    activeGiftPkgList.addAll(actTemplateGroupBO.getActiveGiftPkgList());
                }
                if (!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftList())) {
                    activeGiftList.addAll(actTemplateGroupBO.getActiveGiftList());
                }
            }
        }
        // Activity info is optional here; on update it may be null and contributes nothing.
        if (null != activityInfoBO) {
            if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftPkgList())) {
                activeGiftPkgList.addAll(activityInfoBO.getActiveGiftPkgList());
            }
            if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftList())) {
                activeGiftList.addAll(activityInfoBO.getActiveGiftList());
            }
        }
        //校验获取活动赠品包
        if (activeGiftPkgList.size()>0){
            for (ActiveGiftPkgBO activeGiftPkgBO : activeGiftPkgList) {
                //活动赠品包选择标志
                if (null == activeGiftPkgBO.getOptionMark()) {
                    throw new BusinessException("14002", "活动赠品包集合[activeGiftPkgList]中的赠品" +
                            "包选择标志[optionMark]不能为空");
                }
                // Uses the commons-collections CollectionUtils rather than the Spring one imported
                // above; both treat null as empty.
                if(org.apache.commons.collections.CollectionUtils.isEmpty(activeGiftPkgBO.getGiftList())) {
                    throw new BusinessException("14002", "活动赠品包集合[activeGiftPkgList]中的赠品" +
                            "列表[giftList]不能为空");
                }
                //赠品组合互斥标志
                if (null == activeGiftPkgBO.getExcluseMark()) {
                    activeGiftPkgBO.setExcluseMark(ActCommConstant.GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE);
                }
                //赠品组合单品是否必选标志
                if (null == activeGiftPkgBO.getPkgType()) {
                    activeGiftPkgBO.setPkgType(ActCommConstant.GIFT_PKG_TYPE_DEFAULT_VALUE);
                }

                // Gifts inside packages join the loose-gift list, so they also get defaults and
                // take part in the duplicate check.
                if (!CollectionUtils.isEmpty(activeGiftPkgBO.getGiftList())) {
                    //将赠品包中的赠品合并到赠品集合
                    activeGiftList.addAll(activeGiftPkgBO.getGiftList());
                }
            }
        }

        //校验获取活动赠品
        if (activeGiftList.size()>0){
            // skuIds span template-group gifts, activity gifts and gifts inside packages together.
            Set<String> skuIds = new HashSet<>();
            for (ActiveGiftBO activeGiftBO : activeGiftList) {
                //商品ID
                if (StringUtils.isBlank(activeGiftBO.getSkuId())) {
                    throw new BusinessException("14001", "活动赠品集合[activeGiftList]中的" +
                            "赠品ID[skuId]不能为空");
                }
                //赠品数量
                if (null == activeGiftBO.getGiftCount()) {
                    // Each missing count, flag or type below gets a default from ActCommConstant,
                    // written back onto the gift object.
                    activeGiftBO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                //销售单品配送的数量
                if (null == activeGiftBO.getSendCount()) {
                    activeGiftBO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                //单品礼包
                if (null == activeGiftBO.getAlCount()) {
                    activeGiftBO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                }
                //是否必选
                if (null == activeGiftBO.getIsSend()) {
                    activeGiftBO.setIsSend(ActCommConstant.WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE);
                }
                //赠品类型
                if (null == activeGiftBO.getGiftType()) {
                    activeGiftBO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                }
                // Added only after the blank check passed, so every entry in the set is a
                // non-blank skuId.
                skuIds.add(activeGiftBO.getSkuId());
            }
            //校验商品ID是否为重复数据
            if (skuIds.size() != activeGiftList.size()) {
                throw new BusinessException("14002", "活动赠品集合[activeGiftList]中的" +
                        "赠品ID[skuId]重复");
            }
        }
    }
}
