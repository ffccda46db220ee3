/*
 * Computes a trial discount for one activity against a list of SKUs. It writes per-SKU
 * discountPrice and kill prices back into the request's SKU objects, and returns the summed
 * discount together with any gifts and gift packages. calculatePrice loads the activity definition
 * and its template groups, then dispatches on the definition's activeTarget: per SKU, per shop,
 * across the whole list, or a stored per-SKU rate that bypasses the templates. The template paths
 * run through calculate, which sends every template of every group to the matching atom service
 * wrapper and merges the results by discountMode (13 per group, 10 largest, 11 all). setParam does
 * the merging by mutating the shared SKU objects. The response's running total and gift lists are
 * created first and shared by every step that adds to them.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCountFullGiveAtomService;
import com.zenronix.active.app.atom.ActCountFullReductionCountAtomService;
import com.zenronix.active.app.atom.ActCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActGroupActiveCaculateAtomService;
import com.zenronix.active.app.atom.ActKillSkuAtomService;
import com.zenronix.active.app.atom.ActLadderCountFullGiveAtomService;
import com.zenronix.active.app.atom.ActLadderCountFullReductionAtomService;
import com.zenronix.active.app.atom.ActLadderCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActLadderMoneyFullGiveAtomService;
import com.zenronix.active.app.atom.ActLadderMoneyFullReductionAtomService;
import com.zenronix.active.app.atom.ActLadderMoneyFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActMoneyFullGiveAtomService;
import com.zenronix.active.app.atom.ActMoneyFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActMoneyFullReductionPriceAtomService;
import com.zenronix.active.app.atom.ActQryActiveTemplateGroupAtomService;
import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.busi.ActUniversalCalculationBusiService;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 适配通用模板的试算
 */
@Service("actUniversalCalculationBusiService")
public class ActUniversalCalculationBusiServiceImpl implements ActUniversalCalculationBusiService {

    /**
     * Loads activity definitions; calculatePrice reads only the first returned row, for its
     * discountMode and activeTarget.
     */
    @Autowired
    private ActQueryActiveDefListAtomService actQueryActiveDefListAtomService;

    /**
     * Loads the activity's template groups; each group carries its templates plus the gift and
     * gift package lists that calculate copies into the response.
     */
    @Autowired
    private ActQryActiveTemplateGroupAtomService actQryActiveTemplateGroupAtomService;

    /**
     * This and the next eleven atom services each compute one template type; each is reached only
     * through its private wrapper below, which passes the SKU list and the template.
     */
    @Autowired
    private ActCountFullReductionDiscountRateAtomService actCountFullReductionDiscountRateAtomService;

    @Autowired
    private ActMoneyFullGiveAtomService actMoneyFullGiveAtomService;

    @Autowired
    private ActCountFullGiveAtomService actCountFullGiveAtomService;

    @Autowired
    private ActLadderMoneyFullReductionAtomService actLadderMoneyFullReductionAtomService;

    @Autowired
    private ActLadderCountFullReductionAtomService actLadderCountFullReductionAtomService;

    @Autowired
    private ActLadderMoneyFullReductionDiscountRateAtomService actLadderMoneyFullReductionDiscountRateAtomService;

    @Autowired
    private ActLadderCountFullReductionDiscountRateAtomService actLadderCountFullReductionDiscountRateAtomService;

    @Autowired
    private ActLadderMoneyFullGiveAtomService actLadderMoneyFullGiveAtomService;

    @Autowired
    private ActLadderCountFullGiveAtomService actLadderCountFullGiveAtomService;

    @Autowired
    private ActMoneyFullReductionPriceAtomService actMoneyFullReductionPriceAtomService;

    @Autowired
    private ActCountFullReductionCountAtomService actCountFullReductionCountAtomService;

    @Autowired
    private ActMoneyFullReductionDiscountRateAtomService actMoneyFullReductionDiscountRateAtomService;

    /**
     * Used only by singleGoodCombination, to fetch the discount rate stored for an activity and
     * SKU pair.
     */
    @Autowired
    private SkuActiveMapper skuActiveMapper;

    /**
     * Together with the group service below, the only atom services that also receive the
     * activeId.
     */
    @Autowired
    private ActKillSkuAtomService actKillSkuAtomService;

    @Autowired
    private ActGroupActiveCaculateAtomService actGroupActiveCaculateAtomService;

