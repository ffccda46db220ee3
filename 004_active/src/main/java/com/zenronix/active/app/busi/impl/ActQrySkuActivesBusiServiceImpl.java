/*
 * Collects the activities that apply to a set of SKU ranges, plus platform-wide activities, for an
 * org or a member. A single ActivityPO filter is built and reused for both mapper calls. Without a
 * member it holds the org id; with memIdIn set it holds the member's levels, groups, tables,
 * new/old flags and org. SKU-linked activities are grouped first by rangeType and then by rangeId,
 * with stored discount longs scaled down by 10000. Platform activities are fetched by setting
 * discountSkuRange to PLATFORM on the same filter. Both lists then go through translate, which
 * fills labels from five dictionaries. Because the grouped map holds the same objects, the labels
 * appear there too.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.busi.ActQrySkuActivesBusiService;
import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品关联活动查询业务服务类
 */

@Service
public class ActQrySkuActivesBusiServiceImpl implements ActQrySkuActivesBusiService {

    @Autowired
    private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActQrySkuActivesBusiRspBO qrySkuActives(ActQrySkuActivesBusiReqBO busiReqBO) {
        ActQrySkuActivesBusiRspBO rsp = new ActQrySkuActivesBusiRspBO();
        // Maps rangeType to a map of rangeId to activities. It stays empty, not null, when no
        // SKU-linked activity matches.
        Map<Integer, Map<String, List<ActivitiesBO>>> resultActivitiesBOMap = new HashMap<>();
        // Groups by rangeType only, as an intermediate step. A null rangeType becomes a HashMap
        // null key.
        Map<Integer, List<ActivitiesBO>> tempActivitiesBOMap = new HashMap<>();
        ActivityPO activityPO = new ActivityPO();
        // Without a member, the filter is scoped by admin org id. The member branch below clears
        // it and uses merchantId instead.
        activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        if(null != busiReqBO.getMemIdIn()) {
            ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
            actQueryMemDetailInfoAtomReqBO.setMemId(busiReqBO.getMemIdIn());
            ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO = actQueryMemDetailInfoAtomService.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
            // A missing or failed member lookup aborts the call with BusinessException 0105.
            if (null == actQueryMemDetailInfoAtomRspBO || !"0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode())) {
                throw new BusinessException("0105", "查询会员信息出错");
            }
            activityPO.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
            activityPO.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
            activityPO.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
            activityPO.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
            // orgIdIn must be numeric here, because Long.parseLong throws on null or on text such
            // as "abc".
            activityPO.setMerchantId(Long.parseLong(busiReqBO.getOrgIdIn()));
            activityPO.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
            activityPO.setAdmOrgId(null);
            activityPO.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
        }
        // Show positions and range pairs are set on both paths and remain on the filter for the
        // platform query below.
        activityPO.setShowPozitonCodeList(busiReqBO.getShowPozitonCodeList());
        activityPO.setActRangeTypeRangeIdsBOs(busiReqBO.getActRangeTypeRangeIdsBOs());
        List<ActivitiesBO> activitiesBOs = activityMapper.getListWithSkuActive(activityPO);
        // Gathers every activity that needs labels from both queries, so translate runs once and
        // each dictionary is fetched once.
        List<ActivitiesBO> translateActivitiesBO = new ArrayList<>();
        if(!CollectionUtils.isEmpty(activitiesBOs)){
            translateActivitiesBO.addAll(activitiesBOs);
            List<ActivitiesBO> ActivitiesBOList;
            for (ActivitiesBO bo: activitiesBOs ) {
                // Appends to the bucket for this rangeType, creating the bucket on first sight.
                // Putting an existing list back again changes nothing.
                ActivitiesBOList = tempActivitiesBOMap.get(bo.getRangeType());
                if(null == ActivitiesBOList){
                    ActivitiesBOList = new ArrayList<>();
                }
                ActivitiesBOList.add(bo);
                tempActivitiesBOMap.put(bo.getRangeType(), ActivitiesBOList);
            }

            for (Integer rangeType: tempActivitiesBOMap.keySet()) {
                List<ActivitiesBO> activitiesBOList1 = tempActivitiesBOMap.get(rangeType);
                Map<String, List<ActivitiesBO>> tempMap = new HashMap<>();
                for( ActivitiesBO activitiesBO1: activitiesBOList1 ){
                    // Stored prices are integers scaled by 10000, so 125000 becomes 12.5. Dividing
                    // by a power of ten always gives a terminating decimal, so divide needs no
                    // rounding mode.
                    if(null != activitiesBO1.getDiscountPriceLong() ) {
                        activitiesBO1.setDiscountPrice(new BigDecimal(activitiesBO1.getDiscountPriceLong()).divide(new BigDecimal(10000)));
                    }
                    if(null != activitiesBO1.getDiscountPriceLong1() ) {
                        activitiesBO1.setDiscountPrice1(new BigDecimal(activitiesBO1.getDiscountPriceLong1()).divide(new BigDecimal(10000)));
                    }
                    if(null != activitiesBO1.getDiscountPriceLong2() ) {
                        activitiesBO1.setDiscountPrice2(new BigDecimal(activitiesBO1.getDiscountPriceLong2()).divide(new BigDecimal(10000)));
                    }
                    // Groups a second time, by rangeId inside this rangeType, using the same
                    // create-or-append pattern.
                    List<ActivitiesBO> activitiesBOList2 = tempMap.get(activitiesBO1.getRangeId());
                    if(null == activitiesBOList2){
                        activitiesBOList2 = new ArrayList<>();
                    }
                    activitiesBOList2.add(activitiesBO1);
                    tempMap.put(activitiesBO1.getRangeId(), activitiesBOList2);
                }

                resultActivitiesBOMap.put(rangeType, tempMap);
            }
        }
        // Changes the shared filter after the SKU query, so the platform query keeps every member
        // and org field set above.
        activityPO.setDiscountSkuRange(ActCommConstant.DiscountSkuRange.PLATFORM);
        List<ActivitiesBO> platformActivitiesBOs = activityMapper.getListWithMemRang(activityPO);
        if(!CollectionUtils.isEmpty(platformActivitiesBOs)){
            translateActivitiesBO.addAll(platformActivitiesBOs);
            // Platform activities stay unset on the response when none match.
            rsp.setPlatformactivitiesBOs(platformActivitiesBOs);
        }

        // Labels are set on the same objects held in resultActivitiesBOMap, so translating after
        // grouping still reaches them.
        if(!CollectionUtils.isEmpty(translateActivitiesBO)) {
            translate(translateActivitiesBO);
        }

        rsp.setActivitiesBOMap(resultActivitiesBOMap);
        rsp.setRespCode("0000");
        rsp.setRespDesc("商品关联优惠券列表查询业务服务成功！");
        return rsp;
    }

