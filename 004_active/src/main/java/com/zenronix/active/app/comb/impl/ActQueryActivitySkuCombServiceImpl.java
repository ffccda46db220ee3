/*
 * Pages through the goods an activity's scope covers, at either commodity level or single-SKU
 * level. queryActiveSkuByPage first resolves the activity's merchant or scene ids and its scope,
 * then runs a search-bar query limited to the scoped ids, and finally hands the result rows to
 * setIsChoiceAndCouponInfo. That method edits the rows in place and, when the caller asks for it,
 * attaches the coupon forms that match each row. Any downstream response code other than "0000" is
 * rethrown as a BusinessException carrying that code and description. When the scope holds no
 * entries, no search is made and only a success code and description are returned.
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
import com.zenronix.active.app.comb.ActQueryActivitySkuCombService;
import com.zenronix.active.app.comb.bo.ActQueryActivitySkuCombReqBO;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动管理商品查询
 */
@Service("actQueryActivitySkuCombService")
public class ActQueryActivitySkuCombServiceImpl implements ActQueryActivitySkuCombService {

    /**
     * 是否选取标识：是
     */
    private static final String IS_CHOICE_YES = "1";

    @Autowired
    private ActQryActivitySkuScopeBusiService actQryActivitySkuScopeBusiService;

    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    @Autowired
    private ActQrySkuCouponBusiService actQrySkuCouponBusiService;

    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;