    /**
     * Lookup failures come back as response codes rather than exceptions; the exception is 14048,
     * a BusinessException thrown on target 2 when a SKU is not linked to the activity.
     */
    @Override
    public ActUniversalCalculationBusiRspBO calculatePrice(ActUniversalCalculationBusiReqBO busiReqBO) {
        // The total and both gift lists must exist before dispatch, because the calculation paths
        // call getTotalDiscountPrice().add and addAll on them instead of creating their own; early
        // returns still carry the zero total and empty lists.
        ActUniversalCalculationBusiRspBO rsp = new ActUniversalCalculationBusiRspBO();
        BigDecimal totalDiscountPrice = new BigDecimal(0);
        List<ActiveGiftBO> activeGiftList = new ArrayList<>();
        List<ActiveGiftPkgBO> activeGiftPkgList = new ArrayList<>();
        rsp.setTotalDiscountPrice(totalDiscountPrice);
        rsp.setActiveGiftList(activeGiftList);
        rsp.setActiveGiftPkgList(activeGiftPkgList);
        //根据活动id查询活动定义
        ActQueryActiveDefListAtomReqBO actQueryActiveDefListAtomReqBO = new ActQueryActiveDefListAtomReqBO();
        List<Long> activityIds = new ArrayList<>();
        // Only one id is queried, so only the first row is ever read below.
        activityIds.add(busiReqBO.getActiveId());
        actQueryActiveDefListAtomReqBO.setActiveIds(activityIds);
        ActQueryActiveDefListAtomRspBO actQueryActiveDefListAtomRspBO = actQueryActiveDefListAtomService.queryActiveDefList(actQueryActiveDefListAtomReqBO);
        // isEmpty is also true for a null row list, so a missing definition stops here with 14047
        // before any SKU is touched.
        if (CollectionUtils.isEmpty(actQueryActiveDefListAtomRspBO.getRows())) {
            rsp.setRespCode("14047");
            rsp.setRespDesc("不存在该活动定义！");
            return rsp;
        }

        //查询通用模版组
        ActQryActiveTemplateGroupAtomReqBO actQryActiveTemplateGroupAtomReqBO = new ActQryActiveTemplateGroupAtomReqBO();
        actQryActiveTemplateGroupAtomReqBO.setActiveId(busiReqBO.getActiveId());
        //查询模板树
        actQryActiveTemplateGroupAtomReqBO.setOperType("operTemplateGroup");
        // A definition without template groups ends with 14030; target 2 never reads the groups
        // but still stops here when none are configured.
        ActQryActiveTemplateGroupAtomRspBO actQryActiveTemplateGroupAtomRspBO = actQryActiveTemplateGroupAtomService.qryActiveTemplateGroup(actQryActiveTemplateGroupAtomReqBO);
        if (CollectionUtils.isEmpty(actQryActiveTemplateGroupAtomRspBO.getActTemplateGroupBOS())) {
            rsp.setRespCode("14030");
            rsp.setRespDesc("该活动未配置模版组！");
            return rsp;
        }
        //梯度活动优惠金额合计
        gradientCalculatePrice(rsp, actQryActiveTemplateGroupAtomRspBO.getActTemplateGroupBOS(),
                actQueryActiveDefListAtomRspBO.getRows().get(0).getDiscountMode(),
                actQueryActiveDefListAtomRspBO.getRows().get(0).getActiveTarget(),
                busiReqBO.getSkuInfoList(),busiReqBO.getActiveId());
        // The returned rows are the request's own SKU objects, now carrying the discountPrice,
        // killPrice and killTag written during calculation.
        rsp.setRows(busiReqBO.getSkuInfoList());
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心通用计算业务服务成功！");
        return rsp;
    }

    /**
     * 活动梯度优惠计算
     * @param rsp
     * @param actTemplateGroupBOS
     * @param discountMode
     */
    private void gradientCalculatePrice(ActUniversalCalculationBusiRspBO rsp, List<ActTemplateGroupBO> actTemplateGroupBOS, Integer discountMode,
                                        Integer activeTarget, List<SkuCalculationActiveBO> skuInfoList, Long activeId) {
        // activeTarget is unboxed here, so it must be non-null; a value other than 1, 2, 4 or 6
        // leaves the total at zero and the SKUs unchanged while the response still reports
        // success.
        switch (activeTarget){
            case 1:
                // Target 1 prices each SKU on its own, 4 groups SKUs by shop, 6 treats the whole
                // list as one basket, and 2 ignores both the templates and discountMode.
                singleGood(rsp, actTemplateGroupBOS, skuInfoList, discountMode,activeId);
                break;
            case 2:
                singleGoodCombination(rsp, activeId, skuInfoList, discountMode);
                break;
            case 4:
                shopGoods(rsp, actTemplateGroupBOS, skuInfoList, discountMode,activeId);
                break;
            case 6:
                activeGoods(rsp, actTemplateGroupBOS, skuInfoList, discountMode, activeId);
                break;
            default:
                break;
        }
    }

