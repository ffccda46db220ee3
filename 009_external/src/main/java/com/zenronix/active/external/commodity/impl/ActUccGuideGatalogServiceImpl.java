/*
 * Adapts the commodity center's merchant guide-catalog query to this module's own types.
 * qryMerchantsCat copies the request into the commodity request type, calls the injected
 * UccMerchantsCatQryBusiService, and copies the matching response properties across. It then
 * rebuilds each returned row as a tree of ActGuideCatalogBO by handing it to depthFirst, which
 * walks the source tree with an explicit stack instead of recursion.
 */
package com.zenronix.active.external.commodity.impl;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUccGuideGatalogService")
public class ActUccGuideGatalogServiceImpl implements ActUccGuideGatalogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActUccGuideGatalogServiceImpl.class);

    @Autowired
    private UccMerchantsCatQryBusiService uccMerchantsCatQryBusiService;

    @Override
    public ActGuideCatalogRspBO qryMerchantsCat(ActGuideCatalogReqBO actGuideCatalogReqBO) {
        ActGuideCatalogRspBO rspBO = new ActGuideCatalogRspBO();
        // A null request is rejected with BusinessException code 14000 before any downstream call
        // is made.
        if (null == actGuideCatalogReqBO){
            throw new BusinessException("14000","入参对象不能为空");
        }

        UccMerchantsCatQryReqBO uccMerchantsCatQryReqBO = new UccMerchantsCatQryReqBO();
        BeanUtils.copyProperties(actGuideCatalogReqBO,uccMerchantsCatQryReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--商家导购类目查询入参为："+ JSON.toJSONString(uccMerchantsCatQryReqBO));
        }

        UccMerchantsCatQryRspBO uccMerchantsCatQryRspBO = uccMerchantsCatQryBusiService.qryMerchantsCat(uccMerchantsCatQryReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用商品中心--商家导购类目查询出参为："+JSON.toJSONString(uccMerchantsCatQryRspBO));
        }

        // Scalar fields such as the response code come across here by property name; the rows are
        // then rebuilt below, because each row must be converted node by node.
        BeanUtils.copyProperties(uccMerchantsCatQryRspBO,rspBO);
        if (CollectionUtils.isNotEmpty(uccMerchantsCatQryRspBO.getRows())){
            List<ActGuideCatalogBO> rows = new ArrayList<>();
            // Each row is cast to UccCatalogListBO, so a row of any other type fails with
            // ClassCastException; the result keeps the source row order.
            for (Object obj : uccMerchantsCatQryRspBO.getRows()) {
                UccCatalogListBO uccBO = (UccCatalogListBO) obj;
                ActGuideCatalogBO actGuideCatalogBO = depthFirst(uccBO);
                rows.add(actGuideCatalogBO);
            }
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    /**
     * 非递归方式深度优先遍历
     * @param guideCatalogBOParam 树
     * @return 树
     */
    private ActGuideCatalogBO depthFirst(UccCatalogListBO guideCatalogBOParam){
        // The two stacks move in lockstep: each push of a source node is matched by a push of its
        // new copy, so every pop yields a source node together with the copy that must receive its
        // children.
        Stack<UccCatalogListBO> uccNodeStack = new Stack<>();
        Stack<ActGuideCatalogBO> actNodeStack = new Stack<>();
        uccNodeStack.add(guideCatalogBOParam);
        ActGuideCatalogBO actGuideCatalogBO = new ActGuideCatalogBO();
        BeanUtils.copyProperties(guideCatalogBOParam,actGuideCatalogBO);
        actNodeStack.add(actGuideCatalogBO);
        while (!uccNodeStack.isEmpty()) {
            UccCatalogListBO uccNode = uccNodeStack.pop();
            ActGuideCatalogBO actNode = actNodeStack.pop();
            //对两棵树节点进行相同操作
            List<ActGuideCatalogBO> actGuideCatalogBOChild = new ArrayList<>();
            // Every visited copy gets a fresh list, so a leaf ends up with an empty rows list
            // rather than whatever copyProperties may have set.
            actNode.setRows(actGuideCatalogBOChild);
            List<UccCatalogListBO> children = uccNode.getChild();
            if (children != null && !children.isEmpty()) {
                // Children are appended in source order even though the stack pops them
                // last-first; for a root with children A and B, rows becomes [A, B] while B's
                // subtree is filled before A's.
                for (UccCatalogListBO child : children) {
                    ActGuideCatalogBO actChildNode = new ActGuideCatalogBO();
                    BeanUtils.copyProperties(child,actChildNode);
                    actNode.getRows().add(actChildNode);
                    uccNodeStack.push(child);
                    actNodeStack.push(actChildNode);
                }
            }
        }
        // The root copy made before the loop is returned, with all descendants attached to it
        // through their rows lists.
        return actGuideCatalogBO;
    }
}
