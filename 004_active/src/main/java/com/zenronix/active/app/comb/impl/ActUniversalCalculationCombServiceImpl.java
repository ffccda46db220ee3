/*
 * Combines several pricing activities into one price result for a set of SKUs. It first runs a
 * classify check on the whole request and copies the request SKUs into a working list. For each
 * chosen activity it looks up the definition, calls the per-activity calculation on the chosen
 * SKUs and folds each SKU's discount back into the working list. Activities flagged as not related
 * are computed on fresh copies of the request SKUs, and their discount is added to the SKU's
 * running discount. Related ones are computed on the working objects and log only the increment
 * over discounts already recorded. Finally it sums prices and discounts over the working list.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryActiveDefListAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;
import com.zenronix.active.app.busi.ActActiveCalculationClassifyBusiService;
import com.zenronix.active.app.busi.ActUniversalCalculationBusiService;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiRspBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiRspBO;
import com.zenronix.active.app.comb.ActUniversalCalculationCombService;
import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombRspBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuActiveInfoDiscountBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动通用计算组合服务实现类
 */
@Service("actUniversalCalculationCombService")
public class ActUniversalCalculationCombServiceImpl implements ActUniversalCalculationCombService {

    /**
     * Looks up activity definitions by id; each chosen activity is queried on its own, and row 0
     * of the result is used as its definition.
     */
    @Autowired
    private ActQueryActiveDefListAtomService actQueryActiveDefListAtomService;

    /**
     * Runs the price calculation for one activity over a given SKU list and is called once per
     * chosen activity.
     */
    @Autowired
    private ActUniversalCalculationBusiService actUniversalCalculationBusiService;

    /**
     * Validates the whole request before any calculation; a reply other than "0000" aborts the
     * call with an exception.
     */
    @Autowired
    private ActActiveCalculationClassifyBusiService actActiveCalculationClassifyBusiService;