    /**
     * 单商品组合
     * @param rsp
     * @param activeId
     * @param skuInfoList
     * @param discountMode
     */
    private void singleGoodCombination(ActUniversalCalculationBusiRspBO rsp, Long activeId,
            List<SkuCalculationActiveBO> skuInfoList, Integer discountMode) {
        // Each SKU's discount comes from the rate stored for its activity and SKU pair, applied to
        // what remains after any earlier discount; no gifts are added on this path.
        BigDecimal totalDiscountPrice = new BigDecimal(0);
        //查询商品单品优惠比例
        for (SkuCalculationActiveBO bo : skuInfoList) {
            BigDecimal calculatePrice;
            //商品减免金额不为空是，用商品金额减去商品减免金额
            if (null!=bo.getDiscountPrice()) {
                // The rate is applied to the remaining price, e.g. totalPrice 100 with an existing
                // discountPrice of 20 gives a base of 80.
                calculatePrice = bo.getTotalPrice().subtract(bo.getDiscountPrice()) ;
            }else {
                calculatePrice = bo.getTotalPrice();
            }
            SkuActivePO skuActivePO = new SkuActivePO();
            skuActivePO.setActiveId(activeId);
            skuActivePO.setSkuId(bo.getSkuId());
            // A missing link throws 14048 out of calculatePrice; SKUs earlier in the list already
            // have their raised discountPrice by then, while the response total does not, since it
            // is only updated after the loop.
            SkuActivePO skuActive = skuActiveMapper.getModelBy(skuActivePO);
            if (null == skuActive) {
                throw new BusinessException("14048",
                        "该商品skuId" + bo.getSkuId()
                                + "不在活动activeId" + activeId+"范围内！");
            }
            //商品减免金额=商品金额减去商品金额*折扣比例
            BigDecimal discountPrice = calculatePrice.subtract(calculatePrice.multiply(new BigDecimal(skuActive.getDiscountRate())));
             //如果商品减免金额不为空，则在商品减免金额的基础上相加，否则直接设置减免金额
            if (null!=bo.getDiscountPrice()) {
                // Continuing the example with a rate of 0.9: 80 minus 80 × 0.9 is a discount of 8,
                // so discountPrice grows from 20 to 28 and 8 is added to the running sum.
                bo.setDiscountPrice(bo.getDiscountPrice().add(discountPrice));
            }else {
                bo.setDiscountPrice(discountPrice);
            }
            // Only the amounts computed here are summed; discounts already on the SKUs before this
            // call are not counted into the total again.
            totalDiscountPrice = totalDiscountPrice.add(discountPrice);
        }
        rsp.setTotalDiscountPrice(rsp.getTotalDiscountPrice().add(totalDiscountPrice));
    }

    /**
     * 活动商品组合
     * @param rsp
     * @param actTemplateGroupBOS
     * @param skuInfoList
     * @param discountMode
     * @param activeId
     */
    private void activeGoods(ActUniversalCalculationBusiRspBO rsp, List<ActTemplateGroupBO> actTemplateGroupBOS,
            List<SkuCalculationActiveBO> skuInfoList, Integer discountMode, Long activeId) {
        // The whole list goes to every template in one call, so each atom service sees all SKUs at
        // once and the result is added to the running total once.
        BigDecimal totalDiscountMoney = calculate(rsp,actTemplateGroupBOS,skuInfoList,discountMode,activeId);
        rsp.setTotalDiscountPrice(rsp.getTotalDiscountPrice().add(totalDiscountMoney));
    }

