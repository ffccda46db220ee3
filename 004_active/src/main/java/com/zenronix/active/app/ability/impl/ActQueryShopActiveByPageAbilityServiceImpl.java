/*
 * Pages through shop activity SKU rows and attaches each row's activity definition before
 * returning them. The request is copied into a busi request, with the start and end time strings
 * parsed separately, and passed to ActQueryShopActiveByPageBusiService. When rows come back, their
 * distinct activity ids go to ActQueryActiveDefListBusiService in a single call. Each returned
 * definition is then set on every row that shares its id, and the rows are returned with the busi
 * paging totals.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActQueryShopActiveByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryActiveDefListBusiService;
import com.zenronix.active.app.busi.ActQueryShopActiveByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActQueryShopActiveByPageAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQueryShopActiveByPageAbilityServiceImpl implements ActQueryShopActiveByPageAbilityService {

    @Autowired
    private ActQueryActiveDefListBusiService actQueryActiveDefListBusiService;
    @Autowired
    private ActQueryShopActiveByPageBusiService actQueryShopActiveByPageBusiService;


    @Override
    public ActQueryShopActiveByPageAbilityRspBO queryShopActiveByPage(ActQueryShopActiveByPageAbilityReqBO abilityReqBO) {
        ActQueryShopActiveByPageAbilityRspBO rsp = new ActQueryShopActiveByPageAbilityRspBO();
        ActQueryShopActiveByPageBusiReqBO actQueryShopActiveByPageBusiReqBO = new ActQueryShopActiveByPageBusiReqBO();
        // Spring's BeanUtils rejects a null source, so a null request fails here with an
        // IllegalArgumentException before any query runs.
        BeanUtils.copyProperties(abilityReqBO, actQueryShopActiveByPageBusiReqBO);
        // A blank or missing time string is not parsed, so that bound stays as the property copy
        // left it.
        if (StringUtils.isNotBlank(abilityReqBO.getStartTime())){
            actQueryShopActiveByPageBusiReqBO.setStartTime(DateUtils.strToDateyyyyMMddHHmmss(abilityReqBO.getStartTime()));
        }
        if (StringUtils.isNotBlank(abilityReqBO.getEndTime())){
            actQueryShopActiveByPageBusiReqBO.setEndTime(DateUtils.strToDateyyyyMMddHHmmss(abilityReqBO.getEndTime()));
        }
        ActQueryShopActiveByPageBusiRspBO actQueryShopActiveByPageBusiRspBO = actQueryShopActiveByPageBusiService.queryShopActiveByPage(actQueryShopActiveByPageBusiReqBO);
        // 组装活动信息到商品数据中
        if (CollectionUtils.isEmpty(actQueryShopActiveByPageBusiRspBO.getRows())){
            rsp.setRespCode(actQueryShopActiveByPageBusiRspBO.getRespCode());
            rsp.setRespDesc(actQueryShopActiveByPageBusiRspBO.getRespDesc());
            return rsp;
        }
        // The set keeps each activity id once: rows with ids 7, 7 and 9 give the list [7, 9] in
        // hash order, so the definition query receives each id a single time.
        Set<Long> activeIds = new HashSet<>();
        for (SkuActiveBO bo : actQueryShopActiveByPageBusiRspBO.getRows()) {
            activeIds.add(bo.getActiveId());
        }
        List<Long> activeIdList = new ArrayList<>(activeIds);
        ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO = new ActQueryActiveDefListBusiReqBO();
        actQueryActiveDefListBusiReqBO.setActiveIds(activeIdList);
        ActQueryActiveDefListBusiRspBO actQueryActiveDefListBusiRspBO =
                actQueryActiveDefListBusiService.queryActiveDefList(actQueryActiveDefListBusiReqBO);
        // Every definition is compared with every row, so rows on the same activity share one
        // definition object, and rows whose id has no returned definition keep their activityBo
        // unchanged.
        for ( ActivitiesBO bo : actQueryActiveDefListBusiRspBO.getRows()){
            for (SkuActiveBO skuActiveBO : actQueryShopActiveByPageBusiRspBO.getRows()){
                if (bo.getActiveId().equals(skuActiveBO.getActiveId())){
                    skuActiveBO.setActivityBo(bo);
                }
            }
        }
        rsp.setRows(actQueryShopActiveByPageBusiRspBO.getRows());
        rsp.setTotal(actQueryShopActiveByPageBusiRspBO.getTotal());
        rsp.setRecordsTotal(actQueryShopActiveByPageBusiRspBO.getRecordsTotal());
        rsp.setPageNo(actQueryShopActiveByPageBusiRspBO.getPageNo());
        // On this path the code is fixed at "0000" rather than taken from the busi response.
        rsp.setRespCode("0000");
        rsp.setRespDesc("店铺活动分页查询API成功！");
        return rsp;
    }
}
