/*
 * Builds the product-category tree shown when choosing an activity's participation range and, for
 * an existing activity, marks the category nodes the activity already covers. The request is
 * copied into a catalog query whose child depth depends on queryRange. When activeId is present,
 * the activity's send target decides whether the tree is fetched by scene or by merchant. After
 * the external catalog service returns the tree, range "02" trims it to two levels. setIsChoice
 * then loads the activity's SKU scope, and depthFirst walks every node through setIsChoiceFlag,
 * which flags nodes at the level named by the scope's range type.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.busi.ActQryActivityCategoryBusiService;
import com.zenronix.active.app.busi.ActQryActivitySkuScopeBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogRspBO;

import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动参加范围选择 商品分类
 */
@Service("actQryActivityCategoryBusiService")
public class ActQryActivityCategoryBusiServiceImpl implements ActQryActivityCategoryBusiService {

    @Autowired
    private ActQryActivitySkuScopeBusiService actQryActivitySkuScopeBusiService;

    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    /**
     * The flag values written to isChoice on catalog nodes: "1" for a category in the activity's
     * scope and "0" for one that is not.
     */
    private static final String isChoice = "1";
    private static final String isNotChoice = "0";

    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;

    @Override
    public ActQryActivityCategoryBusiRspBO qryActivityCategory(ActQryActivityCategoryBusiReqBO busiReqBO) {
        ActQryActivityCategoryBusiRspBO busiRspBO = new ActQryActivityCategoryBusiRspBO();
        ActGuideCatalogReqBO actGuideCatalogReqBO = new ActGuideCatalogReqBO();
        BeanUtils.copyProperties(busiReqBO, actGuideCatalogReqBO);
        // Only "01" requests the top level without children; any other value, including null, asks
        // the catalog service to include child levels.
        if ("01".equals(busiReqBO.getQueryRange())) {//选第一级
            actGuideCatalogReqBO.setIsNeedChild(0);
        } else {//选第二级或三级或四级
            actGuideCatalogReqBO.setIsNeedChild(1);
        }

        if (busiReqBO.getActiveId() != null) {
            ActQueryMerchantOrSenceAtomReqBO actQueryMerchantOrSenceAtomReqBO = new ActQueryMerchantOrSenceAtomReqBO();
            actQueryMerchantOrSenceAtomReqBO.setActiveId(busiReqBO.getActiveId());
            actQueryMerchantOrSenceAtomReqBO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actQueryMerchantOrSenceAtomReqBO.setMarketingType(busiReqBO.getMarketingType());
            ActQueryMerchantOrSenceAtomRspBO atomRspBO = actQueryMerchantOrSenceAtomService.queryMerchantOrSence(actQueryMerchantOrSenceAtomReqBO);
            // Any response code other than 0000 aborts the whole query with a BusinessException
            // carrying the atom service's own code and description.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            // For a scene target the tree is filtered by scene, and orgIdIn, which was copied from
            // the request, is cleared. Otherwise the merchant id replaces it. In both cases only
            // the first id the set's iterator yields is used, and the set must be non-empty, or
            // next() throws NoSuchElementException.
            if (ActCommConstant.SendTarget.SCENE.equals(atomRspBO.getSendTarget())) {//场景
                actGuideCatalogReqBO.setSceneId(atomRspBO.getSceneIds().iterator().next());
                actGuideCatalogReqBO.setOrgIdIn(null);
            } else {//商家
                actGuideCatalogReqBO.setOrgIdIn(atomRspBO.getMerchantIds().iterator().next().toString());
            }
        }

        ActGuideCatalogRspBO actGuideCatalogRspBO = actUgcServiceHolder.getActUccGuideGatalogService().qryMerchantsCat(actGuideCatalogReqBO);
        List<ActGuideCatalogBO> actGuideCatalogBOs = actGuideCatalogRspBO.getRows();
        // The Spring property copy is shallow, so busiRspBO's rows refer to the same node objects
        // the trimming loop below edits. That is why passing busiRspBO.getRows() to setIsChoice
        // sees the trimmed tree.
        BeanUtils.copyProperties(actGuideCatalogRspBO, busiRspBO);

        // For "02" each level-2 node's children are dropped, so a chain A → B → C becomes A → B.
        // Other ranges keep the tree at whatever depth the service returned.
        if ("02".equals(busiReqBO.getQueryRange()) && CollectionUtils.isNotEmpty(actGuideCatalogBOs)) {
            //选二级
            for (ActGuideCatalogBO actGuideCatalogBO : actGuideCatalogBOs) {
                if (CollectionUtils.isNotEmpty(actGuideCatalogBO.getRows())) {
                    for (ActGuideCatalogBO actGuideCatalogBO1 : actGuideCatalogBO.getRows()) {
                        actGuideCatalogBO1.setRows(null);
                    }
                }
            }
        }

        // Marking runs after trimming, so dropped deeper nodes are never flagged.
        setIsChoice(busiReqBO, busiRspBO.getRows());

        return busiRspBO;
    }

