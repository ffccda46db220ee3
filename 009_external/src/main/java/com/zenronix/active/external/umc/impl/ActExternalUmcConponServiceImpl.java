/*
 * Wraps six member-center coupon operations (DedBuyBack, deduction, list query, delete, state
 * update and receive) behind this module's own request and response types. Each method follows the
 * same path: it copies the caller's request into the member-center type by matching property
 * names, logs it at debug level, and calls the matching injected ability service. It then logs the
 * reply and copies it into a new response of this module's type. The methods share no state beyond
 * the injected services and can be called in any order. The list query is the one method that maps
 * its reply field by field and converts each coupon row.
 */
package com.zenronix.active.external.umc.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.external.api.umc.ActExternalUmcConponService;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemCouponAbilityBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityRspBO;
import com.zenronix.umc.ability.UmcCouponDedBuyBackAbilityService;
import com.zenronix.umc.ability.UmcCouponDeductionAbilityService;
import com.zenronix.umc.ability.UmcCouponDeleteAbilityService;
import com.zenronix.umc.ability.UmcQryCouponListAbilityService;
import com.zenronix.umc.ability.UmcReceiveCouponAbilityService;
import com.zenronix.umc.ability.UmcUpdateCouponStateAbilityService;
import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcMemCouponAbilityBO;
import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actExternalUmcConponService")
public class ActExternalUmcConponServiceImpl implements ActExternalUmcConponService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcConponServiceImpl.class);

    @Autowired
    private UmcCouponDedBuyBackAbilityService umcCouponDedBuyBackAbilityService;

    @Autowired
    private UmcCouponDeductionAbilityService umcCouponDeductionAbilityService;

    @Autowired
    private UmcQryCouponListAbilityService umcQryCouponListAbilityService;

    @Autowired
    private UmcCouponDeleteAbilityService umcCouponDeleteAbilityService;

    @Autowired
    private UmcUpdateCouponStateAbilityService umcUpdateCouponStateAbilityService;

    @Autowired
    private UmcReceiveCouponAbilityService umcReceiveCouponAbilityService;

    /**
     * Passes the request through to couponDedBuyBack; a null request or null reply makes
     * BeanUtils.copyProperties throw IllegalArgumentException, since it requires a non-null
     * source.
     */
    @Override
    public ActUmcCouponDedBuyBackAbilityRspBO invokeCouponDedBuyBack(ActUmcCouponDedBuyBackAbilityReqBO actUmcCouponDedBuyBackAbilityReqBO) {

        UmcCouponDedBuyBackAbilityReqBO umcReqBO = new UmcCouponDedBuyBackAbilityReqBO();
        BeanUtils.copyProperties(actUmcCouponDedBuyBackAbilityReqBO,umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(umcReqBO));
        }

        UmcCouponDedBuyBackAbilityRspBO umcRspBO = umcCouponDedBuyBackAbilityService.couponDedBuyBack(umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(umcRspBO));
        }

        ActUmcCouponDedBuyBackAbilityRspBO result = new ActUmcCouponDedBuyBackAbilityRspBO();
        // Only properties with the same name and a compatible type on both classes reach the
        // result; anything else stays at the result's defaults.
        BeanUtils.copyProperties(umcRspBO,result);
        return result;
    }

    @Override
    public ActUmcCouponDeductionAbilityRspBO invokeCouponDeduction(ActUmcCouponDeductionAbilityReqBO actUmcCouponDeductionAbilityReqBO) {
        UmcCouponDeductionAbilityReqBO umcReqBO = new UmcCouponDeductionAbilityReqBO();
        BeanUtils.copyProperties(actUmcCouponDeductionAbilityReqBO,umcReqBO);
        // The coupon number list is assigned explicitly after the bean copy, so it reaches the
        // member center even if copyProperties did not match that property between the two request
        // types.
        umcReqBO.setCouponNoList(actUmcCouponDeductionAbilityReqBO.getCouponNoList());

        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(umcReqBO));
        }
        UmcCouponDeductionAbilityRspBO umcRspBO = umcCouponDeductionAbilityService.couponDeduction(umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(umcRspBO));
        }

        ActUmcCouponDeductionAbilityRspBO result = new ActUmcCouponDeductionAbilityRspBO();
        BeanUtils.copyProperties(umcRspBO,result);
        return result;
    }

    /**
     * Unlike the other methods, this one builds its result from chosen fields rather than a
     * whole-bean copy, and fills the page data only for a successful, non-empty reply.
     */
    @Override
    public ActUmcQryCouponListAbilityRspBO invokeQryCouponList(ActUmcQryCouponListAbilityReqBO actUmcQryCouponListAbilityReqBO) {
        UmcQryCouponListAbilityReqBO qryCouponListReqBO = new UmcQryCouponListAbilityReqBO();
        BeanUtils.copyProperties(actUmcQryCouponListAbilityReqBO,qryCouponListReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(qryCouponListReqBO));
        }

        UmcQryCouponListAbilityRspBO qryCouponListRspBO = umcQryCouponListAbilityService.qryCouponList(qryCouponListReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(qryCouponListRspBO));
        }
        ActUmcQryCouponListAbilityRspBO result = new ActUmcQryCouponListAbilityRspBO();
        // Both conditions must hold. For example, respCode "0000" with recordsTotal 5 takes this
        // branch, while "0000" with recordsTotal 0, or any other code, falls through to return
        // just the code and description. The code check runs first, so recordsTotal is read only
        // on "0000"; a null recordsTotal there throws NullPointerException.
        if ("0000".equals(qryCouponListRspBO.getRespCode())&& qryCouponListRspBO.getRecordsTotal().intValue() != 0){
            List<UmcMemCouponAbilityBO> couponAbilityBOList = qryCouponListRspBO.getRows();
            List<ActUmcMemCouponAbilityBO> actUmcMemCouponAbilityBOS = new ArrayList<>();
            // Each member-center coupon is copied into a new ActUmcMemCouponAbilityBO by matching
            // properties, keeping the order of the returned rows; a null rows list on a success
            // reply throws NullPointerException here.
            for (UmcMemCouponAbilityBO umcMemCouponAbilityBO : couponAbilityBOList) {
                ActUmcMemCouponAbilityBO actUmcMemCouponAbilityBO = new ActUmcMemCouponAbilityBO();
                BeanUtils.copyProperties(umcMemCouponAbilityBO,actUmcMemCouponAbilityBO);
                actUmcMemCouponAbilityBOS.add(actUmcMemCouponAbilityBO);
            }
            // Paging fields, code, description and totals are set one by one, so a new field on
            // the reply must be added here to reach the caller.
            result.setPageNo(qryCouponListRspBO.getPageNo());
            result.setRespCode(qryCouponListRspBO.getRespCode());
            result.setRespDesc(qryCouponListRspBO.getRespDesc());
            result.setRecordsTotal(qryCouponListRspBO.getRecordsTotal());
            result.setRows(actUmcMemCouponAbilityBOS);
            result.setTotal(qryCouponListRspBO.getTotal());
            return result;
        }
        // On a failure code or an empty result, the rows, page number and totals are left unset,
        // and callers get only the code and description.
        result.setRespCode(qryCouponListRspBO.getRespCode());
        result.setRespDesc(qryCouponListRspBO.getRespDesc());
        return result;
    }

    /**
     * Same copy, call and copy path, for coupon deletion through deleteCoupon.
     */
    @Override
    public ActUmcCouponDeleteAbilityRspBO invokeDeleteCoupon(ActUmcCouponDeleteAbilityReqBO actUmcCouponDeleteAbilityReqBO) {

        UmcCouponDeleteAbilityReqBO umcReqBO = new UmcCouponDeleteAbilityReqBO();
        BeanUtils.copyProperties(actUmcCouponDeleteAbilityReqBO,umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(umcReqBO));
        }

        UmcCouponDeleteAbilityRspBO umcRspBO = umcCouponDeleteAbilityService.deleteCoupon(umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(umcRspBO));
        }

        ActUmcCouponDeleteAbilityRspBO result = new ActUmcCouponDeleteAbilityRspBO();
        BeanUtils.copyProperties(umcRspBO,result);
        return result;
    }

    /**
     * Same path, for coupon state changes through updateState.
     */
    @Override
    public ActUmcUpdateCouponStateAbilityRspBO invokeUpdateState(ActUmcUpdateCouponStateAbilityReqBO actUmcUpdateCouponStateAbilityReqBO) {
        UmcUpdateCouponStateAbilityReqBO umcReqBO = new UmcUpdateCouponStateAbilityReqBO();
        BeanUtils.copyProperties(actUmcUpdateCouponStateAbilityReqBO,umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(umcReqBO));
        }

        UmcUpdateCouponStateAbilityRspBO umcRspBO = umcUpdateCouponStateAbilityService.updateState(umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(umcRspBO));
        }

        ActUmcUpdateCouponStateAbilityRspBO result = new ActUmcUpdateCouponStateAbilityRspBO();
        BeanUtils.copyProperties(umcRspBO,result);
        return result;
    }

    /**
     * Same path, for receiving a coupon through receiveCoupon; the reply is returned as copied,
     * with no check of its response code.
     */
    @Override
    public ActUmcReceiveCouponAbilityRspBO invokeReceiveCoupon(ActUmcReceiveCouponAbilityReqBO actUmcReceiveCouponAbilityReqBO) {
        UmcReceiveCouponAbilityReqBO umcReqBO = new UmcReceiveCouponAbilityReqBO();
        BeanUtils.copyProperties(actUmcReceiveCouponAbilityReqBO,umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(umcReqBO));
        }

        UmcReceiveCouponAbilityRspBO umcRspBO = umcReceiveCouponAbilityService.receiveCoupon(umcReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(umcRspBO));
        }

        ActUmcReceiveCouponAbilityRspBO result = new ActUmcReceiveCouponAbilityRspBO();
        BeanUtils.copyProperties(umcRspBO,result);
        return result;
    }


}
