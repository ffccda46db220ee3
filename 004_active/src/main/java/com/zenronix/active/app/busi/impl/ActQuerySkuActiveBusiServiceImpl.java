/*
 * Builds, for a request naming SKUs and conditions, a response list with one entry per SKU, each
 * holding that SKU's promotions with their activity record and the activity's attributes, gifts,
 * exclusion rules and gift packages. The mapper returns filtered SKU-activity rows. For each row,
 * the code converts it, looks up its activity, and appends the result to the entry whose SKU id
 * matches, creating that entry when none exists. The activity details come from a separate atom
 * service and are filled in only on a 0000 reply. querySkuActive puts the status and delete
 * conditions into the activity query and also copies act and sale counts, while querySkuActive2
 * loads the activity by id and checks those flags in Java.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQuerySkuActiveBusiService;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiRspBO;
import com.zenronix.active.app.busi.bo.ActivityBusiBO;
import com.zenronix.active.app.busi.bo.SkuActRspInfoBusiBO;
import com.zenronix.active.app.busi.bo.SkuActiveInfoBusiBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 单品商品活动查询业务服务实现类
 */
@Service("actQuerySkuActiveBusiService")
public class ActQuerySkuActiveBusiServiceImpl implements ActQuerySkuActiveBusiService {

    private SkuActiveMapper skuActiveMapper;

    private ActivityMapper activityMapper;

    private ActQueryActiveInfoAtomService actQueryActiveInfoAtomService;

    @Autowired
    public ActQuerySkuActiveBusiServiceImpl(SkuActiveMapper skuActiveMapper, ActivityMapper activityMapper, ActQueryActiveInfoAtomService actQueryActiveInfoAtomService) {
        this.skuActiveMapper = skuActiveMapper;
        this.activityMapper = activityMapper;
        this.actQueryActiveInfoAtomService = actQueryActiveInfoAtomService;
    }