    /**
     * 查询活动的商品范围，并给分类树标记已选(1)/未选(0)
     */
    private void setIsChoice(ActQryActivityCategoryBusiReqBO busiReqBO, List<ActGuideCatalogBO> actGuideCatalogBOs) {
        // Without an activeId no scope is fetched, and no node receives an isChoice value.
        if (busiReqBO.getActiveId() != null) {
            ActQryActivitySkuScopeBusiReqBO actQryActivitySkuScopeBusiReqBO = new ActQryActivitySkuScopeBusiReqBO();
            actQryActivitySkuScopeBusiReqBO.setActiveId(busiReqBO.getActiveId());
            actQryActivitySkuScopeBusiReqBO.setMarketingType(busiReqBO.getMarketingType());
            actQryActivitySkuScopeBusiReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
            ActQryActivitySkuScopeBusiRspBO actQryActivitySkuScopeBusiRspBO = actQryActivitySkuScopeBusiService.qryActivitySkuScope(actQryActivitySkuScopeBusiReqBO);

            // A failing scope query aborts the request here, before any node is marked.
            if (!"0000".equals(actQryActivitySkuScopeBusiRspBO.getRespCode())) {
                throw new BusinessException(actQryActivitySkuScopeBusiRspBO.getRespCode(), actQryActivitySkuScopeBusiRspBO.getRespDesc());
            }

            if (CollectionUtils.isNotEmpty(actGuideCatalogBOs)) {
                //给整理好的树标状态值
                for (ActGuideCatalogBO bo : actGuideCatalogBOs) {
                    // Each top-level node starts its own traversal, and all of them share the same
                    // scope response.
                    depthFirst(actQryActivitySkuScopeBusiRspBO, bo);
                }
            }
        }
    }

    /**
     * 深度优先遍历
     *
     * @param actQryActivitySkuScopeBusiRspBO
     * @param actGuideCatalogBO
     */
    private void depthFirst(ActQryActivitySkuScopeBusiRspBO actQryActivitySkuScopeBusiRspBO, ActGuideCatalogBO actGuideCatalogBO) {
        // Uses an explicit stack instead of recursion, popping a node, flagging it, then pushing
        // its children. Children are therefore visited in reverse order, which does not matter
        // because each node's flag depends only on that node.
        Stack<ActGuideCatalogBO> nodeStack = new Stack<ActGuideCatalogBO>();
        nodeStack.add(actGuideCatalogBO);
        while (!nodeStack.isEmpty()) {
            //取出栈顶元素
            ActGuideCatalogBO node = nodeStack.pop();
            setIsChoiceFlag(actQryActivitySkuScopeBusiRspBO, node);
            //如果有孩子节点，则将孩子节点入栈
            List<ActGuideCatalogBO> children = node.getRows();
            if (children != null && !children.isEmpty()) {
                for (ActGuideCatalogBO child : children) {
                    nodeStack.push(child);
                }
            }
        }
    }

