/*
 * Classifies the submitted SKUs by the activities chosen for them before prices are calculated.
 * Each chosen activity is loaded by id through the definition service and must be effective and
 * inside its time window. Its discount range then decides which submitted SKUs it covers. A
 * platform range covers every submitted SKU. Other ranges collect one attribute of each submitted
 * SKU, look up the activity's matching scope rows, and map the rows back to SKU ids. A failed
 * definition, status or time check returns code 8888 with no rows. A choice naming SKUs outside
 * the activity's scope throws 14062 instead.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.busi.ActActiveCalculationClassifyBusiService;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiRspBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Stateless apart from the two injected services, so one instance serves concurrent calls.
 */
@Service
public class ActActiveCalculationClassifyBusiServiceImpl implements ActActiveCalculationClassifyBusiService {
    @Autowired
    private ActQueryActiveDefListAtomService actQueryActiveDefListAtomService;
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    /**
     * Checks each chosen activity against the submitted SKUs and returns, as rows, each activity
     * with the SKU ids it applies to.
     */
    @Override
    public ActActiveCalculationClassifyBusiRspBO activeCalculatePriceClassify(ActActiveCalculationClassifyBusiReqBO actActiveCalculationClassifyBusiReqBO) {
        ActActiveCalculationClassifyBusiRspBO rsp = new ActActiveCalculationClassifyBusiRspBO();
        List<SkuActiveChoiceBO> rows = new ArrayList<>();
        for (SkuActiveChoiceBO bo : actActiveCalculationClassifyBusiReqBO.getChoiceSkuInfoBOList()) {
            ActQueryActiveDefListAtomReqBO actQueryActiveDefListAtomReqBO=new ActQueryActiveDefListAtomReqBO();
            List<Long> activityIds=new ArrayList<>();
            // One definition query per choice, so a request with n choices makes n queries.
            activityIds.add(bo.getActiveId());
            actQueryActiveDefListAtomReqBO.setActiveIds(activityIds);
            ActQueryActiveDefListAtomRspBO actQueryActiveDefListAtomRspBO = actQueryActiveDefListAtomService.queryActiveDefList(actQueryActiveDefListAtomReqBO);
            // Returns at once without setting rows, so any rows already built for earlier choices
            // are dropped from the response.
            if(CollectionUtils.isEmpty(actQueryActiveDefListAtomRspBO.getRows())){
                rsp.setRespCode("8888");
                rsp.setRespDesc("不存在该活动 "+bo.getActiveId()+" 定义！");
                return rsp;
            }
            // Only the first returned definition is used.
            ActivitiesBO activitiesBO = actQueryActiveDefListAtomRspBO.getRows().get(0);
            //如果活动类型是秒杀，结束分类
            if(ActCommConstant.ActiveTypeCode.KILL_ACTIVE.equals(activitiesBO.getActiveType())){
                // This ends the whole loop, not just this choice. Remaining choices are not
                // checked, the kill activity gets no row, and the rows gathered so far are
                // returned with code 0000.
                break;
            }
            if(!ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(activitiesBO.getActiveStatus())){
                rsp.setRespCode("8888");
                rsp.setRespDesc("该活动不是启动状态！");
                return rsp;
            }
            Date now = new Date();
            // Both bounds count as inside: a current time equal to the start or end time passes.
            // One second after the end time returns 8888.
            if(now.getTime()<activitiesBO.getStartTime().getTime() || now.getTime()>activitiesBO.getEndTime().getTime()){
                rsp.setRespCode("8888");
                rsp.setRespDesc("当前时间不在该活动时间范围内！");
                return rsp;
            }
            SkuActiveChoiceBO skuActiveChoiceBO = new SkuActiveChoiceBO();
            skuActiveChoiceBO.setActiveId(bo.getActiveId());
            // A platform range covers every submitted SKU, with duplicates removed by the set.
            // This branch makes no scope query and skips the 14062 checks below.
            if(ActCommConstant.DiscountSkuRange.PLATFORM.equals(activitiesBO.getDiscountSkuRange())){
                Set<String> skuIds = new HashSet<>();
                for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                    skuIds.add(bo2.getSkuId());
                }
                skuActiveChoiceBO.setSkuIdList(new ArrayList<>(skuIds));
            }else{
                // Collects the attribute of each submitted SKU that the range type is keyed on.
                // For example, CATEGORY_2 collects every category2Id, and SHOP collects every
                // shopId.
                Set<String> rangeIds = new HashSet<>();
                ActRangeTypeRangeIdsBO actRangeTypeRangeIdsBO = new ActRangeTypeRangeIdsBO();
                if(ActCommConstant.DiscountSkuRange.SKU.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                        rangeIds.add(bo2.getSkuId());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.SKU);
                }else if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                        rangeIds.add(bo2.getCommodityId());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY);
                }else if(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE.equals(activitiesBO.getDiscountSkuRange())){
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
                }else if(ActCommConstant.DiscountSkuRange.CATEGORY_1.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()){
                        rangeIds.add(bo2.getCategory1Id());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_1);
                }else if(ActCommConstant.DiscountSkuRange.CATEGORY_2.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()){
                        rangeIds.add(bo2.getCategory2Id());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_2);
                }else if(ActCommConstant.DiscountSkuRange.CATEGORY_3.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()){
                        rangeIds.add(bo2.getCategory3Id());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_3);
                }else if(ActCommConstant.DiscountSkuRange.CATEGORY_4.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()){
                        rangeIds.add(bo2.getCategory4Id());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_4);
                }else if(ActCommConstant.DiscountSkuRange.SHOP.equals(activitiesBO.getDiscountSkuRange())){
                    for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()){
                        rangeIds.add(bo2.getShopId());
                    }
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.SHOP);
                }
                // The collected ids, the activity id, the active marketing type, the not-deleted
                // flag and the activity's own organisation all go into one scope query.
                actRangeTypeRangeIdsBO.setRangeIds(rangeIds);
                ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
                actSkuScopePO.setActiveId(bo.getActiveId());
                actSkuScopePO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
                actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                actSkuScopePO.setAdmOrgId(activitiesBO.getAdmOrgId());
                List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOList = new ArrayList<>();
                actRangeTypeRangeIdsBOList.add(actRangeTypeRangeIdsBO);
                actSkuScopePO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOList);
                List<ActSkuScopeBO> actSkuScopeBOS = actSkuScopeMapper.qryActSkuScopeListByRecord(actSkuScopePO);
                if(!CollectionUtils.isEmpty(actSkuScopeBOS)){
                    // Each scope row's range id is matched back to the submitted SKUs on the same
                    // attribute. For example, with a COMMODITY range and scope id C1, SKUs s1
                    // (C1), s2 (C1) and s3 (C2) give {s1, s2}. The set keeps a SKU once even when
                    // several scope rows match it.
                    Set<String> skuIdList=new HashSet<>();
                    if(ActCommConstant.DiscountSkuRange.SKU.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getSkuId().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getCommodityId().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE.equals(activitiesBO.getDiscountSkuRange())){
                        // 商品类型范围不做匹配
                    }else if(ActCommConstant.DiscountSkuRange.CATEGORY_1.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getCategory1Id().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.CATEGORY_2.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getCategory2Id().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.CATEGORY_3.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getCategory3Id().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.CATEGORY_4.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getCategory4Id().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }else if(ActCommConstant.DiscountSkuRange.SHOP.equals(activitiesBO.getDiscountSkuRange())){
                        for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                            for (SkuCalculationActiveBO bo2 : actActiveCalculationClassifyBusiReqBO.getSkuInfoList()) {
                                if(bo2.getShopId().equals(actSkuScopeBO.getRangeId())){
                                    skuIdList.add(bo2.getSkuId());
                                }
                            }
                        }
                    }
                    // Copied from a HashSet, so the order of the SKU ids is not defined.
                    skuActiveChoiceBO.setSkuIdList(new ArrayList<>(skuIdList));
                }
                // With no scope rows the list was never set here, so the empty check below covers
                // both a null list and an empty one.
                List<String> result = skuActiveChoiceBO.getSkuIdList();
                if(CollectionUtils.isEmpty(result)){
                    throw new BusinessException("14062","活动【"+bo.getActiveId()+"】中存在商品不适用于该活动！");
                }
                // Every SKU the caller chose for this activity must be in the matched set. For
                // example, a choice of [s1, s3] against matches [s1, s2] throws 14062. An empty
                // choice list passes this check once the match set is non-empty.
                if(!result.containsAll(bo.getSkuIdList())){
                    throw new BusinessException("14062","活动【"+bo.getActiveId()+"】中存在商品不适用于该活动！");
                }
            }
            // The row carries the activity's matched SKU ids, not the caller's choice list. For a
            // platform range that means every submitted SKU.
            rows.add(skuActiveChoiceBO);
        }
        // Reached when every choice passes or a kill activity ends the loop. An empty choice list
        // gives an empty row list with code 0000.
        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动计算前分类业务服务成功！");
        return rsp;
    }
}