    /**
     * Loads each activity by id alone and applies the effective-state and not-deleted checks in
     * Java. It does not copy act or sale counts onto the activity object.
     */
    private ActQuerySkuActiveBusiRspBO querySkuActive2(ActQuerySkuActiveBusiReqBO reqBO) {

        ActQuerySkuActiveBusiRspBO rspBO = new ActQuerySkuActiveBusiRspBO();
        //构造返回单品活动列表
        List<SkuActRspInfoBusiBO> skuActRspInfoBusiBOList = new ArrayList<>();
        // The list is attached before it is filled, so rows added later show up in the response.
        // With no matching rows the caller gets an empty list and code 0000, not null.
        rspBO.setSkuActInfoList(skuActRspInfoBusiBOList);
        //查询出符合条件的商品
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getListBySkuIdsAndConditions(reqBO, ActCommConstant.ActivityState.STATE_EFFECTIVE, ActCommConstant.ActivityIsDelete.NORMAL);
        if (!CollectionUtils.isEmpty(skuActivePOList)) {
            // Held outside the loop and reset to null at the end of each pass, so the null check
            // below shows whether the search found an entry for the current SKU.
            SkuActRspInfoBusiBO skuActRspInfoBusiBO = null;
            List<SkuActiveInfoBusiBO> skuActiveInfoBusiBOList = null;
            //如果不为空就对数据进行组装
            for (SkuActivePO skuActivePO : skuActivePOList) {
                //组装活动单品数据
                skuActiveInfoBusiBOList = new ArrayList<>();
                // A linear search for an entry already built for this SKU. On a hit, that entry's
                // activity list is reused, so the new activity is appended to it. Example: rows
                // (A, act 1), (B, act 2), (A, act 3) with all activities valid give two entries: A
                // with [1, 3] and B with [2].
                for (SkuActRspInfoBusiBO skuActRspInfo : skuActRspInfoBusiBOList) {
                    if (skuActivePO.getSkuId().equals(skuActRspInfo.getSkuId())) {
                        skuActRspInfoBusiBO = skuActRspInfo;
                        skuActiveInfoBusiBOList = skuActRspInfoBusiBO.getSkuActiveList();
                        break;
                    }
                }
                // No entry exists for this SKU yet, so a new one is started. It reaches the
                // response only if this row's activity passes the check below.
                if (null == skuActRspInfoBusiBO) {
                    skuActRspInfoBusiBO = new SkuActRspInfoBusiBO();
                }
                skuActRspInfoBusiBO.setSkuId(skuActivePO.getSkuId());
                SkuActiveInfoBusiBO skuActiveInfoBusiBO = new SkuActiveInfoBusiBO();
                // Copies same-named properties from the row. The two times are then overwritten
                // with the strings DateUtils.dateToStrLong makes from the row's times.
                BeanUtils.copyProperties(skuActivePO, skuActiveInfoBusiBO);
                skuActiveInfoBusiBO.setStartTime(DateUtils.dateToStrLong(skuActivePO.getStartTime()));
                skuActiveInfoBusiBO.setEndTime(DateUtils.dateToStrLong(skuActivePO.getEndTime()));
                //活动数据
                ActivityPO activityPO = activityMapper.getModelById(skuActivePO.getActiveId());
                //判断活动是否有效
                if (null != activityPO && ActCommConstant.ActivityState.STATE_EFFECTIVE.equals(activityPO.getActiveStatus())
                        && ActCommConstant.ActivityIsDelete.NORMAL.equals(activityPO.getIsDelete())) {
                    // Reached only when the activity exists, is effective and is not deleted.
                    // Otherwise the row is dropped, and a SKU with no surviving rows gets no entry
                    // at all.
                    ActivityBusiBO activityBusiBO = new ActivityBusiBO();
                    BeanUtils.copyProperties(activityPO, activityBusiBO);
                    skuActiveInfoBusiBO.setActivityBO(activityBusiBO);
                    //组装活动属性
                    ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
                    qryActiveInfoReqBO.setActiveId(skuActivePO.getActiveId());
                    // On any reply code other than 0000, the row is still added, just without the
                    // attribute, gift, exclusion-rule and gift-package lists.
                    ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
                    if ("0000".equals(qryActiveInfoRspBO.getRespCode())) {
                        skuActiveInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
                        skuActiveInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
                        skuActiveInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
                        skuActiveInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
                    }
                    //将组装的数据放入列表中
                    skuActiveInfoBusiBOList.add(skuActiveInfoBusiBO);
                    // Needed for a newly created entry; for an entry found by the search, this is
                    // the same list object it already holds.
                    skuActRspInfoBusiBO.setSkuActiveList(skuActiveInfoBusiBOList);
                    // An entry found by the search is already in the list, so this check stops it
                    // from being added twice.
                    if(!skuActRspInfoBusiBOList.contains(skuActRspInfoBusiBO)){
                        skuActRspInfoBusiBOList.add(skuActRspInfoBusiBO);
                    }

                }
                // Cleared so that a later row whose SKU has no entry starts a new entry instead of
                // overwriting this SKU's entry.
                skuActRspInfoBusiBO = null;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单品活动查询成功");
        return rspBO;
    }

    /**
     * Public entry point. It uses the same grouping as querySkuActive2, but the activity lookup
     * itself carries the status and delete conditions.
     */
    @Override
    public ActQuerySkuActiveBusiRspBO querySkuActive(ActQuerySkuActiveBusiReqBO reqBO) {

        ActQuerySkuActiveBusiRspBO rspBO = new ActQuerySkuActiveBusiRspBO();
        //构造返回单品活动列表
        List<SkuActRspInfoBusiBO> skuActRspInfoBusiBOList = new ArrayList<>();
        rspBO.setSkuActInfoList(skuActRspInfoBusiBOList);
        //查询出符合条件的商品
        List<SkuActivePO> skuActivePOList = skuActiveMapper.getListBySkuIdsAndConditions(reqBO, ActCommConstant.ActivityState.STATE_EFFECTIVE, ActCommConstant.ActivityIsDelete.NORMAL);
        if (!CollectionUtils.isEmpty(skuActivePOList)) {
            SkuActRspInfoBusiBO skuActRspInfoBusiBO = null;
            List<SkuActiveInfoBusiBO> skuActiveInfoBusiBOList = null;
            //如果不为空就对数据进行组装
            for (SkuActivePO skuActivePO : skuActivePOList) {
                //组装活动单品数据
                skuActiveInfoBusiBOList = new ArrayList<>();
                for (SkuActRspInfoBusiBO skuActRspInfo : skuActRspInfoBusiBOList) {
                    if (skuActivePO.getSkuId().equals(skuActRspInfo.getSkuId())) {
                        skuActRspInfoBusiBO = skuActRspInfo;
                        skuActiveInfoBusiBOList = skuActRspInfoBusiBO.getSkuActiveList();
                        break;
                    }
                }
                if (null == skuActRspInfoBusiBO) {
                    skuActRspInfoBusiBO = new SkuActRspInfoBusiBO();
                }
                skuActRspInfoBusiBO.setSkuId(skuActivePO.getSkuId());
                SkuActiveInfoBusiBO skuActiveInfoBusiBO = new SkuActiveInfoBusiBO();
                BeanUtils.copyProperties(skuActivePO, skuActiveInfoBusiBO);
                skuActiveInfoBusiBO.setStartTime(DateUtils.dateToStrLong(skuActivePO.getStartTime()));
                skuActiveInfoBusiBO.setEndTime(DateUtils.dateToStrLong(skuActivePO.getEndTime()));
                //查询有效且未删除的活动数据
                ActivityPO activePO = new ActivityPO();
                activePO.setActiveId(skuActivePO.getActiveId());
                activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                activePO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
                // The lookup matches on activity id, the not-deleted flag and effective state
                // together. A null result means no activity meets all three, and the row is
                // dropped.
                ActivityPO activityPO = activityMapper.getModelForSkuActivity(activePO);
                if (null != activityPO) {
                    ActivityBusiBO activityBusiBO = new ActivityBusiBO();
                    BeanUtils.copyProperties(activityPO, activityBusiBO);
                    skuActiveInfoBusiBO.setActivityBO(activityBusiBO);
                    //组装活动属性
                    ActQueryActiveInfoAtomReqBO qryActiveInfoReqBO = new ActQueryActiveInfoAtomReqBO();
                    qryActiveInfoReqBO.setActiveId(skuActivePO.getActiveId());
                    ActQueryActiveInfoAtomRspBO qryActiveInfoRspBO = actQueryActiveInfoAtomService.queryActiveInfo(qryActiveInfoReqBO);
                    if ("0000".equals(qryActiveInfoRspBO.getRespCode())) {
                        skuActiveInfoBusiBO.setActiveAttributeList(qryActiveInfoRspBO.getActiveAttributeList());
                        skuActiveInfoBusiBO.setActiveGiftList(qryActiveInfoRspBO.getActiveGiftList());
                        skuActiveInfoBusiBO.setActiveExclusionRuleList(qryActiveInfoRspBO.getActiveExclusionRuleList());
                        skuActiveInfoBusiBO.setActiveGiftPkgList(qryActiveInfoRspBO.getActiveGiftPkgList());
                        // The act and sale counts go onto the activity object set a few lines
                        // above. It must be set first, or getActivityBO would return nothing to
                        // write to.
                        skuActiveInfoBusiBO.getActivityBO().setActCount(qryActiveInfoRspBO.getActCount());
                        skuActiveInfoBusiBO.getActivityBO().setSaleCount(qryActiveInfoRspBO.getSaleCount());
                    }
                    //将组装的数据放入列表中
                    skuActiveInfoBusiBOList.add(skuActiveInfoBusiBO);
                    skuActRspInfoBusiBO.setSkuActiveList(skuActiveInfoBusiBOList);
                    if(!skuActRspInfoBusiBOList.contains(skuActRspInfoBusiBO)){
                        skuActRspInfoBusiBOList.add(skuActRspInfoBusiBO);
                    }

                }
                skuActRspInfoBusiBO = null;
            }
        }
        // Code 0000 is returned whenever the row query completes, including when every row was
        // dropped by the activity check.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单品活动查询成功");
        return rspBO;
    }
}
