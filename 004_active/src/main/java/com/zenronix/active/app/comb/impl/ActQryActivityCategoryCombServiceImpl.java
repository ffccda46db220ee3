/*
 * Answers a category query for an activity and, when the request asks for coupons, attaches to
 * every category node the coupon forms that apply to it. The business service returns the category
 * tree, and getCatalogLevelMap walks each tree once, grouping node ids and node objects by catalog
 * level in two maps that share the same keys. Those id groups become one range-type entry per
 * level in a single coupon query. setCouponInfo then writes the coupons level by level back onto
 * the same node objects, so the tree copied into the response already carries them.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActQryActivityCategoryBusiService;
import com.zenronix.active.app.busi.ActQrySkuCouponBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiRspBO;
import com.zenronix.active.app.comb.ActQryActivityCategoryCombService;
import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombRspBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import com.zenronix.active.external.api.common.bo.ActExternalCouponFormInfoBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动适用品类查询 服务组合层实现类
 **/
@Service("actQryActivityCategoryCombService")
public class ActQryActivityCategoryCombServiceImpl implements ActQryActivityCategoryCombService {

    /**
     * Supplies the category tree (rows) and the response code checked against "0000".
     */
    @Autowired
    private ActQryActivityCategoryBusiService actQryActivityCategoryBusiService;
    /**
     * Looks up coupon forms for a list of range types and range ids; the result is grouped by
     * range type and then by range id.
     */
    @Autowired
    private ActQrySkuCouponBusiService actQrySkuCouponBusiService;

