/*
 * Updates a marketing definition in three ordered stages. First the request is validated as an
 * update through ActCheckActivityAddInfoAtomService. Next the type-specific fields are written:
 * the activity table for ACTIVE, or the coupon form and coupon count tables for COUPON. Last,
 * merchant, SKU, position and member-range changes go to ActUpdateActiveCouponCommAtomService. A
 * non-0000 code from either service, an unsupported marketing type, or an update that touches zero
 * rows raises a BusinessException and stops the later stages. buildCheckAtomReqBO also clears the
 * template lists on the caller's common BO, and that change carries into the last stage.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckActivityAddInfoAtomService;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.ActUpdateCouponFormBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveExtMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.ActiveExtPo;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponNumPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PC商城-活动定义信息修改
 */
@Service
public class ActUpdateActivityDefAtomServiceImpl implements ActUpdateActivityDefAtomService {

    @Autowired
    private ActCheckActivityAddInfoAtomService actCheckActivityAddInfoAtomService;

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private CouponFormMapper couponFormMapper;

    @Autowired
    private CouponNumMapper couponNumMapper;

    @Autowired
    private ActiveExtMapper activeExtMapper;

    @Autowired
    private ActUpdateActiveCouponCommAtomService actUpdateActiveCouponCommAtomService;

    @Override
    public ActUpdateActivityDefAtomRspBO updateActivityDef(ActUpdateActivityDefAtomReqBO atomReqBO) {
        ActUpdateActivityDefAtomRspBO rsp = new ActUpdateActivityDefAtomRspBO();
        //入参校验
        ActCheckActivityAddInfoAtomReqBO checkAtomReqBO = buildCheckAtomReqBO(atomReqBO);
        ActCheckActivityAddInfoAtomRspBO checkAtomRspBO = actCheckActivityAddInfoAtomService.checkActivityAddInfo(checkAtomReqBO);
        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            throw new BusinessException(checkAtomRspBO.getRespCode(),checkAtomRspBO.getRespDesc());
        }
        // 判断营销类型
        if(ActCommConstant.MarketingType.ACTIVE.equals(atomReqBO.getMarketingType())){
            //活动
            updateActiveInfo(atomReqBO);
        }else if(ActCommConstant.MarketingType.COUPON.equals(atomReqBO.getMarketingType())){
            //优惠券
            updateCouponFormInfo(atomReqBO);
        }else{
            //其他
            throw new BusinessException("14002","营销类型【" + atomReqBO.getMarketingType() + "】不支持");
        }

