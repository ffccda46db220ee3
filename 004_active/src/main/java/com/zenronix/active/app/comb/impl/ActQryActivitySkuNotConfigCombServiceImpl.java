/*
 * Runs an activity-center search bar query and marks each result row with whether the current
 * activity has already chosen it and, on request, which coupon forms apply to it. When an activity
 * id is given, the merchant or scene ids for that activity are first written into the request
 * itself, before the search runs. The rows are then indexed by SKU id or commodity id, depending
 * on the operation type, in one map. Both setIsChoiceFlag and setCouponInfo read and update the
 * rows through that map in place, so their changes reach the returned response.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.busi.ActQryActivitySkuScopeBusiService;
import com.zenronix.active.app.busi.ActQrySkuCouponBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiRspBO;
import com.zenronix.active.app.comb.ActQryActivitySkuNotConfigCombService;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;
import com.zenronix.active.external.api.commodity.bo.ActSearchBarEsRspInfoBO;
import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * *搜索查询接口(未配置搜索词)服务组合层实现类
 **/
@Service("actQryActivitySkuNotConfigCombService")
public class ActQryActivitySkuNotConfigCombServiceImpl implements ActQryActivitySkuNotConfigCombService {
    /**
     *  是否需要过滤已选择的商品（0：否，1：是）
     */
    private static final String IS_FILTER_NO = "0";

    private static final String IS_FILTER_YES = "1";
    //是否选中（1：选中，0：未选中）
    private static final String IS_CHOICE_YES="1";
    private static final String IS_CHOICE_NO="0";
    /**
     * Returns the SKU scope an activity has already chosen, keyed by a Long id; setIsChoiceFlag
     * uses it to mark rows.
     */
    @Autowired
    private ActQryActivitySkuScopeBusiService actQryActivitySkuScopeBusiService;
    /**
     * UGC活动中心专用服务
     */
    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;
    /**
     * Finds coupon forms per range type and range id for the rows of the search result.
     */
    @Autowired
    private ActQrySkuCouponBusiService actQrySkuCouponBusiService;
    /**
     * Resolves the merchants or scenes an activity targets, together with its send target.
     */
    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;
    @Override
    public ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(ActActivityCenterSearchEsReqBO combReqBO) {
        // Without an activity id, no merchant or scene filter is added and no row is later marked
        // as chosen.
        if (combReqBO.getActiveId()!=null){
            ActQueryMerchantOrSenceAtomReqBO actQueryMerchantOrSenceAtomReqBO=new ActQueryMerchantOrSenceAtomReqBO();
            actQueryMerchantOrSenceAtomReqBO.setActiveId(combReqBO.getActiveId());
            actQueryMerchantOrSenceAtomReqBO.setAdmOrgId(combReqBO.getOrgIdIn());
            actQueryMerchantOrSenceAtomReqBO.setMarketingType(combReqBO.getMarketingType());
            //查询商家类型对应的或者场景对应的商家ID/场景ID
            ActQueryMerchantOrSenceAtomRspBO atomRspBO= actQueryMerchantOrSenceAtomService.queryMerchantOrSence(actQueryMerchantOrSenceAtomReqBO);
            // A failed lookup throws, so the search never runs without the filter the activity
            // calls for.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            // The send target decides which filter is set: scene ids for a scene target, merchant
            // ids for any other target. The caller's request object is changed by this step.
            if (ActCommConstant.SendTarget.SCENE.equals(atomRspBO.getSendTarget())){
                combReqBO.setSceneIds(new ArrayList<>(atomRspBO.getSceneIds()));
            }else {
                combReqBO.setMerchantIds(new ArrayList<>(atomRspBO.getMerchantIds()));
            }
        }
        //调用查询接口
      ActActivityCenterSearchEsRspBO rsp= actUgcServiceHolder.getActActivityCenterSearchEsService().qryBySearchBar(combReqBO);
        // An empty result is returned as is, with no choice flags or coupon data.
        if (CollectionUtils.isEmpty(rsp.getRows())){

            return rsp;
        }
        //sku-- 或者 商品ID 和 ActSearchBarEsRspInfoBO对象一一对应
        Map<String, ActSearchBarEsRspInfoBO> rangeIdCommidityMap=new HashMap<>();
         Integer rangeType;
        // Operation type "1" keys rows by SKU id and queries SKU coupons; any other value, null
        // included, keys rows by commodity id and queries commodity coupons.
        if ("1".equals(combReqBO.getOperType())){
            //sku券处理
            for (ActSearchBarEsRspInfoBO bo : rsp.getRows()) {
                rangeIdCommidityMap.put(bo.getSkuId().toString(),bo);
                //默认初始是否选中（0--否）
                bo.setIsChoice(IS_CHOICE_NO);
            }
            rangeType=ActCommConstant.DiscountSkuRange.SKU;
        }else {
            //商品券处理
            for (ActSearchBarEsRspInfoBO bo : rsp.getRows()) {
                rangeIdCommidityMap.put(bo.getCommodityId().toString(),bo);
                //默认初始是否选中（0--否）
                bo.setIsChoice(IS_CHOICE_NO);
            }
            rangeType=ActCommConstant.DiscountSkuRange.COMMODITY;
        }

        //有活动ID时，标记当前活动已选择的商品
        if (combReqBO.getActiveId()!=null){
            // Runs after every row was set to "0", so rows not found in the activity's scope keep
            // "0".
            setIsChoiceFlag(combReqBO,rangeIdCommidityMap);
        }

        // Coupon data is only added when the request asks for it; otherwise couponNum and
        // couponFormList stay as the search returned them.
        if (ActCommConstant.isQryCoupon.QRY.equals(combReqBO.getIsQryCoupon())){
            //查询优惠券
            setCouponInfo(rangeType,rangeIdCommidityMap,combReqBO.getOrgIdIn());
        }

        return rsp;
    }



