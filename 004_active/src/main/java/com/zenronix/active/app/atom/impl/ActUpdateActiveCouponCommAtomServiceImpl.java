/*
 * Applies an edit to the shared parts of an activity or a coupon form. It first reads the record's
 * SKU range setting, then removes the requested SKU-scope rows and display positions, and finally
 * hands the additions to the add service. The lookup has to come first because the range it yields
 * is stamped onto every newly added SKU before they are passed on. Each step either succeeds or
 * throws a BusinessException, so a response is built only once every deletion and the add call
 * have succeeded.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActAddActiveCouponCommAtomService;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.ActiveShowPozitionMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * 功能说明：修改优惠券/活动更新接口
 * </pre>
 */
@Service("actUpdateActiveCouponCommAtomService")
public class ActUpdateActiveCouponCommAtomServiceImpl implements ActUpdateActiveCouponCommAtomService {
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    @Autowired
    private ActiveShowPozitionMapper activeShowPozitionMapper;
    @Autowired
    private ActAddActiveCouponCommAtomService actAddActiveCouponCommAtomService;
    @Autowired
    private CouponFormMapper couponFormMapper;
    @Autowired
    private ActivityMapper activityMapper;


    @Override
    public ActUpdateActiveCouponCommAtomRspBO updateActiveCouponCommInfo(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        // This object is only ever returned with code "0000"; every failure leaves the method by
        // exception instead.
        ActUpdateActiveCouponCommAtomRspBO atomRspBO = new ActUpdateActiveCouponCommAtomRspBO();
        //查询该活动或优惠券的商品维度
        //营销类型为"10"时查活动,否则查优惠券
        Integer discountSkuRange;
        if (ActCommConstant.MarketingType.ACTIVE.equals(atomReqBO.getMarketingType())) {
            ActivityPO activityPO = new ActivityPO();
            activityPO.setActiveId(atomReqBO.getActiveId());
            activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            // The lookup is limited to the caller's organisation and to rows not marked deleted,
            // so an activity owned by another org, or already soft-deleted, counts as missing.
            ActivityPO activity = activityMapper.getModelBy(activityPO);
            if (null == activity) {
                throw new BusinessException("0101", "不存在该活动！");
            }
            discountSkuRange = activity.getDiscountSkuRange();
        } else {
            CouponFormPO reqPO = new CouponFormPO();
            reqPO.setFmId(atomReqBO.getActiveId());
            reqPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            reqPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
            if (null == couponFormPO) {
                throw new BusinessException("14003", "规格ID不存在或已删除");
            }
            // For coupons the range is held as text in a generic field and converted here; a null
            // or non-integer value makes parseInt throw NumberFormatException.
            discountSkuRange = Integer.parseInt(couponFormPO.getCouponField1());
        }
        //删除活动范围表数据
        if (!CollectionUtils.isEmpty(atomReqBO.getDeleteSkuActiveBOList())) {
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            actSkuScopePO.setSkuScopeIds(atomReqBO.getDeleteSkuActiveBOList());
            // Besides the deleted flag and the ids to drop, the record carries the owning
            // activity, org and marketing type, so only scope rows belonging to this record can
            // match.
            actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.DELETED);
            actSkuScopePO.setAdmOrgId(atomReqBO.getOrgIdIn());
            actSkuScopePO.setActiveId(atomReqBO.getActiveId());
            actSkuScopePO.setMarketingType(atomReqBO.getMarketingType());
            int isDelete = actSkuScopeMapper.deleteByRecord(actSkuScopePO);
            // The mapper's affected-row count must equal the number of ids sent. For example,
            // sending 3 ids of which only 2 match gives 2, and the update is aborted.
            if (isDelete != atomReqBO.getDeleteSkuActiveBOList().size()) {
                throw new BusinessException("0101", "活动范围表删除失败, 请确认是否存在该活动范围数据！");
            }
        }
        //删除活动投放位置表数据
        if (!CollectionUtils.isEmpty(atomReqBO.getDeletePosiztionCodeList())) {

            // The same all-or-nothing count check applies here, with positions matched by code
            // within this activity and marketing type.
            int isDelete = activeShowPozitionMapper.deleteByPozitionCodeList(atomReqBO.getDeletePosiztionCodeList(),
                atomReqBO.getActiveId(), atomReqBO.getMarketingType());
            if (isDelete != atomReqBO.getDeletePosiztionCodeList().size()) {
                throw new BusinessException("14011", "活动投放位置表删除失败！");
            }
        }
        //给新增的商品设置商品维度
        if (!CollectionUtils.isEmpty(atomReqBO.getAddSkuActiveBOList())) {
            for (ActSkuScopeBO actSkuScopeBO:atomReqBO.getAddSkuActiveBOList()) {
                // New SKUs inherit the range of the parent record read above, which overwrites any
                // range type the caller supplied.
                actSkuScopeBO.setRangeType(discountSkuRange);
            }
        }
        ActAddActiveCouponCommAtomReqBO actAddActiveCouponCommAtomReqBO = new ActAddActiveCouponCommAtomReqBO();
        actAddActiveCouponCommAtomReqBO.setActiveId(atomReqBO.getActiveId());
        actAddActiveCouponCommAtomReqBO.setMarketingType(atomReqBO.getMarketingType());
        actAddActiveCouponCommAtomReqBO.setMemRangeList(atomReqBO.getAddMemRangeList());
        actAddActiveCouponCommAtomReqBO.setShowPozitonList(atomReqBO.getAddPosiztionBOList());
        actAddActiveCouponCommAtomReqBO.setSkuInfoList(atomReqBO.getAddSkuActiveBOList());
        actAddActiveCouponCommAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
        actAddActiveCouponCommAtomReqBO.setMemIdIn(atomReqBO.getMemIdIn());
        // The add service is reused for the additions only: members, positions and SKUs. The
        // operation type marks the call as part of an update.
        actAddActiveCouponCommAtomReqBO.setOperType("update");
        ActAddActiveCouponCommAtomRspBO atomRspBO1 = actAddActiveCouponCommAtomService.addActiveOrCouponCommonInfo(actAddActiveCouponCommAtomReqBO);
        // A non-success code from the add service is rethrown with that service's own code and
        // description.
        if (!"0000".equals(atomRspBO1.getRespCode())){
            throw new BusinessException(atomRspBO1.getRespCode(),atomRspBO1.getRespDesc());
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("修改优惠券/活动公共信息成功");
        return atomRspBO;
    }
}