        //修改活动公共信息（商户、商品、展示位置、会员范围等）
        if(null!=atomReqBO.getActUpdateActiveCommonBO()){
            ActUpdateActiveCouponCommAtomReqBO actUpdateActiveCouponCommAtomReqBO = new ActUpdateActiveCouponCommAtomReqBO();
            // 外层请求带来活动ID、营销类型、orgIdIn 等，增删列表取自 actUpdateActiveCommonBO
            BeanUtils.copyProperties(atomReqBO,actUpdateActiveCouponCommAtomReqBO);
            // The second copy overwrites same-named properties from the first, so on a clash the
            // common BO's value wins over the outer request's.
            BeanUtils.copyProperties(atomReqBO.getActUpdateActiveCommonBO(),actUpdateActiveCouponCommAtomReqBO);
            // The template lists on the common BO were set to null in buildCheckAtomReqBO, so any
            // template properties copied from it into this request are null.
            ActUpdateActiveCouponCommAtomRspBO atomRspBO = actUpdateActiveCouponCommAtomService.updateActiveCouponCommInfo(actUpdateActiveCouponCommAtomReqBO);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
            }
        }
        // Reached only when validation, the type-specific write and any common-info update have
        // all succeeded.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动定义信息修改成功！");
        return rsp;
    }

    /**
     * 功能描述: 入参校验参数封装
     * @param: atomReqBO
     * @return: ActCheckActivityAddInfoAtomReqBO
     */
    private ActCheckActivityAddInfoAtomReqBO buildCheckAtomReqBO(ActUpdateActivityDefAtomReqBO atomReqBO) {
        ActCheckActivityAddInfoAtomReqBO checkAtomReqBO = new ActCheckActivityAddInfoAtomReqBO();
        // Marks the check as an update; it receives only the id, marketing type, organisation and
        // the added common items, and none of the type-specific fields.
        checkAtomReqBO.setOperType("update");
        checkAtomReqBO.setActiveId(atomReqBO.getActiveId());
        checkAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
        checkAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
        ActUpdateActiveCommonBO updateActiveCommonBO = atomReqBO.getActUpdateActiveCommonBO();
        if(null != updateActiveCommonBO){
            // These setters act on the caller's own BO, so the template lists stay null for the
            // common-info update later in updateActivityDef.
            updateActiveCommonBO.setActTemplateGroupBOList(null);
            updateActiveCommonBO.setActTemplateBOS(null);
            // Only the add lists are mapped into the checker's common-info BO; any other lists on
            // updateActiveCommonBO are not passed for checking.
            ActActiveCommonInfoBO actActiveCommonInfoBO = new ActActiveCommonInfoBO();
            actActiveCommonInfoBO.setMerchantInfoBOlist(updateActiveCommonBO.getAddMerchantInfoBOlist());
            actActiveCommonInfoBO.setSkuInfoList(updateActiveCommonBO.getAddSkuActiveBOList());
            actActiveCommonInfoBO.setShowPozitonList(updateActiveCommonBO.getAddPosiztionBOList());
            actActiveCommonInfoBO.setMemRangeList(updateActiveCommonBO.getAddMemRangeList());
            checkAtomReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);
        }
        return checkAtomReqBO;
    }

    /**
     * 功能描述:  修改优惠券业务参数信息
     * @param: atomReqBO
     * @return: void
     */
    private void updateCouponFormInfo(ActUpdateActivityDefAtomReqBO atomReqBO) {
        ActUpdateCouponFormBO actUpdateCouponFormBO = atomReqBO.getActUpdateCouponFormBO();
        // A null coupon BO makes this a no-op, so a COUPON request may update common info alone.
        if(null != actUpdateCouponFormBO){
            CouponFormPO couponFormPO = new CouponFormPO();
            BeanUtils.copyProperties(actUpdateCouponFormBO,couponFormPO);
            couponFormPO.setUpdateTime(new Date());
            couponFormPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            // The coupon form key fmId takes the request's activeId, so for coupons activeId
            // carries the form id.
            couponFormPO.setFmId(atomReqBO.getActiveId());
            // The coupon form stores the login id as text, so memIdIn is converted with toString
            // and null stays null.
            couponFormPO.setUpdateLoginId(atomReqBO.getMemIdIn()==null?null:atomReqBO.getMemIdIn().toString());
            // The selective update writes the non-null fields; if no row matches fmId, zero is
            // returned and error 0101 is raised.
            int isUpdate = couponFormMapper.updateByPrimaryKeySelective(couponFormPO);
            if(isUpdate<1){
                throw new BusinessException("0101","优惠卷表更新失败, 请确认是否存在该优惠卷规格定义！");
            }
            //优惠券的总数和每人限购的数量
            if(null != actUpdateCouponFormBO.getTotalAmount() || null != actUpdateCouponFormBO.getMemLimitAmount()){
                CouponNumPO couponNumPO = new CouponNumPO();
                couponNumPO.setFmId(atomReqBO.getActiveId());
                couponNumPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                couponNumPO.setTotalNum(actUpdateCouponFormBO.getTotalAmount());
                couponNumPO.setMemLimitNum(actUpdateCouponFormBO.getMemLimitAmount());
                // The count row uses the same fmId and organisation as the form row above; zero
                // rows updated raises 0101.
                int isUpdate2 = couponNumMapper.updateByPrimaryKeySelective(couponNumPO);
                if(isUpdate2<1){
                    throw new BusinessException("0101","优惠卷数量控制表更新失败！");
                }
            }
        }
    }

    /**
     * 功能描述: 修改活动业务参数信息
     * @param: atomReqBO
     * @return: void
     */
    private void updateActiveInfo(ActUpdateActivityDefAtomReqBO atomReqBO) {
        ActUpdateActiveBO actUpdateActiveBO = atomReqBO.getActUpdateActiveBO();

        // A null activity BO skips both the activity write and the extension write.
        if(null != actUpdateActiveBO){
            ActivityPO activityPO = new ActivityPO();
            BeanUtils.copyProperties(actUpdateActiveBO,activityPO);
            // Id, organisation and audit fields are set after the bulk copy, so these values
            // override anything the BO held under the same names.
            activityPO.setActiveId(atomReqBO.getActiveId());
            activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            activityPO.setActiveName(actUpdateActiveBO.getActiveName());
            activityPO.setActiveDesc(actUpdateActiveBO.getActiveDesc());
            activityPO.setActiveMark(actUpdateActiveBO.getActiveMark());
            activityPO.setStartTime(actUpdateActiveBO.getStartTime());
            activityPO.setEndTime(actUpdateActiveBO.getEndTime());
            activityPO.setUpdateTime(new Date());
            // Unlike the coupon path, updateLoginId takes memIdIn here without conversion to text.
            activityPO.setUpdateLoginId(atomReqBO.getMemIdIn());
            // 未传优惠商品范围时保持原值；非数字文本抛 NumberFormatException
            activityPO.setDiscountSkuRange(actUpdateActiveBO.getDiscountSkuRange() == null ? null : Integer.valueOf(actUpdateActiveBO.getDiscountSkuRange()));
            // Zero rows updated raises 0101 before the extension row is written, so the two tables
            // are not changed separately.
            int isUpdate = activityMapper.updateById(activityPO);
            if(isUpdate<1){
                throw new BusinessException("0101","更新活动表失败！");
            }
            // The extension row keyed by activeId gets accountName in value1, the field the list
            // query reads back into accountName.
            ActiveExtPo activeExtPo=new ActiveExtPo();
            activeExtPo.setActiveId(atomReqBO.getActiveId());
            activeExtPo.setValue1(atomReqBO.getActUpdateActiveBO().getAccountName());
            activeExtMapper.updateByPrimaryKey(activeExtPo);
        }
    }


}