    /**
     * 店铺商品
     * @param rsp
     * @param actTemplateGroupBOS
     * @param skuInfoList
     * @param discountMode
     * @param activeId
     */
    private void shopGoods(ActUniversalCalculationBusiRspBO rsp, List<ActTemplateGroupBO> actTemplateGroupBOS,
            List<SkuCalculationActiveBO> skuInfoList, Integer discountMode, Long activeId) {
        // SKUs are bucketed by shopId so each shop is priced as its own basket; e.g. A(s1), B(s2),
        // C(s1) gives {s1:[A,C], s2:[B]} and two calls to calculate. HashMap accepts a null key,
        // so SKUs without a shopId share one bucket.
        Map<String, List<SkuCalculationActiveBO>> shopSkuInfoMap = new HashMap<>();
        for (SkuCalculationActiveBO bo : skuInfoList) {
            List<SkuCalculationActiveBO> skuList = shopSkuInfoMap.get(bo.getShopId());
            // A missing bucket comes back as null, which CollectionUtils.isEmpty counts as empty,
            // so a new list is started; putting an existing list back afterwards just replaces it
            // with itself.
            if (CollectionUtils.isEmpty(skuList)) {
                skuList = new ArrayList<>();
            }
            skuList.add(bo);
            shopSkuInfoMap.put(bo.getShopId(), skuList);
        }

        // HashMap key order is unspecified, so shops are processed in no fixed order; gifts are
        // appended per shop, so one group's gifts may appear once for every shop whose results
        // reference that group.
        for (String shopId : shopSkuInfoMap.keySet()) {
            BigDecimal totalDiscountMoney = calculate(rsp,actTemplateGroupBOS,shopSkuInfoMap.get(shopId),discountMode,activeId);
            rsp.setTotalDiscountPrice(rsp.getTotalDiscountPrice().add(totalDiscountMoney));
        }
    }

    /**
     * 单品
     * @param rsp
     * @param actTemplateGroupBOS
     * @param skuInfoList
     * @param discountMode
     * @param activeId
     */
    private void singleGood(ActUniversalCalculationBusiRspBO rsp, List<ActTemplateGroupBO> actTemplateGroupBOS,
            List<SkuCalculationActiveBO> skuInfoList, Integer discountMode, Long activeId) {
        // Each SKU is wrapped in a one-element list so every template sees that SKU alone; gifts
        // of matching groups are therefore appended once per SKU.
        for (SkuCalculationActiveBO skuCalculationActiveBO : skuInfoList) {
            List<SkuCalculationActiveBO> skuList = new ArrayList<>();
            skuList.add(skuCalculationActiveBO);
            BigDecimal totalDiscountMoney = calculate(rsp,actTemplateGroupBOS,skuList,discountMode,activeId);
            // calculate returns null only in mode 10 when the selected result carries a null
            // discountMoney; that SKU then adds nothing to the total.
            if (null != totalDiscountMoney) {
                rsp.setTotalDiscountPrice(rsp.getTotalDiscountPrice().add(totalDiscountMoney));
            }
        }
    }