    /**
     * Fetches five dictionaries once, then labels each activity by the string form of its code.
     * activeType is already a string and is skipped when blank; the other codes are skipped when
     * null. A code missing from its dictionary yields a null label.
     */
    private void translate(List<ActivitiesBO> activitiesBOs){
        //翻译活动类型
        Map<String, String> activeTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
        //翻译活动状态
        Map<String, String> activeStatusStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_STATUS");
        //翻译活动目标
        Map<String, String> activeTargetStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
        //翻译优惠方式集合
        Map<String, String> discountModeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_MODE");
        //翻译优惠商品范围集合
        Map<String, String> discountSkuRangeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");

        for (ActivitiesBO bo : activitiesBOs) {
            ActSelectDictByCodeAndPcodeAtomReqBO queryByPCodeBO = new ActSelectDictByCodeAndPcodeAtomReqBO();
            if(StringUtils.isNotBlank(bo.getActiveType())) {
                bo.setActiveTypeStr(activeTypeStrMap.get(bo.getActiveType()));
            }
            if(null != bo.getActiveStatus()) {
                bo.setActiveStatusStr(activeStatusStrMap.get(bo.getActiveStatus().toString()));
            }
            if(null != bo.getActiveTarget()) {
                bo.setActiveTargetStr(activeTargetStrMap.get(bo.getActiveTarget().toString()));
            }
            if(null != bo.getDiscountMode()) {
                bo.setDiscountModeStr(discountModeStrMap.get(bo.getDiscountMode().toString()));
            }
            if(null != bo.getDiscountSkuRange()) {
                bo.setDiscountSkuRangeStr(discountSkuRangeStrMap.get(bo.getDiscountSkuRange().toString()));
            }
        }
    }
}