    @Override
    public ActQryActivityCategoryCombRspBO qryActivityCategory(ActQryActivityCategoryCombReqBO combReqBO) {
        ActQryActivityCategoryCombRspBO combRspBO = new ActQryActivityCategoryCombRspBO();
        ActQryActivityCategoryBusiReqBO busiReqBO = new ActQryActivityCategoryBusiReqBO();
        // Request fields are copied by matching property name, so the business request gets only
        // the properties both types share.
        BeanUtils.copyProperties(combReqBO, busiReqBO);
        ActQryActivityCategoryBusiRspBO busiRspBO = actQryActivityCategoryBusiService.qryActivityCategory(busiReqBO);

        // Any code other than "0000" ends the call here: the code and other matching properties of
        // the business response are copied back, and no coupon lookup runs.
        if (!"0000".equals(busiRspBO.getRespCode())) {

            BeanUtils.copyProperties(busiRspBO, combRspBO);

            return combRspBO;
        }
        // Coupons are only looked up when the request asks for them and the tree has at least one
        // root; otherwise the tree goes out with whatever coupon fields the business service set.
        if (ActCommConstant.isQryCoupon.QRY.equals(combReqBO.getIsQryCoupon()) && !CollectionUtils.isEmpty(busiRspBO.getRows())) {
            // Both maps are keyed by catalog level: the first holds node ids as strings, the
            // second holds the node objects in the same order.
            Map<Integer, List<String>> catalogLevelMap = new HashMap<>();
            Map<Integer, List<ActGuideCatalogBO>> catalogLevelBOMap = new HashMap<>();
            //ActGuideCatalogBO属于多叉树结构，需要一次性遍历--- 存储已经在响应对象的品类引导图ID集合（一级，二级，三级......）
            for (ActGuideCatalogBO actGuideCatalogBO : busiRspBO.getRows()) {
                // Also resets every node's coupon count to 0 and its coupon list to empty, so
                // nodes with no match end up with those defaults.
                getCatalogLevelMap(actGuideCatalogBO,catalogLevelMap,catalogLevelBOMap);
            }
            ActQrySkuCouponBusiReqBO actQrySkuCouponBusiReqBO = new ActQrySkuCouponBusiReqBO();
            //配置查询sku券
            //查询sku券的范围类型数组ID
            List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs=new ArrayList<>();
            actQrySkuCouponBusiReqBO.setAdmOrgId(combReqBO.getOrgIdIn());
            actQrySkuCouponBusiReqBO.setOrgIdIn(combReqBO.getOrgIdIn());
            //根据层级维度构造查询券的范围类型和范围主键集
            for (Integer catalogLevel : catalogLevelMap.keySet()) {
                //根据层级设置 品类券查询范围类型集合
                ActRangeTypeRangeIdsBO actRangeTypeRangeIdsBO = new ActRangeTypeRangeIdsBO();
                // Levels 1 to 4 map to the four category range types; a node at any other level
                // still adds its ids to an entry, but that entry gets no range type from these
                // checks.
                if (catalogLevel==1){
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_1);
                }
                if (catalogLevel==2){
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_2);
                }
                if (catalogLevel==3){
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_3);
                }
                if (catalogLevel==4){
                    actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_4);
                }
                // The HashSet drops duplicate ids, e.g. two level-2 nodes that both have id 15
                // give the range ids {"15"}.
                actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(catalogLevelMap.get(catalogLevel)));
                actRangeTypeRangeIdsBOs.add(actRangeTypeRangeIdsBO);
            }
            // Only coupon forms in the audit-passed or stop-send states are requested, with the
            // current time as the query time.
            List<Integer> states=new ArrayList<>();
            states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
            states.add(ActCommConstant.CouponFormState.STOP_SEND);
            actQrySkuCouponBusiReqBO.setStates(states);
            actQrySkuCouponBusiReqBO.setQryTime(new Date());
            actQrySkuCouponBusiReqBO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOs);
            ActQrySkuCouponBusiRspBO  actQrySkuCouponBusiRspBO= actQrySkuCouponBusiService.qrySkuCoupon(actQrySkuCouponBusiReqBO);
            // A failed coupon query throws instead of returning a partly filled tree.
            if (!"0000".equals(actQrySkuCouponBusiRspBO.getRespCode())) {
                throw new BusinessException(actQrySkuCouponBusiRspBO.getRespCode(),actQrySkuCouponBusiRspBO.getRespDesc());
            }
            //在此处数据填充sku券信息
            Map<Integer, Map<String, List<CouponFormInfoBO>>> couponFormInfoMap= actQrySkuCouponBusiRspBO.getCouponFormInfoMap()==null?new HashMap<>(): actQrySkuCouponBusiRspBO.getCouponFormInfoMap();
            // Each call pairs one category range type with the catalog level that produced its
            // ids, so coupons for CATEGORY_2 only reach level-2 nodes.
            setCouponInfo(couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_1),catalogLevelBOMap,1);
            setCouponInfo(couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_2),catalogLevelBOMap,2);
            setCouponInfo(couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_3),catalogLevelBOMap,3);
            setCouponInfo(couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_4),catalogLevelBOMap,4);
        }
        // The copied rows are the same node objects that setCouponInfo filled, since the property
        // copy passes the list reference rather than copying the nodes.
        BeanUtils.copyProperties(busiRspBO, combRspBO);
        return combRspBO;
    }

    /***
     *  层级分类并储存
     * @param actGuideCatalogBO
     * @param catalogLevelMap 品类引导图ID集合 <层级,层级下的品类引导图主键集合>
     *@param  catalogLevelBOMap <层级,层级下的ActGuideCatalogBO集合>
     */
    private  void getCatalogLevelMap(ActGuideCatalogBO actGuideCatalogBO,Map<Integer, List<String>> catalogLevelMap,Map<Integer, List<ActGuideCatalogBO>> catalogLevelBOMap){
     // An explicit stack gives a depth-first walk without recursion. Children are pushed in order
     // and popped in reverse, so for root A with children B then C, the level lists receive A,
     // then C, then B.
     Stack<ActGuideCatalogBO> nodeStack=new Stack<>();
     nodeStack.add(actGuideCatalogBO);

        while (!nodeStack.isEmpty()){
            ActGuideCatalogBO node=nodeStack.pop();
            //设置初始值
            node.setCouponNum(0);
            node.setCouponFormList(new ArrayList<>());
            // The two maps are always filled together, so a null id list means the level has no
            // node list either, and both are created fresh.
            List<String> temp=catalogLevelMap.get(node.getCatalogLevel());
            List<ActGuideCatalogBO> tempBO=catalogLevelBOMap.get(node.getCatalogLevel());
            if (temp==null){
                temp=new ArrayList<>();
                tempBO=new ArrayList<>();
            }
            tempBO.add(node);
            // The id is turned into a string with toString, so each node must have a non-null
            // guideCatalogId; this string is the key later matched against the coupon map.
            temp.add(node.getGuideCatalogId().toString());
            catalogLevelMap.put(node.getCatalogLevel(),temp);
            catalogLevelBOMap.put(node.getCatalogLevel(),tempBO);
            // Leaf nodes, with null or empty rows, end their branch here.
            List<ActGuideCatalogBO> children=node.getRows();
            if (children==null||children.isEmpty()){
                continue;
            }
            for (ActGuideCatalogBO child : children) {
                nodeStack.push(child);
            }
        }
    }

    /**
     * 优惠券数据填充
     * @param catalogCouponMap
     * @param catalogLevelBOMap
     * @param level
     */
    private void setCouponInfo(Map<String, List<CouponFormInfoBO>> catalogCouponMap,Map<Integer, List<ActGuideCatalogBO>> catalogLevelBOMap,Integer level){
        // When there are no coupons for this range type, the level's nodes keep the zero count and
        // empty list set during the tree walk.
        if (CollectionUtils.isEmpty(catalogCouponMap)){
            return;
        }
        // 该层级下的品类引导图集合
        List<ActGuideCatalogBO> list=  catalogLevelBOMap.get(level);
        // A level with no nodes has nothing to fill.
        if (CollectionUtils.isEmpty(list)){
            return ;
        }
        for (ActGuideCatalogBO actGuideCatalogBO : list) {
            // <相关品类引导图ID, 对应的引导图优惠券列表>
            List<CouponFormInfoBO> tempList=catalogCouponMap.get(actGuideCatalogBO.getGuideCatalogId().toString());
            if(tempList!=null){
                //数据转换
                List<ActExternalCouponFormInfoBO>  actExternalCouponFormInfoBOs=new ArrayList<>();
                for (CouponFormInfoBO couponFormInfoBO : tempList) {
                    ActExternalCouponFormInfoBO  bo=new ActExternalCouponFormInfoBO();
                    // Each coupon form is copied by property name into the external type that the
                    // node's list holds.
                    BeanUtils.copyProperties(couponFormInfoBO,bo);
                    actExternalCouponFormInfoBOs.add(bo);
                }

                actGuideCatalogBO.setCouponFormList(actExternalCouponFormInfoBOs);
                // The count is the number of coupon forms found for this node, e.g. three forms
                // give couponNum 3.
                actGuideCatalogBO.setCouponNum(tempList.size());
            }else {
                // A node without coupons gets the same zero and empty values as in the tree walk.
                actGuideCatalogBO.setCouponNum(0);
                actGuideCatalogBO.setCouponFormList(new ArrayList<>());
            }

        }

    }
}