    /**
     * 设置为已选，未选标志位，
     */
    private void setIsChoiceFlag(ActQryActivitySkuScopeBusiRspBO actQryActivitySkuScopeBusiRspBO, ActGuideCatalogBO actGuideCatalogBO) {
        // Scope entries are looked up by the node's guideCatalogId. A node is flagged only when
        // its catalogLevel equals the level that rangeType names, and nodes at other levels keep
        // isChoice untouched. For example, with rangeType CATEGORY_2, a level-2 node whose id is
        // in the map gets "1" plus the scope fields, a level-2 node not in the map gets "0", and
        // level-1 nodes stay unmarked.
        Map<Long, ActSkuScopeBO> actSkuScopeBOMap = actQryActivitySkuScopeBusiRspBO.getActSkuScopeBOMap();
        Integer rangeType = actQryActivitySkuScopeBusiRspBO.getRangeType();
        //1级分类
        if (actGuideCatalogBO.getCatalogLevel() == 1 && ActCommConstant.DiscountSkuRange.CATEGORY_1.equals(rangeType)) {
            ActSkuScopeBO actSkuScopeBO = actSkuScopeBOMap.get(actGuideCatalogBO.getGuideCatalogId());
            if (actSkuScopeBO != null) {
                translate(actSkuScopeBO, actGuideCatalogBO);
                actGuideCatalogBO.setIsChoice(isChoice);
            } else {
                actGuideCatalogBO.setIsChoice(isNotChoice);
            }
        }
        //2级分类
        if (actGuideCatalogBO.getCatalogLevel() == 2 && ActCommConstant.DiscountSkuRange.CATEGORY_2.equals(rangeType)) {
            ActSkuScopeBO actSkuScopeBO = actSkuScopeBOMap.get(actGuideCatalogBO.getGuideCatalogId());
            if (actSkuScopeBO != null) {
                translate(actSkuScopeBO, actGuideCatalogBO);
                actGuideCatalogBO.setIsChoice(isChoice);
            } else {
                actGuideCatalogBO.setIsChoice(isNotChoice);
            }
        }
        //3级分类
        if (actGuideCatalogBO.getCatalogLevel() == 3 && ActCommConstant.DiscountSkuRange.CATEGORY_3.equals(rangeType)) {
            ActSkuScopeBO actSkuScopeBO = actSkuScopeBOMap.get(actGuideCatalogBO.getGuideCatalogId());
            if (actSkuScopeBO != null) {
                translate(actSkuScopeBO, actGuideCatalogBO);
                actGuideCatalogBO.setIsChoice(isChoice);
            } else {
                actGuideCatalogBO.setIsChoice(isNotChoice);
            }
        }
        //4级分类
        if (actGuideCatalogBO.getCatalogLevel() == 4 && ActCommConstant.DiscountSkuRange.CATEGORY_4.equals(rangeType)) {
            ActSkuScopeBO actSkuScopeBO = actSkuScopeBOMap.get(actGuideCatalogBO.getGuideCatalogId());
            if (actSkuScopeBO != null) {
                translate(actSkuScopeBO, actGuideCatalogBO);
                actGuideCatalogBO.setIsChoice(isChoice);
            } else {
                actGuideCatalogBO.setIsChoice(isNotChoice);
            }
        }
    }

    /**
     * Copies the scope record's id, activity id and marketing type onto the chosen catalog node,
     * so the caller can link the node back to its scope entry.
     */
    private void translate(ActSkuScopeBO bo, ActGuideCatalogBO actGuideCatalogBO) {
        actGuideCatalogBO.setSkuScopeId(bo.getSkuScopeId());
        actGuideCatalogBO.setActiveId(bo.getActiveId());
        actGuideCatalogBO.setMarketingType(bo.getMarketingType());

    }


}
