/*
 * Computes the order-level promotion result for one order: the goods total from SKU prices and
 * quantities, the freight, the discount on each, and the gifts granted. orderActivityCount sorts
 * the chosen activities and hands them to obtainDisPriceAndGifts. For each activity, that method
 * runs a shop range check, a validity check and a template lookup, then calls
 * calculatePriceByTemp, which calls the condition-judge service for a type "0" template and the
 * discount service for a type "1" template, then looks up the activity's gifts. Amounts are
 * threaded from one activity to the next, so each activity works on the figures left by the one
 * before. The first non-"0000" code stops the loop and is passed up, and "1011" becomes an
 * undiscounted response.
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.atom.ActActivityRangeCheckAtomService;
import com.zenronix.active.app.atom.ActActivityValidCheckAtomService;
import com.zenronix.active.app.atom.ActGiftQueryAtomService;
import com.zenronix.active.app.atom.ActOrderActivityCountAtomService;
import com.zenronix.active.app.atom.ActOrderDiscountAtomService;
import com.zenronix.active.app.atom.ActOrderJudgeAtomService;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCalcPriceAtomBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomRspBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.dao.ActiveTemplateMapper;
import com.zenronix.active.app.dao.po.ActiveTemplatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 订单活动计算原子服务
 */
@Service("actOrderActivityCountAtomService")
public class ActOrderActivityCountAtomServiceImpl implements ActOrderActivityCountAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActOrderActivityCountAtomServiceImpl.class);

    /**
     * Collaborators are set once through the constructor; no per-request state is kept in fields,
     * so all running totals live in local variables of the calculation methods.
     */
    private ActActivityValidCheckAtomService actActivityValidCheckAtomService;
    private ActActivityRangeCheckAtomService actActivityRangeCheckAtomService;
    private ActiveTemplateMapper activeTemplateMapper;
    private ActOrderJudgeAtomService actOrderJudgeAtomService;
    private ActOrderDiscountAtomService actOrderDiscountAtomService;
    private ActGiftQueryAtomService actGiftQueryAtomService;

    /**
     * Spring injects all six collaborators through this constructor, which only stores them.
     */
    @Autowired
    public ActOrderActivityCountAtomServiceImpl(ActActivityValidCheckAtomService actActivityValidCheckAtomService,
                                                ActActivityRangeCheckAtomService actActivityRangeCheckAtomService,
                                                ActiveTemplateMapper activeTemplateMapper,
                                                ActOrderJudgeAtomService actOrderJudgeAtomService,
                                                ActOrderDiscountAtomService actOrderDiscountAtomService,
                                                ActGiftQueryAtomService actGiftQueryAtomService) {
        this.actActivityValidCheckAtomService = actActivityValidCheckAtomService;
        this.actActivityRangeCheckAtomService = actActivityRangeCheckAtomService;
        this.activeTemplateMapper = activeTemplateMapper;
        this.actOrderJudgeAtomService = actOrderJudgeAtomService;
        this.actOrderDiscountAtomService = actOrderDiscountAtomService;
        this.actGiftQueryAtomService = actGiftQueryAtomService;

    }

    /**
     * Returns "0000" with the discounted goods total, freight and gift lists on success. Returns
     * the original amounts with zero discounts when there are no activities or when any step
     * reports "1011". Otherwise returns the failing code with its description prefixed.
     */
    @Override
    public ActOrderActivityCountAtomRspBO orderActivityCount(ActOrderActivityCountAtomReqBO atomReqBO) {
        LOGGER.debug("订单级活动计算入参为atomReqBO=" + JSON.toJSONString(atomReqBO));
        // A missing freight is written back to the caller's request as zero, so later arithmetic
        // and the original-amount response both have a value.
        if (atomReqBO.getFreightAmount() == null) {
            atomReqBO.setFreightAmount(BigDecimal.ZERO);
        }
        //该订单无优惠
        if (CollectionUtils.isEmpty(atomReqBO.getActivityAtomList())) {
            // No activity chosen, so the plain SKU total and the given freight are returned with
            // zero discounts.
            return returnOriginalRspBO(atomReqBO);
        }
        //对订单参与的活动排序
        Collections.sort(atomReqBO.getActivityAtomList());
        ActOrderActivityCountAtomRspBO rspBO = new ActOrderActivityCountAtomRspBO();
        ActCalcPriceAtomBO actCalcPriceAtomBO = obtainDisPriceAndGifts(atomReqBO);
        // A "1011" can come from the range check, the validity check, the condition judge or the
        // discount service, since each passes its code straight up; in every case the order is
        // priced as if it had no activity rather than failing.
        if ("1011".equals(actCalcPriceAtomBO.getRespCode())) {
            return returnOriginalRspBO(atomReqBO);
        }
        if (!"0000".equals(actCalcPriceAtomBO.getRespCode())) {
            rspBO.setRespCode(actCalcPriceAtomBO.getRespCode());
            rspBO.setRespDesc("订单活动计算失败：" + actCalcPriceAtomBO.getRespDesc());
            return rspBO;
        }
        // Only a fully successful calculation reaches here, so these amounts include every
        // activity in the list.
        rspBO.setDisTotalAmo(actCalcPriceAtomBO.getDisTotalAmo());
        rspBO.setDisFreightAmo(actCalcPriceAtomBO.getDisFreightAmo());
        BigDecimal totalAmount = actCalcPriceAtomBO.getTotalAmount();
        // A goods total pushed below zero by stacked discounts is reported as zero; for example,
        // 80 with 100 of discounts gives -20, reported as 0, while the discount amount is passed
        // on unchanged.
        if (totalAmount.compareTo(BigDecimal.ZERO) < 0) {
            rspBO.setTotalAmount(BigDecimal.ZERO);
        } else {
            rspBO.setTotalAmount(totalAmount);
        }
        // Freight is passed through as the last activity left it, without the clamp applied to the
        // goods total.
        rspBO.setFreightAmount(actCalcPriceAtomBO.getFreightAmount());
        rspBO.setOrderGiftList(actCalcPriceAtomBO.getGiftList());
        rspBO.setOrderGiftPkgList(actCalcPriceAtomBO.getGiftPkgList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动计算成功");
        LOGGER.debug("订单级活动计算出参为ActOrderActivityCountAtomRspBO=" + JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Runs every chosen activity in list order and threads the running goods total, freight and
     * cumulative goods discount through them, while freight discounts and gifts are summed per
     * activity. A failure at any activity discards the work done so far and returns that
     * activity's code.
     */
    private ActCalcPriceAtomBO obtainDisPriceAndGifts(ActOrderActivityCountAtomReqBO atomReqBO) {
        //初始化返回结果
        ActCalcPriceAtomBO rspBO = new ActCalcPriceAtomBO();
        //根据订单中的SKU明细，计算商品的总金额
        BigDecimal totalAmount = calculateTotalAmount(atomReqBO.getSkuDetailList());
        //商品金额优惠初始为0
        BigDecimal disTotalAmo = BigDecimal.ZERO;
        //物流费用优惠初始为0
        BigDecimal disFreightAmo = BigDecimal.ZERO;
        //物流费用
        BigDecimal freightAmount = atomReqBO.getFreightAmount();
        //商品的总赠品
        List<ActiveGiftBO> allGiftList = new ArrayList<ActiveGiftBO>();
        //商品的套餐赠品
        List<ActiveGiftPkgBO> allGiftPkgList = new ArrayList<ActiveGiftPkgBO>();
        // Each activity is checked and priced against the amounts left by the previous ones, so an
        // activity with an amount condition is judged on an already discounted total.
        for (ActivityChoiceBO activityChoiceBO : atomReqBO.getActivityAtomList()) {
            //首先，店铺活动生效范围校验：校验该活动是否在活动范围内，如果不在范围内直接提示对应错误码
            ActActivityRangeCheckAtomReqBO rangeCheckAtomReqBO = new ActActivityRangeCheckAtomReqBO();
            rangeCheckAtomReqBO.setActiveId(activityChoiceBO.getActiveId());
            rangeCheckAtomReqBO.setShopId(activityChoiceBO.getShopId());
            // The shop range check comes first; its code and description are passed up unchanged.
            ActActivityRangeCheckAtomRspBO rangeCheckAtomRspBO = actActivityRangeCheckAtomService.checkActivityRange(rangeCheckAtomReqBO);
            if (!"0000".equals(rangeCheckAtomRspBO.getRespCode())) {
                rspBO.setRespCode(rangeCheckAtomRspBO.getRespCode());
                rspBO.setRespDesc(rangeCheckAtomRspBO.getRespDesc());
                return rspBO;
            }
            //其次，活动校验：校验该活动是否在活动状态内
            ActActivityValidCheckAtomRspBO activeValidCheckAtomRspBO = checkActiveValid(activityChoiceBO);
            if (!"0000".equals(activeValidCheckAtomRspBO.getRespCode())) {
                rspBO.setRespCode(activeValidCheckAtomRspBO.getRespCode());
                rspBO.setRespDesc("活动ID:" + activityChoiceBO.getActiveId() + "活动校验不通过！" + activeValidCheckAtomRspBO.getRespDesc());
                return rspBO;
            }
            //然后，查询该活动关联的活动模板，按template_type模板类型排序，分析返回的模板集合信息：
            //（1）可以成功查询到1个模板
            //（2）可以成功查询到2个模板，并且存在两个模版类型
            //（3）返回集合为空，提示该商铺活动未成功配置活动模板信息
            //（4）返回集合不为空，但是没有两个模板类型，这种是超出预期的结果，不能继续计算
            List<ActiveTemplatePO> activeTemplatePOS = checkActiveTempValid(activityChoiceBO);
            // null covers an empty or missing template list, more than two templates, or two
            // templates of the same type; all of these give 1012.
            if (activeTemplatePOS == null) {
                rspBO.setRespCode("1012");
                rspBO.setRespDesc("商铺活动[" + activityChoiceBO.getActiveId() + "]未成功配置活动模板信息");
                return rspBO;
            }
            // The running disTotalAmo goes in, and the value that comes back replaces it, so it
            // stays cumulative across activities.
            ActCalcPriceAtomBO actCalcPriceAtomBO = calculatePriceByTemp(activeTemplatePOS, activityChoiceBO, atomReqBO.getSkuDetailList(),
                    totalAmount, freightAmount, disTotalAmo);
            if (!"0000".equals(actCalcPriceAtomBO.getRespCode())) {
                rspBO.setRespCode(actCalcPriceAtomBO.getRespCode());
                rspBO.setRespDesc(actCalcPriceAtomBO.getRespDesc());
                return rspBO;
            }
            // These three values replace the running ones, so the next activity starts from the
            // amounts this one left.
            totalAmount = actCalcPriceAtomBO.getTotalAmount();
            disTotalAmo = actCalcPriceAtomBO.getDisTotalAmo();
            freightAmount = actCalcPriceAtomBO.getFreightAmount();
            // Each activity's result holds only its own freight discount, so it is added to the
            // order total here; for example, freight discounts of 5 and then 3 give 8.
            disFreightAmo = disFreightAmo.add(actCalcPriceAtomBO.getDisFreightAmo());
            // Gift lists from the activities are concatenated, so a gift granted by two activities
            // appears twice.
            allGiftList.addAll(actCalcPriceAtomBO.getGiftList());
            allGiftPkgList.addAll(actCalcPriceAtomBO.getGiftPkgList());
        }
        rspBO.setTotalAmount(totalAmount);
        rspBO.setFreightAmount(freightAmount);
        rspBO.setDisTotalAmo(disTotalAmo);
        rspBO.setDisFreightAmo(disFreightAmo);
        rspBO.setGiftList(allGiftList);
        rspBO.setGiftPkgList(allGiftPkgList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动计算成功");
        return rspBO;
    }

    /**
     * 当找不到优惠活动时，返回原始金额
     *
     * @param atomReqBO
     * @return
     */
    private ActOrderActivityCountAtomRspBO returnOriginalRspBO(ActOrderActivityCountAtomReqBO atomReqBO) {
        // Builds a success response from the raw SKU total and the request freight; the gift lists
        // are not set on this response.
        ActOrderActivityCountAtomRspBO rspBO = new ActOrderActivityCountAtomRspBO();
        //统计订单中SKU商品的总金额
        BigDecimal totalAmount = calculateTotalAmount(atomReqBO.getSkuDetailList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单无活动");
        rspBO.setDisTotalAmo(BigDecimal.ZERO);
        rspBO.setTotalAmount(totalAmount);
        rspBO.setDisFreightAmo(BigDecimal.ZERO);
        rspBO.setFreightAmount(atomReqBO.getFreightAmount());
        return rspBO;
    }

    /**
     * 计算总金额
     *
     * @param skuDetailList
     * @return
     */
    private BigDecimal calculateTotalAmount(List<SkuDetailBO> skuDetailList) {
        // Sums price times quantity for each SKU; for example, 12.50 x 2 plus 3 x 1 gives 28.00,
        // and an empty list gives zero.
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (SkuDetailBO bo : skuDetailList) {
            totalAmount = totalAmount.add(bo.getSkuPrice().multiply(bo.getSkuNum()));
        }
        return totalAmount;
    }

    /**
     * 校验活动合法性
     *
     * @param activityChoiceBO 活动
     * @return
     */
    private ActActivityValidCheckAtomRspBO checkActiveValid(ActivityChoiceBO activityChoiceBO) {
        ActActivityValidCheckAtomReqBO checkActiveAtomReqBO = new ActActivityValidCheckAtomReqBO();
        // Copies same-named properties from the chosen activity into the validity request, so
        // which fields reach the check depends on matching property names.
        BeanUtils.copyProperties(activityChoiceBO, checkActiveAtomReqBO);
        ActActivityValidCheckAtomRspBO activeCheckResultAtomRspBO = actActivityValidCheckAtomService.checkActivityValid(checkActiveAtomReqBO);
        // A failure is only logged here; the response is returned either way, and the caller
        // decides whether to stop.
        if (!"0000".equals(activeCheckResultAtomRspBO.getRespCode())) {
            LOGGER.error("活动ID:" + activityChoiceBO.getActiveId() + "活动校验不通过！" + activeCheckResultAtomRspBO.getRespDesc());
        }
        return activeCheckResultAtomRspBO;
    }

    /**
     * 查询活动模板，并检查活动模板的合法性
     *
     * @param activityChoiceBO
     * @return
     */
    private List<ActiveTemplatePO> checkActiveTempValid(ActivityChoiceBO activityChoiceBO) {
        // An activity may have at most one template of each type, so at most two rows are
        // accepted.
        final int templateNum = 2;
        ActiveTemplatePO activeTemplatePO = new ActiveTemplatePO();
        activeTemplatePO.setActiveId(activityChoiceBO.getActiveId());
        // Requests ordering by templateType; calculatePriceByTemp depends on list order, because
        // the mulCount from a type "0" template only reaches a type "1" template that follows it.
        activeTemplatePO.setOrderBy("templateType");
        List<ActiveTemplatePO> activeTemplatePOList = activeTemplateMapper.getList(activeTemplatePO);
        if (null != activeTemplatePOList && activeTemplatePOList.size() > 0) {
            // Three or more rows cannot be one per type, so the activity is rejected.
            if (activeTemplatePOList.size() > templateNum) {
                LOGGER.error("订单活动中每个模版类型最多一个");
                return null;
            } else if (activeTemplatePOList.size() == templateNum && activeTemplatePOList.get(0).getTemplateType().equals(activeTemplatePOList.get(1).getTemplateType())) {
                LOGGER.error("活动模版表集合查询结果两个模版类型相同！");
                return null;
            }
        } else {
            LOGGER.error("订单活动模版表集合查询结果为空！");
            return null;
        }
        return activeTemplatePOList;
    }

    /**
     * 根据活动模板信息计算价格
     *
     * @return
     */
    private ActCalcPriceAtomBO calculatePriceByTemp(List<ActiveTemplatePO> activeTemplatePOS, ActivityChoiceBO activityChoiceBO,
                                                    List<SkuDetailBO> skuDetailList, BigDecimal totalAmount,
                                                    BigDecimal freightAmount, BigDecimal disTotalAmo) {
        // Prices one activity from its one or two templates and returns the updated amounts, this
        // activity's freight discount and its gifts. When there is no type "1" template, the
        // amounts passed in come back unchanged with a zero freight discount.
        ActCalcPriceAtomBO actCalcPriceAtomBO = new ActCalcPriceAtomBO();
        //初始化订单倍数为0
        Integer mulCount = 0;
        //单个活动商品的物流优惠金额
        BigDecimal disFreightAmo = BigDecimal.ZERO;
        //单个活动计算出的赠品列表
        List<ActiveGiftBO> singleActiveGiftList = new ArrayList<ActiveGiftBO>();
        //单个活动计算出的赠品套餐列表
        List<ActiveGiftPkgBO> singleActiveGiftPkgList = new ArrayList<ActiveGiftPkgBO>();
        //先进行订单的优惠计算，再进行赠品查询
        //模版类型为0的模版进行条件判断，返回订单倍数；模版类型为1的模版根据订单倍数进行优惠运算
        //是否满足订单条件，满足时查询赠品
        boolean isMeetCondition = true;
        // Templates are handled in list order; mulCount starts at 0, so a type "1" template with
        // no earlier type "0" template is discounted with a multiple of 0.
        for (ActiveTemplatePO activeTemplatePO : activeTemplatePOS) {
            if ("0".equals(activeTemplatePO.getTemplateType())) {
                ActOrderJudgeAtomRspBO actOrderJudgeAtomRspBO = judgeOrder(activityChoiceBO.getActiveId(),
                        skuDetailList, activeTemplatePO.getTemplateId(), totalAmount);
                // A "1011" from the condition judge ends this activity at once. The code is passed
                // up, and orderActivityCount turns it into the original-amount response. Any other
                // non-"0000" code also ends this activity and is passed up as a failure.
                if (!"0000".equals(actOrderJudgeAtomRspBO.getRespCode())) {
                    LOGGER.error("调用活动中心订单条件判断原子服务失败!" + actOrderJudgeAtomRspBO.getRespDesc());
                    actCalcPriceAtomBO.setRespCode(actOrderJudgeAtomRspBO.getRespCode());
                    actCalcPriceAtomBO.setRespDesc("调用活动中心订单条件判断原子服务失败!" + actOrderJudgeAtomRspBO.getRespDesc());
                    return actCalcPriceAtomBO;
                } else if ("1011".equals(actOrderJudgeAtomRspBO.getRespCode())) {
                    isMeetCondition = false;
                }
                // The multiple from the judge is kept for a discount template later in the list.
                mulCount = actOrderJudgeAtomRspBO.getMulCount();
            }

            if ("1".equals(activeTemplatePO.getTemplateType())) {
                // The discount service receives the running goods total, freight and goods
                // discount, and returns new values that replace them.
                ActOrderDiscountAtomRspBO actOrderDiscountAtomRspBO = orderDiscount(totalAmount, freightAmount,
                        disTotalAmo, activityChoiceBO.getActiveId(), activeTemplatePO.getTemplateId(), mulCount, skuDetailList);
                if (!"0000".equals(actOrderDiscountAtomRspBO.getRespCode())) {
                    LOGGER.error("调用活动中心订单优惠计算原子服务失败！" + actOrderDiscountAtomRspBO.getRespDesc());
                    actCalcPriceAtomBO.setRespCode(actOrderDiscountAtomRspBO.getRespCode());
                    actCalcPriceAtomBO.setRespDesc("调用活动中心订单优惠计算原子服务失败!" + actOrderDiscountAtomRspBO.getRespDesc());
                    return actCalcPriceAtomBO;
                }
                totalAmount = actOrderDiscountAtomRspBO.getTotalAmount();
                disTotalAmo = actOrderDiscountAtomRspBO.getDisTotalAmo();
                freightAmount = actOrderDiscountAtomRspBO.getFreightAmount();
                // The freight discount is added to rather than replaced, so it holds only this
                // activity's reductions.
                disFreightAmo = disFreightAmo.add(actOrderDiscountAtomRspBO.getDisFreightAmo());
            }
        }
        // Gifts are looked up by activity id alone after all templates are processed, and appended
        // to this activity's lists.
        if (isMeetCondition) {
            //查询活动赠品
            ActGiftQueryAtomReqBO actGiftQueryAtomReqBO = new ActGiftQueryAtomReqBO();
            actGiftQueryAtomReqBO.setActiveId(activityChoiceBO.getActiveId());
            ActGiftQueryAtomRspBO actGiftQueryAtomRspBO = actGiftQueryAtomService.queryGift(actGiftQueryAtomReqBO);
            singleActiveGiftList.addAll(actGiftQueryAtomRspBO.getGiftList());
            singleActiveGiftPkgList.addAll(actGiftQueryAtomRspBO.getGiftPkgList());
        }
        actCalcPriceAtomBO.setDisFreightAmo(disFreightAmo);
        actCalcPriceAtomBO.setDisTotalAmo(disTotalAmo);
        actCalcPriceAtomBO.setTotalAmount(totalAmount);
        actCalcPriceAtomBO.setFreightAmount(freightAmount);
        actCalcPriceAtomBO.setGiftList(singleActiveGiftList);
        actCalcPriceAtomBO.setGiftPkgList(singleActiveGiftPkgList);
        actCalcPriceAtomBO.setRespCode("0000");
        actCalcPriceAtomBO.setRespDesc("商铺优惠活动计算成功");
        return actCalcPriceAtomBO;
    }

    /**
     * 订单条件判断
     *
     * @param activeId      活动id
     * @param skuDetailList sku详细信息集合
     * @param templateId    活动模板id
     * @param totalAmount   总金额
     * @return
     */
    private ActOrderJudgeAtomRspBO judgeOrder(Long activeId, List<SkuDetailBO> skuDetailList, Long templateId, BigDecimal totalAmount) {
        // Wraps the arguments into a request for the condition-judge service; the totalAmount
        // given is the running total after earlier activities.
        ActOrderJudgeAtomReqBO actOrderJudgeAtomReqBO = new ActOrderJudgeAtomReqBO();
        actOrderJudgeAtomReqBO.setActiveId(activeId);
        actOrderJudgeAtomReqBO.setSkuDetailList(skuDetailList);
        actOrderJudgeAtomReqBO.setTemplateId(templateId);
        actOrderJudgeAtomReqBO.setTotalAmount(totalAmount);
        return actOrderJudgeAtomService.judgeOrder(actOrderJudgeAtomReqBO);
    }

    /**
     * 订单优惠计算，也就是活动的优惠计算。在订单中计算之后，进行赠品计算
     *
     * @param totalAmount    总金额
     * @param freightAmount  物流费用
     * @param disTotalAmo    商品金额优惠
     * @param activeId       活动id
     * @param templateId     活动模板id
     * @param mulCount       订单倍数
     * @param skuDetailList  sku详细信息集合
     * @return
     */
    private ActOrderDiscountAtomRspBO orderDiscount(BigDecimal totalAmount, BigDecimal freightAmount,
                                                    BigDecimal disTotalAmo, Long activeId, Long templateId, Integer mulCount, List<SkuDetailBO> skuDetailList) {
        // Passes the running figures and the multiple from the judge step to the discount service
        // in one request.
        ActOrderDiscountAtomReqBO actOrderDiscountAtomReqBO = new ActOrderDiscountAtomReqBO();
        actOrderDiscountAtomReqBO.setTotalAmount(totalAmount);
        actOrderDiscountAtomReqBO.setFreightAmount(freightAmount);
        actOrderDiscountAtomReqBO.setDisTotalAmo(disTotalAmo);
        actOrderDiscountAtomReqBO.setActiveId(activeId);
        actOrderDiscountAtomReqBO.setTemplateId(templateId);
        actOrderDiscountAtomReqBO.setMulCount(mulCount);
        actOrderDiscountAtomReqBO.setSkuDetailList(skuDetailList);
        return actOrderDiscountAtomService.orderDiscount(actOrderDiscountAtomReqBO);
    }
}