    @Override
    public ActActivityCenterSearchEsRspBO queryActiveSkuByPage(ActQueryActivitySkuCombReqBO combReqBO) {
        // Starts as an empty response, so when the scope list is empty the caller gets no rows,
        // only the code and description set at the end.
        ActActivityCenterSearchEsRspBO rsp=new ActActivityCenterSearchEsRspBO();
        ActQueryMerchantOrSenceAtomReqBO actQueryMerchantOrSenceAtomReqBO = new ActQueryMerchantOrSenceAtomReqBO();
        actQueryMerchantOrSenceAtomReqBO.setActiveId(combReqBO.getActiveId());
        actQueryMerchantOrSenceAtomReqBO.setAdmOrgId(combReqBO.getOrgIdIn());
        actQueryMerchantOrSenceAtomReqBO.setMarketingType(combReqBO.getMarketingType());
        // The merchant or scene ids returned here are used only to choose the search filter
        // further down.
        ActQueryMerchantOrSenceAtomRspBO atomRspBO = actQueryMerchantOrSenceAtomService.queryMerchantOrSence(actQueryMerchantOrSenceAtomReqBO);
        ActQryActivitySkuScopeBusiReqBO actQryActivitySkuScopeBusiReqBO=new ActQryActivitySkuScopeBusiReqBO();
        actQryActivitySkuScopeBusiReqBO.setActiveId(combReqBO.getActiveId());
        actQryActivitySkuScopeBusiReqBO.setMarketingType(combReqBO.getMarketingType());
        actQryActivitySkuScopeBusiReqBO.setOrgIdIn(combReqBO.getOrgIdIn());
        ActQryActivitySkuScopeBusiRspBO actQryActivitySkuScopeBusiRspBO = actQryActivitySkuScopeBusiService.qryActivitySkuScope(actQryActivitySkuScopeBusiReqBO);
        // A failed scope lookup aborts the query and passes on the scope service's own code and
        // description.
        if(!"0000".equals(actQryActivitySkuScopeBusiRspBO.getRespCode())){
            throw new BusinessException(actQryActivitySkuScopeBusiRspBO.getRespCode(),actQryActivitySkuScopeBusiRspBO.getRespDesc());
        }
        //活动配置的商品范围不是单品级和商品级则报错
        if((!ActCommConstant.DiscountSkuRange.COMMODITY.equals(actQryActivitySkuScopeBusiRspBO.getRangeType())) && ((!ActCommConstant.DiscountSkuRange.SKU.equals(actQryActivitySkuScopeBusiRspBO.getRangeType()))) ){
            // Only COMMODITY and SKU range types get past this point, so the else branches below
            // always mean SKU level.
            throw new BusinessException("14063","配置商品范围不是单品级或商品级");
        }
        // The keys are commodity ids or SKU ids, depending on the range type. They become the
        // search filter, and the values later supply each row's skuScopeId.
        Map<Long, ActSkuScopeBO> actSkuScopeBOMap = actQryActivitySkuScopeBusiRspBO.getActSkuScopeBOMap();
        if(!CollectionUtils.isEmpty(actQryActivitySkuScopeBusiRspBO.getActSkuScopeBOs())){
            ActActivityCenterSearchEsReqBO actActivityCenterSearchEsReqBO=new ActActivityCenterSearchEsReqBO();
            // The send target decides whether the search is filtered by scene or by merchant.
            // Either way, only the first id that the set's iterator yields is used, and a merchant
            // id is passed as a string.
            if (ActCommConstant.SendTarget.SCENE.equals(actQryActivitySkuScopeBusiRspBO.getSendTarget())) {
                actActivityCenterSearchEsReqBO.setSceneId(atomRspBO.getSceneIds().iterator().next());
            } else {
                actActivityCenterSearchEsReqBO.setOrgIdIn(atomRspBO.getMerchantIds().iterator().next().toString());
            }

            // Paging, SKU status and the parent and root org filters are passed through from the
            // caller unchanged.
            actActivityCenterSearchEsReqBO.setPageNo(combReqBO.getPageNo());
            actActivityCenterSearchEsReqBO.setPageSize(combReqBO.getPageSize());
            actActivityCenterSearchEsReqBO.setSkuStatus(combReqBO.getSkuStatus());
            actActivityCenterSearchEsReqBO.setParentOrgIdIn(combReqBO.getParentOrgIdIn());
            actActivityCenterSearchEsReqBO.setRootOrgIdIn(combReqBO.getRootOrgIdIn());
            // At commodity level the search takes commdIds with isField true. At SKU level it
            // takes skuList with isField false, built from the same map keys.
            if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(actQryActivitySkuScopeBusiRspBO.getRangeType())){
                //商品级
                actActivityCenterSearchEsReqBO.setIsField(true);
                actActivityCenterSearchEsReqBO.setCommdIds(new ArrayList<>(actSkuScopeBOMap.keySet()));
            }else {
                //单品级
                actActivityCenterSearchEsReqBO.setIsField(false);
                actActivityCenterSearchEsReqBO.setSkuList(new ArrayList<>(actSkuScopeBOMap.keySet()));
            }
            rsp = actUgcServiceHolder.getActActivityCenterSearchEsService().qryBySearchBar(actActivityCenterSearchEsReqBO);
            if(!"0000".equals(rsp.getRespCode())){
                throw new BusinessException(rsp.getRespCode(),rsp.getRespDesc());
            }
            // The rows in rsp are changed in place, so the response returned below already carries
            // the choice flags and coupon data.
            setIsChoiceAndCouponInfo(actQryActivitySkuScopeBusiRspBO,rsp,combReqBO);
        }
        // Reached only when the search, if made, returned success.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动管理商品查询成功");
        return rsp;
    }

    /**
     * 设置商品、优惠券标识信息
     * @param busiRspBO
     * @param rsp
     */
    private void setIsChoiceAndCouponInfo(ActQryActivitySkuScopeBusiRspBO busiRspBO, ActActivityCenterSearchEsRspBO rsp, ActQueryActivitySkuCombReqBO combReqBO) {
        //设置商品是否选取，都是选取的
        Set<String> rangeIds = new HashSet<>();
        // Each row is keyed by the string form of its commodity or SKU id, matching the range
        // type. rangeIds gathers the same strings for the coupon query, and commidityMap lets
        // coupon results be joined back to rows. For example, commodity id 1001 becomes the key
        // "1001".
        Map<Long,ActSkuScopeBO> map = busiRspBO.getActSkuScopeBOMap();
        Map<String, ActSearchBarEsRspInfoBO> commidityMap = new HashMap<>();
        for(ActSearchBarEsRspInfoBO bo : rsp.getRows()){
            if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(busiRspBO.getRangeType())){
                //商品级
                rangeIds.add(bo.getCommodityId().toString());
                commidityMap.put(bo.getCommodityId().toString(),bo);
                // The scope map is keyed by Long, so the row's numeric id is used directly here
                // rather than its string form.
                bo.setSkuScopeId(map.get(bo.getCommodityId()).getSkuScopeId());
            }else{
                //单品级
                rangeIds.add(bo.getSkuId().toString());
                commidityMap.put(bo.getSkuId().toString(),bo);
                bo.setSkuScopeId(map.get(bo.getSkuId()).getSkuScopeId());
            }
            // Every row is marked chosen because the search was limited to scope ids. Coupon count
            // 0 and an empty list are defaults, so rows with no coupons still carry values.
            bo.setIsChoice(IS_CHOICE_YES);
            bo.setCouponNum(0);
            bo.setCouponFormList(new ArrayList<>());
        }
        //是否请求优惠券标识
        if(ActCommConstant.isQryCoupon.QRY.equals(combReqBO.getIsQryCoupon())){
            ActQrySkuCouponBusiReqBO actQrySkuCouponBusiReqBO=new ActQrySkuCouponBusiReqBO();
            List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs = new ArrayList<>();
            // A single range entry carries every row id under the activity's range type.
            ActRangeTypeRangeIdsBO actRangeTypeRangeIdsBO = new ActRangeTypeRangeIdsBO();
            actRangeTypeRangeIdsBO.setRangeIds(rangeIds);
            actRangeTypeRangeIdsBO.setRangeType(busiRspBO.getRangeType());
            actRangeTypeRangeIdsBOs.add(actRangeTypeRangeIdsBO);
            // Only coupon forms in AUDIT_PASS or STOP_SEND state are requested.
            List<Integer> states=new ArrayList<>();
            states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
            states.add(ActCommConstant.CouponFormState.STOP_SEND);
            actQrySkuCouponBusiReqBO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOs);
            actQrySkuCouponBusiReqBO.setOrgIdIn(combReqBO.getOrgIdIn());
            // The caller's org id is sent as both orgIdIn and admOrgId.
            actQrySkuCouponBusiReqBO.setAdmOrgId(combReqBO.getOrgIdIn());
            actQrySkuCouponBusiReqBO.setStates(states);
            // The coupon service receives the current time as the query time.
            actQrySkuCouponBusiReqBO.setQryTime(new Date());
            ActQrySkuCouponBusiRspBO actQrySkuCouponBusiRspBO = actQrySkuCouponBusiService.qrySkuCoupon(actQrySkuCouponBusiReqBO);
            if(!"0000".equals(actQrySkuCouponBusiRspBO.getRespCode())){
                throw new BusinessException(actQrySkuCouponBusiRspBO.getRespCode(),actQrySkuCouponBusiRspBO.getRespDesc());
            }
            Map<Integer, Map<String, List<CouponFormInfoBO>>> couponFormInfoMap = actQrySkuCouponBusiRspBO.getCouponFormInfoMap();
            // The coupon result is grouped first by range type and then by range id string. Only
            // the group for this activity's range type is read.
            Map<String, List<CouponFormInfoBO>> rangeIdAndCouponFormMap = couponFormInfoMap.get(busiRspBO.getRangeType());
            if(!CollectionUtils.isEmpty(rangeIdAndCouponFormMap)){
                for(String rangeId : rangeIdAndCouponFormMap.keySet()){
                    List<CouponFormInfoBO> couponFormInfoBOs = rangeIdAndCouponFormMap.get(rangeId);
                    ActSearchBarEsRspInfoBO actSearchBarEsRspInfoBO = commidityMap.get(rangeId);
                    // Coupon entries whose range id matches no row on this page are skipped.
                    if(actSearchBarEsRspInfoBO != null){
                        // The count is the size of the list. For example, three forms for "1001"
                        // give couponNum 3 on that row.
                        actSearchBarEsRspInfoBO.setCouponNum(couponFormInfoBOs.size());
                        actSearchBarEsRspInfoBO.setCouponFormList(switchCouponFormInfoBOExternal(couponFormInfoBOs));
                    }
                }
            }
        }
    }

    /**
     * 将优惠券数据转换成ActExternalCouponFormInfoBO
     * @param couponFormInfoBOs
     * @return
     */
    private List<ActExternalCouponFormInfoBO> switchCouponFormInfoBOExternal(List<CouponFormInfoBO> couponFormInfoBOs) {
        // Null or empty input yields an empty list. BeanUtils.copyProperties copies each property
        // that has the same name on both types.
        List<ActExternalCouponFormInfoBO> result = new ArrayList<>();
        if(!CollectionUtils.isEmpty(couponFormInfoBOs)){
            for(CouponFormInfoBO couponFormInfoBO : couponFormInfoBOs){
                ActExternalCouponFormInfoBO actExternalCouponFormInfoBO = new ActExternalCouponFormInfoBO();
                BeanUtils.copyProperties(couponFormInfoBO,actExternalCouponFormInfoBO);
                result.add(actExternalCouponFormInfoBO);
            }
        }
        return result;
    }
}