    /**
     * Builds one coupon query whose range ids are all the keys of the row map, under the single
     * range type chosen by the operation type, then writes the coupons found for each key onto its
     * row.
     */
    private void setCouponInfo(Integer rangeType,Map<String, ActSearchBarEsRspInfoBO> rangeIdCommidityMap,String orgIdIn){
        //构建查询参数
        ActQrySkuCouponBusiReqBO actQrySkuCouponBusiReqBO = new ActQrySkuCouponBusiReqBO();
        //配置查询sku券
        //查询sku券的范围类型数组ID
        List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs=new ArrayList<>();
        ActRangeTypeRangeIdsBO actRangeTypeRangeIdsBO=new ActRangeTypeRangeIdsBO();
        // The key set of the row map is passed directly as the range ids, so the query covers
        // exactly the rows indexed earlier.
        actRangeTypeRangeIdsBO.setRangeIds(rangeIdCommidityMap.keySet());
        actRangeTypeRangeIdsBO.setRangeType(rangeType);
        actRangeTypeRangeIdsBOs.add(actRangeTypeRangeIdsBO);
        actQrySkuCouponBusiReqBO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOs);
        actQrySkuCouponBusiReqBO.setOrgIdIn(orgIdIn);
        actQrySkuCouponBusiReqBO.setAdmOrgId(orgIdIn);
        // Only forms in the audit-passed or stop-send states are requested, with the current time
        // as the query time.
        List<Integer> states=new ArrayList<>();
        states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
        states.add(ActCommConstant.CouponFormState.STOP_SEND);
        actQrySkuCouponBusiReqBO.setStates(states);
        actQrySkuCouponBusiReqBO.setQryTime(new Date());
        ActQrySkuCouponBusiRspBO actQrySkuCouponBusiRspBO= actQrySkuCouponBusiService.qrySkuCoupon(actQrySkuCouponBusiReqBO);
        // A failed coupon query throws, and the search result is not returned.
        if (!"0000".equals(actQrySkuCouponBusiRspBO.getRespCode())) {
            throw new BusinessException(actQrySkuCouponBusiRspBO.getRespCode(), actQrySkuCouponBusiRspBO.getRespDesc());
        }
        //在此处填充sku券信息
        Map<Integer, Map<String, List<CouponFormInfoBO>>> couponFormInfoMapMap=actQrySkuCouponBusiRspBO.getCouponFormInfoMap();
        // Only the group for this call's range type is read; groups for other range types in the
        // response are ignored.
        Map<String, List<CouponFormInfoBO>>  couponMap=  couponFormInfoMapMap.get(rangeType);
        // If no coupons match at all, rows keep the coupon fields they had from the search and are
        // not set to zero here.
        if (!CollectionUtils.isEmpty(couponMap)){
            for (String rangeId : rangeIdCommidityMap.keySet()) {
                ActSearchBarEsRspInfoBO bo=rangeIdCommidityMap.get(rangeId);
                List<CouponFormInfoBO> couponFormInfoBOS= couponMap.get(rangeId);
                // A row with coupons gets their count and a converted list, e.g. two forms give
                // couponNum 2; a row without coupons gets 0 and an empty list.
                if (!CollectionUtils.isEmpty(couponFormInfoBOS)){
                    //填充优惠券数量,并转换优惠券详情集合
                    bo.setCouponNum(couponFormInfoBOS.size());
                    bo.setCouponFormList(ToActExternalCouponFormInfoBO(couponFormInfoBOS));
                }else {
                    bo.setCouponNum(0);
                    bo.setCouponFormList(new ArrayList<>());
                }
            }
        }


    }

    /**
     * 设置是否选中置位
     * @param combReqBO
     * @param rangeIdCommidityMap
     */
    private void setIsChoiceFlag(ActActivityCenterSearchEsReqBO combReqBO,Map<String, ActSearchBarEsRspInfoBO> rangeIdCommidityMap){
        //根据活动id，查询当前活动已有的Sku范围
        ActQryActivitySkuScopeBusiReqBO actQryActivitySkuScopeBusiReqBO=new ActQryActivitySkuScopeBusiReqBO();
        // The scope is requested by activity id, marketing type and org, the same marketing type
        // and org used for the merchant or scene lookup.
        actQryActivitySkuScopeBusiReqBO.setActiveId(combReqBO.getActiveId());
        actQryActivitySkuScopeBusiReqBO.setMarketingType(combReqBO.getMarketingType());
        actQryActivitySkuScopeBusiReqBO.setOrgIdIn(combReqBO.getOrgIdIn());
        ActQryActivitySkuScopeBusiRspBO actQryActivitySkuScopeBusiRspBO= actQryActivitySkuScopeBusiService.qryActivitySkuScope(actQryActivitySkuScopeBusiReqBO);
        // A failed scope query throws rather than leaving rows unmarked.
        if (!"0000".equals(actQryActivitySkuScopeBusiRspBO.getRespCode())) {
            throw new BusinessException(actQryActivitySkuScopeBusiRspBO.getRespCode(), actQryActivitySkuScopeBusiRspBO.getRespDesc());
        }
        //存储skuId，ActSkuScopeBO
        Map<Long, ActSkuScopeBO> actSkuScopeBOMap= actQryActivitySkuScopeBusiRspBO.getActSkuScopeBOMap();
        for (String rangeId : rangeIdCommidityMap.keySet()) {
            ActSearchBarEsRspInfoBO bo= rangeIdCommidityMap.get(rangeId);
            // Row keys are parsed back to Long to match the scope map, and a key that is not a
            // decimal number throws NumberFormatException. In commodity mode the key is a
            // commodity id, still looked up in this same map.
            ActSkuScopeBO bo1=actSkuScopeBOMap.get(Long.parseLong(rangeId));
            if (bo1!=null){
                // A match marks the row as chosen and carries over its skuScopeId.
                bo.setIsChoice(IS_CHOICE_YES);
                //设置skuScopeId
                bo.setSkuScopeId(bo1.getSkuScopeId());
            }else {
                // Unmatched rows are set to "0" again, so the flag reflects only this activity's
                // scope.
                bo.setIsChoice(IS_CHOICE_NO);
            }
        }

    }

    /**
     * Copies each coupon form by matching property names into a new external form; a null or empty
     * source gives an empty list, never null.
     */
    private List<ActExternalCouponFormInfoBO> ToActExternalCouponFormInfoBO(List<CouponFormInfoBO> source){

        List<ActExternalCouponFormInfoBO> result=new ArrayList<>();
        if(!CollectionUtils.isEmpty(source)){
               for (CouponFormInfoBO bo : source) {
                 ActExternalCouponFormInfoBO actExternalCouponFormInfoBO=new ActExternalCouponFormInfoBO();
                   BeanUtils.copyProperties(bo,actExternalCouponFormInfoBO);
                   result.add(actExternalCouponFormInfoBO);
               }
        }
        return result;
    }
}
