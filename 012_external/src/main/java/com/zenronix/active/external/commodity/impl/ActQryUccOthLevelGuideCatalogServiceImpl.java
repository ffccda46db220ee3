/*
 * Relays a guide-catalog query for non-top-level catalogs to the commodity center's remote ability
 * service and converts its answer into activity-center response types. selectOtherCatalog copies
 * the request onto the remote request bean and makes one remote call. It then copies the
 * response's flat fields and rebuilds the catalog rows as activity-side beans two levels deep. The
 * private depthFirst walk converts one catalog node using an explicit stack instead of recursion.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.active.external.api.commodity.ActQryUccOthLevelGuideCatalogService;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.commodity.bo.ActUccOthLevelGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccOthLevelGuideCatalogRspBO;
import com.zenronix.commodity.ability.api.QryUccOthLevelGuideCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityRspBO;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 活动中心商品--查询非一级类目
 */
@Service("actQryUccOthLevelGuideCatalogService")
public class ActQryUccOthLevelGuideCatalogServiceImpl implements ActQryUccOthLevelGuideCatalogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryUccOthLevelGuideCatalogServiceImpl.class);

    /**
     * Remote commodity-center service injected as an HSF consumer bound to the version and group
     * in the annotation; the query in this class goes through it.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private QryUccOthLevelGuideCatalogAbilityService qryUccOthLevelGuideCatalogAbilityService;

    @Override
    public ActUccOthLevelGuideCatalogRspBO selectOtherCatalog(ActUccOthLevelGuideCatalogReqBO reqBO) {
        ActUccOthLevelGuideCatalogRspBO rspBO = new ActUccOthLevelGuideCatalogRspBO();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购非一级类目查询服务入参：" + JSON.toJSONString(reqBO));
        }
        UccOthLevelGuideCatalogAbilityReqBO uccReqBO = new UccOthLevelGuideCatalogAbilityReqBO();
        // Spring copies only same-named properties whose types are assignable, so a request field
        // with no match on the remote bean is not carried over.
        BeanUtils.copyProperties(reqBO, uccReqBO);
        UccOthLevelGuideCatalogAbilityRspBO uccRspBO = qryUccOthLevelGuideCatalogAbilityService.selectOtherCatalog(uccReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心商品导购非一级类目查询服务出参：" + JSON.toJSONString(uccRspBO));
        }
        // Copies the response code and other flat fields; the rows are rebuilt below because the
        // two sides use different element types.
        BeanUtils.copyProperties(uccRspBO, rspBO);
        // When the remote rows are null or empty, this block is skipped and rows stays as the
        // property copy left it.
        if (CollectionUtils.isNotEmpty(uccRspBO.getRows())) {
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            // Rows come back as a raw list, so each element is cast, and an element of another
            // type throws ClassCastException. This loop converts only a top-level entry and its
            // direct children; deeper levels are not rebuilt here.
            for (Object obj : uccRspBO.getRows()) {
                GuideCatalogBO uccBO = (GuideCatalogBO) obj;
                ActGuideCatalogBO actBO = new ActGuideCatalogBO();
                BeanUtils.copyProperties(uccBO, actBO);
                if (CollectionUtils.isNotEmpty(uccBO.getRows())) {
                    List<ActGuideCatalogBO> rows1 = new ArrayList<>();
                    for (GuideCatalogBO uccBO1 : uccBO.getRows()) {
                        ActGuideCatalogBO actBO1 = new ActGuideCatalogBO();
                        BeanUtils.copyProperties(uccBO1, actBO1);
                        rows1.add(actBO1);
                    }
                    actBO.setRows(rows1);
                }
                rows.add(actBO);
            }
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    /**
     * 深度优先(非递归)
     */
    private ActGuideCatalogBO depthFirst(GuideCatalogBO guideCatalogBOParam) {
        // The stack starts with only the given node, so the first pop, recorded at index 0, is
        // that node. The returned copy holds copies of its direct children in their list order.
        Stack<GuideCatalogBO> nodeStack = new Stack<>();
        nodeStack.add(guideCatalogBOParam);
        int index = 0;
        ActGuideCatalogBO result = null;
        while (CollectionUtils.isNotEmpty(nodeStack)) {
            GuideCatalogBO guideCatalogBO = nodeStack.pop();
            ActGuideCatalogBO actGuideCatalogBO = new ActGuideCatalogBO();
            BeanUtils.copyProperties(guideCatalogBO, actGuideCatalogBO);
            List<ActGuideCatalogBO> actGuideCatalogBOChild = new ArrayList<>();
            actGuideCatalogBO.setRows(actGuideCatalogBOChild);
            // 该节点下如果有孩子，按照从左到右的方向压栈
            List<GuideCatalogBO> children = guideCatalogBO.getRows();
            if (CollectionUtils.isNotEmpty(children)) {
                for (GuideCatalogBO child : children) {
                    ActGuideCatalogBO actGuideCatalogBO1 = new ActGuideCatalogBO();
                    BeanUtils.copyProperties(child, actGuideCatalogBO1);
                    actGuideCatalogBO.getRows().add(actGuideCatalogBO1);
                    // Children are pushed left to right, so they come off the stack right to left.
                    nodeStack.push(child);
                }
            }

            // 记录第一个出栈的节点
            if (index == 0) {
                result = actGuideCatalogBO;
            }
            // index only counts pops; the sole value that matters is 0, which marks the first node
            // taken.
            index++;
        }

        return result;
    }

}
