/*
 * Queries the merchant guide-catalog tree from the commodity center and returns it as nested
 * activity-side catalog beans. qryMerchantsCat validates and converts the request, makes one
 * remote call and copies the flat response fields. It then hands each top-level catalog to
 * depthFirst. That method rebuilds the whole subtree without recursion by walking source nodes and
 * their copies on two stacks kept in step.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActUccGuideGatalogService;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccCatalogListBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryRspBO;
import com.zenronix.commodity.busi.api.UccMerchantsCatQryBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("actUccGuideGatalogService")
public class ActUccGuideGatalogServiceImpl implements ActUccGuideGatalogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActUccGuideGatalogServiceImpl.class);

    /**
     * HSF consumer for the commodity-center merchant catalog query, bound to the version and group
     * in the annotation.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccMerchantsCatQryBusiService uccMerchantsCatQryBusiService;

    @Override
    public ActGuideCatalogRspBO qryMerchantsCat(ActGuideCatalogReqBO actGuideCatalogReqBO) {

        ActGuideCatalogRspBO rspBO = new ActGuideCatalogRspBO();
        // 入参对象校验
        if (null == actGuideCatalogReqBO) {
            // A null request is rejected with code 14000 before any conversion starts.
            throw new BusinessException("14000", "入参对象不能为空");
        }

        UccMerchantsCatQryReqBO uccMerchantsCatQryReqBO = new UccMerchantsCatQryReqBO();
        // orgIdIn arrives as text and is parsed to a long only when it has non-whitespace content;
        // non-numeric text throws NumberFormatException. It is set before the bulk copy, which
        // Spring skips for properties whose types are not assignable, so the parsed value
        // survives.
        if(StringUtils.hasText(actGuideCatalogReqBO.getOrgIdIn())) {
            uccMerchantsCatQryReqBO.setOrgIdIn(Long.parseLong(actGuideCatalogReqBO.getOrgIdIn()));
        }
        BeanUtils.copyProperties(actGuideCatalogReqBO, uccMerchantsCatQryReqBO);
        // Set after the bulk copy so this conversion wins. The channel id must read as an integer
        // once turned into text; a null value becomes "null" and fails with NumberFormatException.
        uccMerchantsCatQryReqBO.setChannelId(Integer.valueOf(String.valueOf(actGuideCatalogReqBO.getChannelId())));
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--商家导购类目查询入参为："+ JSON.toJSONString(uccMerchantsCatQryReqBO));
        }
        UccMerchantsCatQryRspBO UccMerchantsCatQryRspBO1 = uccMerchantsCatQryBusiService.qryMerchantsCat(uccMerchantsCatQryReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--商家导购类目查询出参为："+ JSON.toJSONString(UccMerchantsCatQryRspBO1));
        }
        BeanUtils.copyProperties(UccMerchantsCatQryRspBO1, rspBO);

        // When the remote rows are null or empty, rows is left as the property copy set it.
        if(CollectionUtils.isNotEmpty(UccMerchantsCatQryRspBO1.getRows())){
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            for (Object obj : UccMerchantsCatQryRspBO1.getRows()){
                // Raw rows are cast, and each top-level entry yields one converted tree, in input
                // order.
                UccCatalogListBO uccBO = (UccCatalogListBO) obj;
                ActGuideCatalogBO actGuideCatalogBO = depthFirst(uccBO);
                rows.add(actGuideCatalogBO);
            }
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    /**
     * 深度优先(非递归)
     */
    private ActGuideCatalogBO depthFirst(UccCatalogListBO guideCatalogBOParam) {
        Stack<UccCatalogListBO> uccNodeStack = new Stack<>();
        // actNodeStack mirrors uccNodeStack: every push to one is matched by a push of the
        // matching copy to the other, so each pair of pops refers to the same node. For root A
        // with children B and C, where C has child D: pop A, attach B' and C' to A'; pop C, attach
        // D' to C'; pop D; pop B. The result is A' holding B' and C', with C' holding D'.
        Stack<ActGuideCatalogBO> actNodeStack = new Stack<>();
        uccNodeStack.add(guideCatalogBOParam);
        ActGuideCatalogBO actGuideCatalogBO = new ActGuideCatalogBO();
        BeanUtils.copyProperties(guideCatalogBOParam, actGuideCatalogBO);
        actNodeStack.add(actGuideCatalogBO);
        // 遍历 栈
        while (!uccNodeStack.isEmpty()) {
            // 出栈并遍历
            UccCatalogListBO guideCatalogBO = uccNodeStack.pop();
            ActGuideCatalogBO actGuideCatalogBO1 = actNodeStack.pop();
            List<ActGuideCatalogBO> actGuideCatalogBOChild = new ArrayList<>();
            // A fresh list replaces any rows the property copy set, so children come only from
            // getChild, and a leaf ends with an empty, non-null list.
            actGuideCatalogBO1.setRows(actGuideCatalogBOChild);
            // 该节点下如果有孩子，按照从左到右的方向压栈
            List<UccCatalogListBO> children = guideCatalogBO.getChild();
            if (children != null && !children.isEmpty()) {
                for (UccCatalogListBO child : children) {
                    ActGuideCatalogBO actGuideCatalogBO2 = new ActGuideCatalogBO();
                    BeanUtils.copyProperties(child, actGuideCatalogBO2);
                    actGuideCatalogBO1.getRows().add(actGuideCatalogBO2);
                    // Pushing left to right means siblings are processed right to left. Each copy
                    // was already appended to its parent in list order, so the tree keeps the
                    // source order.
                    uccNodeStack.push(child);
                    actNodeStack.push(actGuideCatalogBO2);
                }
            }
        }

        // The root copy made before the walk, whose nested rows were filled in as each node was
        // popped.
        return actGuideCatalogBO;
    }
}