    /**
     * 根据使用范围和优惠方式规则计算优惠金额
     * @param actTemplateGroupBOS
     * @param skuInfoList
     * @param discountMode
     * @return
     */
    private BigDecimal calculate(ActUniversalCalculationBusiRspBO rsp,List<ActTemplateGroupBO> actTemplateGroupBOS, List<SkuCalculationActiveBO> skuInfoList, Integer discountMode, Long activeId) {
        // Results are gathered per template and then merged by discountMode, which is unboxed in
        // the comparisons below and so must be non-null; a mode other than 10, 11 or 13 writes
        // nothing to the SKUs and returns zero, yet gifts are still collected.
        BigDecimal totalDiscountMoney = new BigDecimal(0);
        // These are the response's own lists, so gifts added here accumulate across every call
        // made for separate shops or single SKUs.
        List<ActiveGiftBO> activeGiftList = rsp.getActiveGiftList();
        List<ActiveGiftPkgBO> activeGiftPkgList = rsp.getActiveGiftPkgList();
        List<ActDiscountSkuListBO> discountList = new ArrayList<>();
        //模板组内计算金额
        for (ActTemplateGroupBO bo : actTemplateGroupBOS) {
            // Reset for each group; after the inner loop it holds the result of the last matching
            // template in the group, or null when none matched.
            ActDiscountSkuListBO tempBO = null;
            //模板内计算金额
            for (ActTemplateBO bo1 : bo.getActTemplateBOS()) {
                if (ActCommConstant.ActivityTempIdDefine.MONEY_FULL_REDUCTION_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateMoneyFullReductionPrice(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateCountFullReductionCount(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_REDUCTION_DISCOUNT_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateMoneyFullReductionDiscountRate(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_DISCOUNT_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateCountFullReductionDiscountRate(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_GIVE_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateMoneyFullGive(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_GIVE_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateCountFullGive(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_MONEY_FULL_REDUCTION_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderMoneyFullReductionPrice(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_REDUCTION_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderCountFullReductionCount(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_REDUCTION_DISCOUNT_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderMoneyFullReductionDiscountRate(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_FULL_REDUCTION_DISCOUNT_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderCountFullReductionDiscountRate(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_GIVE_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderMoneyFullGive(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_GIVE_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateLadderCountFullGive(skuInfoList,bo1);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.KILL_SKU_ID.equals(bo1.getTemplateId())) {
                    // Seckill and group-buy templates also receive activeId; any result may carry
                    // a skuKillMap, which setParam turns into killPrice and killTag.
                    ActDiscountSkuListBO calculateResult = calculateKillSku(skuInfoList,bo1, activeId);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }
                if (ActCommConstant.ActivityTempIdDefine.GROUP_ACTIVE_ID.equals(bo1.getTemplateId())) {
                    ActDiscountSkuListBO calculateResult = calculateGroupActive(skuInfoList,bo1, activeId);
                    tempBO = calculateResult;
                    discountList.add(calculateResult);
                }

            }
            //根据“组间互斥方式”合并折扣金额
            //13：单个组间，依次叠加
            if (13 == discountMode && null != tempBO) {
                Map<String, BigDecimal> skuDiscountMap = tempBO.getSkuDiscountMap();
                Map<String, BigDecimal> skuKillMap = tempBO.getSkuKillMap();
                setParam(skuDiscountMap, skuInfoList, skuKillMap);
                totalDiscountMoney = totalDiscountMoney.add(tempBO.getDiscountMoney());
            }
        }

        //根据“组间互斥方式”合并折扣金额
        //10：取最大优惠
        if (10 == discountMode && !discountList.isEmpty()) {
          BigDecimal max = discountList.get(0).getDiscountMoney();
            int index = 0;
            for (int i = 1; i < discountList.size(); i++) {
                // compareTo returning 1 means strictly greater, so ties keep the earlier result:
                // amounts 30, 50, 50 select index 1 and the total becomes 50.
                if (discountList.get(i).getDiscountMoney().compareTo(max) == 1) {
                    max = discountList.get(i).getDiscountMoney();
                    index = i;
                }
            }
            setParam(discountList.get(index).getSkuDiscountMap(), skuInfoList, discountList.get(index).getSkuKillMap());
            // Assigned rather than added, so mode 10 returns only the winner's amount, and only
            // its per-SKU maps are written to the SKUs.
            totalDiscountMoney = discountList.get(index).getDiscountMoney();
        }
        //11.叠加优惠
        if (11 == discountMode) {
            // Mode 11 writes every result's per-SKU amounts and sums all discountMoney, e.g.
            // results of 30 and 20 return 50, and both sets of per-SKU amounts are added to the
            // SKUs.
            for (ActDiscountSkuListBO actDiscountSkuListBO : discountList) {
                setParam(actDiscountSkuListBO.getSkuDiscountMap(), skuInfoList, actDiscountSkuListBO.getSkuKillMap());
                totalDiscountMoney = totalDiscountMoney.add(actDiscountSkuListBO.getDiscountMoney());

            }
        }
        //设置赠品
        for (ActDiscountSkuListBO bo : discountList) {
            if (null != bo.getActiveTemplateGroupId()) {
                for (ActTemplateGroupBO bo2 : actTemplateGroupBOS) {
                    // equals is called on the group's id, so each group needs a non-null
                    // activeTemplateGroupId; several results from one group append the same gift
                    // lists once per result.
                    if (bo2.getActiveTemplateGroupId().equals(bo.getActiveTemplateGroupId())) {
                        activeGiftList.addAll(bo2.getActiveGiftList());
                        activeGiftPkgList.addAll(bo2.getActiveGiftPkgList());
                    }
                }
            }
        }
        // This value is added to the response total by each caller except singleGoodCombination,
        // which does not use this method.
        return totalDiscountMoney;
    }


    /**
     * 拼团活动计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @param activeId
     * @return
     */
    private ActDiscountSkuListBO calculateGroupActive(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO,
            Long activeId) {
        // Each wrapper below builds the same request from the SKU list and template, calls one
        // atom service and returns the ActDiscountSkuListBO from its response; only this wrapper
        // and the seckill one also set activeId.
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        actCalculationUniversalAtomReqBO.setActiveId(activeId);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actGroupActiveCaculateAtomService.calculateGroupActivePrice(actCalculationUniversalAtomReqBO);
        // Returned as is; calculate reads its discountMoney, skuDiscountMap, skuKillMap and
        // activeTemplateGroupId.
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 秒杀.
     * @param skuInfoList
     * @param actTemplateBO
     * @param activeId
     * @return
     */
    private ActDiscountSkuListBO calculateKillSku(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO,
            Long activeId) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        actCalculationUniversalAtomReqBO.setActiveId(activeId);
        // The seckill amounts, including any skuKillMap, come from this service's
        // calculateMoneyFullReductionPrice method.
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actKillSkuAtomService.calculateMoneyFullReductionPrice(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯件数满增计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderCountFullGive(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        // As with the other giving templates, the gifts themselves are taken from the template
        // group by calculate, matched through the result's activeTemplateGroupId.
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderCountFullGiveAtomService.calculateLadderCountFullGive(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯金额满增计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderMoneyFullGive(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderMoneyFullGiveAtomService.calculateLadderMoneyFullGive(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯件数满减打折计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderCountFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderCountFullReductionDiscountRateAtomService.calculateLadderCountFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯打折计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderMoneyFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        // Ladder templates go through their own atom services; their results are merged exactly
        // like the flat ones.
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderMoneyFullReductionDiscountRateAtomService.calculateLadderMoneyFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯件数满减计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderCountFullReductionCount(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderCountFullReductionAtomService.calculateLadderCountFullReductionPrice(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 阶梯金额满减计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateLadderMoneyFullReductionPrice(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actLadderMoneyFullReductionAtomService.calculateLadderMoneyFullReductionPrice(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 件数满增计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateCountFullGive(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actCountFullGiveAtomService.calculateCountFullGive(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 金额满增计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateMoneyFullGive(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actMoneyFullGiveAtomService.calculateMoneyFullGive(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 件数满减打折计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateCountFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actCountFullReductionDiscountRateAtomService.calculateCountFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 费用满减打折计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateMoneyFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList,
            ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actMoneyFullReductionDiscountRateAtomService.calculateMoneyFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 件数满减计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateCountFullReductionCount(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actCountFullReductionCountAtomService.calculateCountFullReductionCount(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * 费用满减计算.
     * @param skuInfoList
     * @param actTemplateBO
     * @return
     */
    private ActDiscountSkuListBO calculateMoneyFullReductionPrice(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        // Matched by MONEY_FULL_REDUCTION_ID, the first check in calculate's template loop.
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actMoneyFullReductionPriceAtomService.calculateMoneyFullReductionPrice(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }


    /**
     * 设置折扣金额
     * @param skuDiscountMap
     * @param skuInfoList
     */
    private void setParam(Map<String, BigDecimal> skuDiscountMap,List<SkuCalculationActiveBO> skuInfoList, Map<String, BigDecimal> skuKillMap) {
        // Only SKUs with an entry in skuDiscountMap get their discountPrice raised, and entries
        // for skuIds not in the list are ignored. When skuDiscountMap is null nothing is written,
        // kill prices included, because skuKillMap is read only inside this check.
        if (null != skuDiscountMap) {
                for (SkuCalculationActiveBO bo2 : skuInfoList) {
                    if (null != skuDiscountMap.get(bo2.getSkuId())) {
                        //如果商品减免金额不为空，则在商品减免金额的基础上相加，否则直接设置减免金额
                        if(null!=bo2.getDiscountPrice()) {
                            // Adds rather than overwrites so results stack: an existing
                            // discountPrice of 5 plus a mapped 3 becomes 8.
                            bo2.setDiscountPrice(bo2.getDiscountPrice().add(skuDiscountMap.get(bo2.getSkuId())));
                        }else {
                            bo2.setDiscountPrice(skuDiscountMap.get(bo2.getSkuId()));
                        }
                    }
                    if (null != skuKillMap && null!=skuKillMap.get(bo2.getSkuId())) {
                        // killPrice is overwritten, not added, so when several applied results
                        // carry the same SKU the last one wins; killTag is only ever set to true
                        // here.
                        bo2.setKillPrice(skuKillMap.get(bo2.getSkuId()));
                        bo2.setKillTag(true);
                    }
                }
        }
    }

}