    /**
     * On success returns code "0000" with per-SKU rows and totals. It returns "8888" with no rows
     * when an activity id has no definition, and throws BusinessException when a called service
     * replies with any other code. The request's chosen-activity entries are filled in place with
     * order-level results and handed back in the response.
     */
    @Override
    public ActUniversalCalculationCombRspBO calculatePrice(ActUniversalCalculationCombReqBO combReqBO) {

        ActUniversalCalculationCombRspBO rsp = new ActUniversalCalculationCombRspBO();

        // Both totals start at zero, so a request with no SKUs yields totals of 0.
        BigDecimal totalDiscountPrice = new BigDecimal(0);
        BigDecimal totalPrice = new BigDecimal(0);

        //0、有效性校验
        ActActiveCalculationClassifyBusiReqBO actActiveCalculationClassifyBusiReqBO = new ActActiveCalculationClassifyBusiReqBO();
        // Shallow copy of same-named properties from the combined request into the classify
        // request.
        BeanUtils.copyProperties(combReqBO,actActiveCalculationClassifyBusiReqBO);
        ActActiveCalculationClassifyBusiRspBO actActiveCalculationClassifyBusiRspBO = actActiveCalculationClassifyBusiService.activeCalculatePriceClassify(actActiveCalculationClassifyBusiReqBO);
        if (!"0000".equals(actActiveCalculationClassifyBusiRspBO.getRespCode())){
            throw new BusinessException(actActiveCalculationClassifyBusiRspBO.getRespCode(), actActiveCalculationClassifyBusiRspBO.getRespDesc());
        }

        //1、获取初始skuList，及金额
        List<SkuCalculationActiveBO> skuCalculationActiveRspBOList = new ArrayList<>();
        // Each request SKU is copied, so setting discount fields on the working entries leaves the
        // request's SKU objects unchanged; unrelated activities read those request SKUs again
        // later.
        for (SkuCalculationActiveBO skuInfo : combReqBO.getSkuInfoList()) {
            SkuCalculationActiveBO skuCalculationActiveBO = new SkuCalculationActiveBO();
            BeanUtils.copyProperties(skuInfo, skuCalculationActiveBO);
            skuCalculationActiveRspBOList.add(skuCalculationActiveBO);
        }

        //2、用初始skuList去做每个活动的总计算
        //2.1每个活动都查一遍定义
        if (!CollectionUtils.isEmpty(combReqBO.getChoiceSkuInfoBOList())) {
            // Activities are handled in list order. The order matters for related activities,
            // because each one subtracts the discounts logged by the activities before it.
            for (SkuActiveChoiceBO choiceInfo : combReqBO.getChoiceSkuInfoBOList()) {

                //2.1查询活动定义
                ActQueryActiveDefListAtomReqBO actQueryActiveDefListAtomReqBO = new ActQueryActiveDefListAtomReqBO();
                List<Long> activityIds = new ArrayList<>();
                activityIds.add(choiceInfo.getActiveId());
                actQueryActiveDefListAtomReqBO.setActiveIds(activityIds);
                ActQueryActiveDefListAtomRspBO actQueryActiveDefListAtomRspBO = actQueryActiveDefListAtomService.queryActiveDefList(actQueryActiveDefListAtomReqBO);
                // A missing definition stops the whole calculation at once and discards any
                // activity results gathered so far.
                if (CollectionUtils.isEmpty(actQueryActiveDefListAtomRspBO.getRows())) {
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("不存在该活动定义！");
                    return rsp;
                }

                // The definition's isRelationDiscount flag picks the branch. NO computes this
                // activity alone on the request's original SKU values; otherwise it computes on
                // the working SKUs, which already carry earlier activities' results.
                ActUniversalCalculationBusiReqBO actUniversalCalculationBusiReqBO = new ActUniversalCalculationBusiReqBO();
                List<SkuCalculationActiveBO> choiceSkuInfoList = new ArrayList<>();

                //2.2判断是否跟当前活动有关联
                if (ActCommConstant.isRelationDiscount.NO.equals(actQueryActiveDefListAtomRspBO.getRows().get(0).getIsRelationDiscount())) {
                    //2.3判断用户选择的sku是否在传过来参与商品里
                    for (SkuCalculationActiveBO reqSkuInfo : combReqBO.getSkuInfoList()) {
                        // The nested match keeps request SKU order. A skuId repeated in the choice
                        // list adds that SKU twice, and ids not present in the request are
                        // ignored.
                        for (String skuId : choiceInfo.getSkuIdList()) {
                            if (skuId.equals(reqSkuInfo.getSkuId())) {
                                SkuCalculationActiveBO skuCalculationActiveBO = new SkuCalculationActiveBO();
                                BeanUtils.copyProperties(reqSkuInfo,skuCalculationActiveBO);
                                choiceSkuInfoList.add(skuCalculationActiveBO);
                            }
                        }
                    }
                    actUniversalCalculationBusiReqBO.setSkuInfoList(choiceSkuInfoList);
                    actUniversalCalculationBusiReqBO.setActiveId(choiceInfo.getActiveId());
                    //调用活动计算
                    ActUniversalCalculationBusiRspBO actUniversalCalculationBusiRspBO = actUniversalCalculationBusiService.calculatePrice(actUniversalCalculationBusiReqBO);
                    if (!"0000".equals(actUniversalCalculationBusiRspBO.getRespCode())){
                        throw new BusinessException(actUniversalCalculationBusiRspBO.getRespCode(), actUniversalCalculationBusiRspBO.getRespDesc());
                    }

                    //更新初始skuList的结果
                    for (SkuCalculationActiveBO busiRspSku : actUniversalCalculationBusiRspBO.getRows()) {
                        // Each returned SKU is matched to its working entry by skuId; a returned
                        // SKU with no working entry is dropped.
                        for (SkuCalculationActiveBO rspSku : skuCalculationActiveRspBOList) {
                            if (busiRspSku.getSkuId().equals(rspSku.getSkuId())) {
                                //总优惠金额
                                if (null != rspSku.getDiscountPrice()) {
                                    // Discounts from unrelated activities stack; for example, an
                                    // existing 5 plus this activity's 3 gives 8.
                                    rspSku.setDiscountPrice(rspSku.getDiscountPrice().add(busiRspSku.getDiscountPrice()));
                                } else {
                                    rspSku.setDiscountPrice(busiRspSku.getDiscountPrice());
                                }

                                // The per-activity breakdown list is created on first use and
                                // grows by one entry for each activity applied to the SKU.
                                List<SkuActiveInfoDiscountBO> skuActiveInfoDiscountList = rspSku.getSkuActiveInfoDiscountList();
                                if (null == skuActiveInfoDiscountList) {
                                    skuActiveInfoDiscountList = new ArrayList<>();
                                }

                                SkuActiveInfoDiscountBO skuActiveInfoDiscountBO = new SkuActiveInfoDiscountBO();
                                skuActiveInfoDiscountBO.setDiscountPrice(busiRspSku.getDiscountPrice());
                                // Each breakdown entry keeps the full definition of the activity
                                // that produced it.
                                skuActiveInfoDiscountBO.setActivityBO(actQueryActiveDefListAtomRspBO.getRows().get(0));
                                skuActiveInfoDiscountList.add(skuActiveInfoDiscountBO);
                                rspSku.setSkuActiveInfoDiscountList(skuActiveInfoDiscountList);
                            }
                        }
                    }

                    //汇总订单级优惠金额
                    choiceInfo.setTotalDiscountPrice(actUniversalCalculationBusiRspBO.getTotalDiscountPrice());
                    // Order-level discount and gift lists go onto the caller's choice entry and
                    // overwrite anything already there.
                    choiceInfo.setActiveGiftList(actUniversalCalculationBusiRspBO.getActiveGiftList());
                    choiceInfo.setActiveGiftPkgList(actUniversalCalculationBusiRspBO.getActiveGiftPkgList());
                } else {
                    //2.3当前活动跟其他活动有关联，直接调活动计算
                    //2.3.1根据选择的SkuId从初始SkuList中取参与计算的sku
                    for (SkuCalculationActiveBO calcSku : skuCalculationActiveRspBOList) {
                        // Here the working objects themselves, not copies, are passed on, so any
                        // change the calculation makes to them appears in the working list.
                        for (String skuId : choiceInfo.getSkuIdList()) {
                            if (skuId.equals(calcSku.getSkuId())) {
                                choiceSkuInfoList.add(calcSku);
                            }
                        }
                    }

                    actUniversalCalculationBusiReqBO.setSkuInfoList(choiceSkuInfoList);
                    actUniversalCalculationBusiReqBO.setActiveId(choiceInfo.getActiveId());
                    //调用活动计算
                    ActUniversalCalculationBusiRspBO actUniversalCalculationBusiRspBO = actUniversalCalculationBusiService.calculatePrice(actUniversalCalculationBusiReqBO);
                    if (!"0000".equals(actUniversalCalculationBusiRspBO.getRespCode())){
                        throw new BusinessException(actUniversalCalculationBusiRspBO.getRespCode(), actUniversalCalculationBusiRspBO.getRespDesc());
                    }
                    //更新初始skuList的结果
                    for (SkuCalculationActiveBO busiRspSku : actUniversalCalculationBusiRspBO.getRows()) {
                        for (SkuCalculationActiveBO rspSku : skuCalculationActiveRspBOList) {
                            if (busiRspSku.getSkuId().equals(rspSku.getSkuId())) {

                                List<SkuActiveInfoDiscountBO> skuActiveInfoDiscountList = rspSku.getSkuActiveInfoDiscountList();
                                if (null == skuActiveInfoDiscountList) {
                                    skuActiveInfoDiscountList = new ArrayList<>();
                                }

                                // Sums the discounts that earlier activities already logged for
                                // this SKU.
                                BigDecimal singleDiscountPrice = new BigDecimal(0);
                                for (SkuActiveInfoDiscountBO discount : skuActiveInfoDiscountList) {
                                    singleDiscountPrice = singleDiscountPrice.add(discount.getDiscountPrice());
                                }

                                SkuActiveInfoDiscountBO skuActiveInfoDiscountBO = new SkuActiveInfoDiscountBO();
                                // The returned discount is treated as cumulative, so only the
                                // increment is logged: earlier entries of 5 and 3 with a returned
                                // 20 give an entry of 12. When the returned discount is null, the
                                // entry is added with no discount.
                                if (null != busiRspSku.getDiscountPrice()) {
                                    //出参的优惠金额减去已经算过的其他活动优惠金额
                                    skuActiveInfoDiscountBO.setDiscountPrice(busiRspSku.getDiscountPrice().subtract(singleDiscountPrice));
                                }
                                // Unlike the other branch, this one leaves the SKU's own
                                // discountPrice unchanged, so only the breakdown entry records
                                // this activity.
                                skuActiveInfoDiscountBO.setActivityBO(actQueryActiveDefListAtomRspBO.getRows().get(0));
                                skuActiveInfoDiscountList.add(skuActiveInfoDiscountBO);
                                rspSku.setSkuActiveInfoDiscountList(skuActiveInfoDiscountList);
                            }
                        }
                    }
                    //汇总订单级优惠金额
                    choiceInfo.setTotalDiscountPrice(actUniversalCalculationBusiRspBO.getTotalDiscountPrice());
                    choiceInfo.setActiveGiftList(actUniversalCalculationBusiRspBO.getActiveGiftList());
                    choiceInfo.setActiveGiftPkgList(actUniversalCalculationBusiRspBO.getActiveGiftPkgList());
                }
            }
        }

        //汇总总金额、总优惠金额
        for (SkuCalculationActiveBO sku : skuCalculationActiveRspBOList) {
            // SKUs that no activity touched have a null discount and add nothing. For example,
            // SKUs priced 100 and 50 with discounts 8 and null give a totalPrice of 150 and a
            // totalDiscountPrice of 8.
            if (null != sku.getDiscountPrice()) {
                totalDiscountPrice = totalDiscountPrice.add(sku.getDiscountPrice());
            }
            totalPrice = totalPrice.add(sku.getTotalPrice());
        }
        rsp.setRows(skuCalculationActiveRspBOList);
        // The returned choice entries are the request's own objects, now carrying each activity's
        // order-level discount and gifts.
        rsp.setChoiceSkuInfoBOList(combReqBO.getChoiceSkuInfoBOList());
        rsp.setTotalDiscountPrice(totalDiscountPrice);
        rsp.setTotalPrice(totalPrice);
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心通用计算组合服务成功！");
        return rsp;
    }
}
