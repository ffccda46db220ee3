/*
 * Computes the price of one SKU for its detail view, either as a seckill item or by running its
 * chosen activities in order. Requests with no activity choices and a seckill flag of "0" get the
 * unchanged price back, and requests flagged "1" are checked against the queried kill price. All
 * other requests have their choices sorted and folded one by one. Each activity is validated with
 * a basic check and then a range check, its one or two templates are loaded, and its condition and
 * discount templates are run through the injected atom services. The running discount amount and
 * discounted price pass from one activity into the next, and gifts of every activity whose
 * condition holds are gathered, with "0000" marking success throughout.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActActivityRangeCheckAtomService;
import com.zenronix.active.app.atom.ActActivityValidCheckAtomService;
import com.zenronix.active.app.atom.ActGiftQueryAtomService;
import com.zenronix.active.app.atom.ActSkuActivityCountAtomService;
import com.zenronix.active.app.atom.ActSkuDiscountAtomService;
import com.zenronix.active.app.atom.ActSkuJudgeAtomService;
import com.zenronix.active.app.atom.ActSkuSeckPriceQueryAtomService;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCalcPriceAtomBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountRspBO;
import com.zenronix.active.app.atom.bo.ActSkuDiscountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuDiscountRspBO;
import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomRspBO;
import com.zenronix.active.app.atom.bo.SkuDetailReqAtomBO;
import com.zenronix.active.app.atom.bo.SkuDetailRspAtomBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;
import com.zenronix.active.app.common.bo.SeckPriceQryRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveTemplateMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActiveTemplatePO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 查询返回商品详情参与的活动信息详情
 */
@Service("actSkuActivityCountAtomService")
public class ActSkuActivityCountAtomServiceImpl implements ActSkuActivityCountAtomService {
    /** 定义并获取日志记录器 */
    private static final Logger LOGGER = LoggerFactory.getLogger( ActSkuActivityCountAtomServiceImpl.class);
    /** 是否开启Debug日志记录 */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * First of the two checks in checkActivityValid; any code other than "0000" makes the activity
     * invalid.
     */
    private ActActivityValidCheckAtomService actActivityValidCheckAtomService;

    /**
     * Second check in checkActivityValid; the activity passes only if this service reports no
     * unavailable SKU.
     */
    private ActActivityRangeCheckAtomService actActivityRangeCheckAtomService;

    /**
     * Called for templates of type "0"; its code "1014" means the condition is not met rather than
     * a failure.
     */
    private ActSkuJudgeAtomService actSkuJudgeAtomService;

    /**
     * Called for templates of type "1"; the amount and price it returns replace the running
     * totals.
     */
    private ActSkuDiscountAtomService actSkuDiscountAtomService;

    /**
     * Queried once per activity whose condition held, to collect its gifts and gift packages.
     */
    private ActGiftQueryAtomService actGiftQueryAtomService;

    /**
     * Loaded per activity; only one row, or two rows with different template types, are accepted.
     */
    private ActiveTemplateMapper activeTemplateMapper;

    /**
     * Used only on the seckill path, with a single-element request for this SKU and shop.
     */
    private ActSkuSeckPriceQueryAtomService actSkuSeckPriceQueryAtomService;

    /**
     * Used only to confirm the chosen activity exists before its templates are read.
     */
    private ActivityMapper activityMapper;

    /**
     * Constructor injection sets every collaborator once; apart from the static logger these
     * references are the only state, so requests share nothing else.
     */
    @Autowired
    public ActSkuActivityCountAtomServiceImpl(ActActivityValidCheckAtomService actActivityValidCheckAtomService, ActActivityRangeCheckAtomService actActivityRangeCheckAtomService, ActSkuJudgeAtomService actSkuJudgeAtomService, ActSkuDiscountAtomService actSkuDiscountAtomService, ActGiftQueryAtomService actGiftQueryAtomService, ActiveTemplateMapper activeTemplateMapper, ActSkuSeckPriceQueryAtomService actSkuSeckPriceQueryAtomService, ActivityMapper activityMapper) {
        this.actActivityValidCheckAtomService = actActivityValidCheckAtomService;
        this.actActivityRangeCheckAtomService = actActivityRangeCheckAtomService;
        this.actSkuJudgeAtomService = actSkuJudgeAtomService;
        this.actSkuDiscountAtomService = actSkuDiscountAtomService;
        this.actGiftQueryAtomService = actGiftQueryAtomService;
        this.activeTemplateMapper = activeTemplateMapper;
        this.actSkuSeckPriceQueryAtomService = actSkuSeckPriceQueryAtomService;
        this.activityMapper = activityMapper;
    }

    /**
     * Dispatches on the seckill flag and activity list, then folds the sorted activities into one
     * SKU detail with a rounded discount amount and a non-negative discounted price.
     */
    @Override
    public ActSkuActivityCountRspBO skuActivityCount(ActSkuActivityCountReqBO actSkuActivityCountReqBO) {

        // 单个商品详情请求BO
        SkuDetailReqAtomBO skuDetailReqAtomBO = actSkuActivityCountReqBO.getActSkuActivityDetailReqBO();
        // 商品详情的商品活动列表（活动ID + 活动优先级）
        List<ActivityChoiceBO> activityChoiceList = skuDetailReqAtomBO.getActivityChoiceList();

        // With flag "0" and no choices there is nothing to look up, so the reply echoes the
        // request price as the discounted price with zero discount.
        if (CollectionUtils.isEmpty(activityChoiceList) && "0".equals(skuDetailReqAtomBO.getSeckillFlag())) {
            return returnOriginalInfo(skuDetailReqAtomBO);
        }
        // Flag "1" ignores the activity list even when it is non-empty; the seckill price alone
        // decides the result.
        if ("1".equals(skuDetailReqAtomBO.getSeckillFlag())) {
            return judgeSeckillActive(skuDetailReqAtomBO);
        }

        // 对商品活动按优先级进行排序
        Collections.sort(activityChoiceList);

        ActSkuActivityCountRspBO rspBO = new ActSkuActivityCountRspBO();

        // An error code from the fold is passed through unchanged with no SKU detail, so the
        // caller sees which check or template step failed.
        ActCalcPriceAtomBO actCalcPriceAtomBO = obtainDisPriceAndGifts(activityChoiceList, skuDetailReqAtomBO);
        if(!"0000".equals(actCalcPriceAtomBO.getRespCode())){
            rspBO.setRespCode(actCalcPriceAtomBO.getRespCode());
            rspBO.setRespDesc(actCalcPriceAtomBO.getRespDesc());
            rspBO.setSkuDetailRspAtomBO(null);
            return rspBO;
        }
        BigDecimal disCountAmont = actCalcPriceAtomBO.getDisCountAmont();
        BigDecimal disPrice = actCalcPriceAtomBO.getDisSkuPrice();

        SkuDetailRspAtomBO skuDetailRspAtomBO = new SkuDetailRspAtomBO();
        skuDetailRspAtomBO.setSeckillFlag("0");
        skuDetailRspAtomBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        skuDetailRspAtomBO.setSkuNum(skuDetailReqAtomBO.getSkuNum());
        skuDetailRspAtomBO.setSkuPrice(skuDetailReqAtomBO.getSkuPrice());
        // Scale 2 with rounding mode 5, which is BigDecimal.ROUND_HALF_DOWN: 12.345 becomes 12.34
        // and 12.346 becomes 12.35.
        skuDetailRspAtomBO.setSkuDisAmount(disCountAmont.setScale(2, 5));
        // A folded price below zero is clamped to 0; that value keeps BigDecimal.ZERO's scale of 0
        // instead of being rounded to scale 2.
        if (disPrice.compareTo(BigDecimal.ZERO)<0) {
            skuDetailRspAtomBO.setSkuDisPrice(BigDecimal.ZERO);
        } else {
            skuDetailRspAtomBO.setSkuDisPrice(disPrice.setScale(2, 5));
        }
        //商户ID
        skuDetailRspAtomBO.setShopId(skuDetailReqAtomBO.getShopId());
        // These lists join the gifts of every activity whose condition held, in the sorted
        // activity order.
        skuDetailRspAtomBO.setGiftList(actCalcPriceAtomBO.getGiftList());
        skuDetailRspAtomBO.setGiftPkgList(actCalcPriceAtomBO.getGiftPkgList());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单品价格计算成功");
        rspBO.setSkuDetailRspAtomBO(skuDetailRspAtomBO);

        return rspBO;
    }

    /**
     * 无活动时，返回原始数据信息与状态码
     * @param skuDetailReqAtomBO
     * @return
     */
    private ActSkuActivityCountRspBO returnOriginalInfo(SkuDetailReqAtomBO skuDetailReqAtomBO) {
        // Gift lists are left unset here, while the activity path always sets them.
        ActSkuActivityCountRspBO rspBO = new ActSkuActivityCountRspBO();
        SkuDetailRspAtomBO skuDetailRspAtomBO = new SkuDetailRspAtomBO();

        skuDetailRspAtomBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        skuDetailRspAtomBO.setSkuNum(skuDetailReqAtomBO.getSkuNum());
        skuDetailRspAtomBO.setSkuPrice(skuDetailReqAtomBO.getSkuPrice());
        skuDetailRspAtomBO.setShopId(skuDetailReqAtomBO.getShopId());
        skuDetailRspAtomBO.setSkuDisAmount(BigDecimal.ZERO);
        // With no activity the discounted price equals the request price, so callers can read
        // skuDisPrice the same way on every path.
        skuDetailRspAtomBO.setSkuDisPrice(skuDetailReqAtomBO.getSkuPrice());
        skuDetailRspAtomBO.setSeckillFlag("0");

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单品活动价格计算完成");
        rspBO.setSkuDetailRspAtomBO(skuDetailRspAtomBO);
        return rspBO;
    }

    /**
     * 处理秒杀活动
     * @param skuDetailReqAtomBO
     * @return
     */
    private ActSkuActivityCountRspBO judgeSeckillActive(SkuDetailReqAtomBO skuDetailReqAtomBO) {
        // Every rejection uses code 1007, and only the first element of the query result is
        // inspected.
        ActSkuActivityCountRspBO seckillSkuRspBO = new ActSkuActivityCountRspBO();
        /*1、查询秒杀单品价格 */
        ActSkuSeckPriceQueryAtomRspBO actSkuSeckPriceQueryAtomRspBO = qrySkuSeckPrice(skuDetailReqAtomBO.getSkuId(), skuDetailReqAtomBO.getShopId());
        // A failed query keeps the service's description after a fixed prefix.
        if (!"0000".equals(actSkuSeckPriceQueryAtomRspBO.getRespCode())) {
            seckillSkuRspBO.setRespCode("1007");
            seckillSkuRspBO.setRespDesc("查询秒杀价格失败" + actSkuSeckPriceQueryAtomRspBO.getRespDesc());
            return seckillSkuRspBO;
        } else if (CollectionUtils.isEmpty(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList())) {
            seckillSkuRspBO.setRespCode("1007");
            seckillSkuRspBO.setRespDesc(actSkuSeckPriceQueryAtomRspBO.getRespDesc());
            return seckillSkuRspBO;
        } else if ("0".equals(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSeckillFlag())) {
            seckillSkuRspBO.setRespCode("1007");
            seckillSkuRspBO.setRespDesc("当前传递单品不是秒杀单品");
            return seckillSkuRspBO;
        } else if (skuDetailReqAtomBO.getSkuPrice().compareTo(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getKillPrice()) != 0) {
            seckillSkuRspBO.setRespCode("1007");
            seckillSkuRspBO.setRespDesc("当前传递单品秒杀价格校验不通过!");
            return seckillSkuRspBO;
        } else if ("1".equals(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSeckillFlag()) && ActCommConstant.SoldOutFlag.NO.equals(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSoldOutFlag())) {
            // Both price arguments carry the kill price, since the request price was just shown
            // equal to it, and the discount amount is reported as zero.
            seckillSkuRspBO = returnSeckillSkuInfo(skuDetailReqAtomBO, "1", skuDetailReqAtomBO.getSkuPrice(), actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getKillPrice());
        } else {
            seckillSkuRspBO.setRespCode("1007");
            seckillSkuRspBO.setRespDesc("当前传递秒杀单品已售罄");
            return seckillSkuRspBO;
        }
        if ("0".equals(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSeckillFlag()) &&
                ActCommConstant.SoldOutFlag.NO.equals(actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSoldOutFlag())) {
            seckillSkuRspBO = returnSeckillSkuInfo(skuDetailReqAtomBO, "0", actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSkuPrice(), actSkuSeckPriceQueryAtomRspBO.getSeckPriceQryResultList().get(0).getSkuPrice());
        }
        return seckillSkuRspBO;
    }


    /**
     * 查询商品秒杀价格
     * @param skuId
     * @param shopId
     * @return
     */
    private ActSkuSeckPriceQueryAtomRspBO qrySkuSeckPrice(String skuId, String shopId) {
        // Wraps one SKU and shop into a single-element request list, so the caller reads only
        // element 0 of the result.
        ActSkuSeckPriceQueryAtomReqBO reqBO = new ActSkuSeckPriceQueryAtomReqBO();
        List<SeckPriceQryReqBO> seckPriceQryReqBOList = new ArrayList<>();
        SeckPriceQryReqBO seckPriceQryReqBO = new SeckPriceQryReqBO();
        seckPriceQryReqBO.setSkuId(skuId);
        seckPriceQryReqBO.setShopId(shopId);
        seckPriceQryReqBOList.add(seckPriceQryReqBO);
        reqBO.setSeckPriceQryInfoList(seckPriceQryReqBOList);
        return actSkuSeckPriceQueryAtomService.querySkuSeckPrice(reqBO);

    }

    /**
     * 返回秒杀
     * @param skuDetailReqAtomBO
     * @param seckillFlag
     * @param skuPrice
     * @param killPrice
     * @return
     */
    private ActSkuActivityCountRspBO returnSeckillSkuInfo(SkuDetailReqAtomBO skuDetailReqAtomBO, String seckillFlag, BigDecimal skuPrice, BigDecimal killPrice) {
        // Gift lists stay unset and the discount amount is zero; the seckill price is conveyed
        // through skuDisPrice, not as a discount.
        ActSkuActivityCountRspBO seckillSku = new ActSkuActivityCountRspBO();
        SkuDetailRspAtomBO skuDetailRspAtomBO = new SkuDetailRspAtomBO();
        skuDetailRspAtomBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        skuDetailRspAtomBO.setSkuNum(skuDetailReqAtomBO.getSkuNum());
        skuDetailRspAtomBO.setSkuPrice(skuPrice);
        skuDetailRspAtomBO.setShopId(skuDetailReqAtomBO.getShopId());
        skuDetailRspAtomBO.setSkuDisAmount(BigDecimal.ZERO);
        skuDetailRspAtomBO.setSkuDisPrice(killPrice);
        skuDetailRspAtomBO.setSeckillFlag(seckillFlag);
        seckillSku.setSkuDetailRspAtomBO(skuDetailRspAtomBO);
        seckillSku.setRespCode("0000");
        seckillSku.setRespDesc("单品活动价格计算完成");
        return seckillSku;
    }


    /**
     * 获取优惠信息
     * @param skuDetailReqAtomBO
     * @param activityChoiceList
     * @return
     */
    private ActCalcPriceAtomBO obtainDisPriceAndGifts(List<ActivityChoiceBO> activityChoiceList,SkuDetailReqAtomBO skuDetailReqAtomBO){
        // Each activity receives the amount and price left by the one before. Example: price 100,
        // the first activity returns amount 10 and price 90; the second is called with 10 and 90,
        // and if it returns 15 and 85 those become the final totals.
        ActCalcPriceAtomBO actCalcPriceAtomBO = new ActCalcPriceAtomBO();
        //最后计算的总优惠金额
        BigDecimal disCountAmont = BigDecimal.ZERO;
        //最后计算的商品优惠后的价格
        BigDecimal disSkuPrice = skuDetailReqAtomBO.getSkuPrice();

        //商品参与活动所获得赠品集合
        List<ActiveGiftBO> giftList = new ArrayList<>();
        //商品参与活动所获得赠品包集合
        List<ActiveGiftPkgBO> giftPkgList = new ArrayList<>();

        // 由于已经按优先级排序，所以顺序执行活动即可
        for(ActivityChoiceBO activityChoiceAtomBO : activityChoiceList) {

            // 执行活动信息校验
            boolean isCheckSuccess = checkActivityValid(activityChoiceAtomBO,skuDetailReqAtomBO);
            // One invalid activity fails the whole SKU with 1003; later activities are not tried
            // and no partial totals are returned.
            if(!isCheckSuccess){
                actCalcPriceAtomBO.setRespCode("1003");
                actCalcPriceAtomBO.setRespDesc("商品[" + skuDetailReqAtomBO.getSkuId() + "]中所包含的活动[" + activityChoiceAtomBO.getActiveId() + "]无效或不可用");
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("商品[" + skuDetailReqAtomBO.getSkuId() + "]中所包含的活动[" + activityChoiceAtomBO.getActiveId() + "]无效或不可用");
                }
                return actCalcPriceAtomBO;
            }

            // 检查活动配置的模块有效性
            List<ActiveTemplatePO> activeTemplatePOS = checkTemplateValid(activityChoiceAtomBO);
            // null here covers both a missing activity and a rejected template set, and all of
            // them map to 1004.
            if(activeTemplatePOS == null){
                actCalcPriceAtomBO.setRespCode("1004");
                actCalcPriceAtomBO.setRespDesc("查询活动类型失败或商品["+skuDetailReqAtomBO.getSkuId()+"]未成功配置活动模板信息");
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("查询活动类型失败或商品["+skuDetailReqAtomBO.getSkuId()+"]未成功配置活动模板信息");
                }
                return actCalcPriceAtomBO;
            }

            //根据活动计算价格
            actCalcPriceAtomBO = calculatePriceByTemp(activeTemplatePOS,activityChoiceAtomBO,skuDetailReqAtomBO,disCountAmont,disSkuPrice);
            // Only error codes stop the loop; an unmet condition comes back as 0000 with unchanged
            // totals and no gifts, so the next activity still runs.
            if(!"0000".equals(actCalcPriceAtomBO.getRespCode())){
                return actCalcPriceAtomBO;
            }

            // 更新最新优惠金额与优惠后价格
            disCountAmont = actCalcPriceAtomBO.getDisCountAmont();
            disSkuPrice = actCalcPriceAtomBO.getDisSkuPrice();
            //设置赠品集合
            giftList.addAll(actCalcPriceAtomBO.getGiftList());
            //设置赠品包集合
            giftPkgList.addAll(actCalcPriceAtomBO.getGiftPkgList());

        }

        // actCalcPriceAtomBO is the last activity's result, or a new object for an empty list;
        // these setters overwrite its per-activity lists with the accumulated ones.
        actCalcPriceAtomBO.setDisCountAmont(disCountAmont);
        actCalcPriceAtomBO.setDisSkuPrice(disSkuPrice);
        actCalcPriceAtomBO.setGiftList(giftList);
        actCalcPriceAtomBO.setGiftPkgList(giftPkgList);
        actCalcPriceAtomBO.setRespCode("0000");
        actCalcPriceAtomBO.setRespDesc("单品活动计算成功");
        return actCalcPriceAtomBO;
    }

    /**
     * 校验活动有效性
     * @param activityChoiceBO
     * @param skuDetailReqAtomBO
     * @return
     */
    private boolean checkActivityValid(ActivityChoiceBO activityChoiceBO,SkuDetailReqAtomBO skuDetailReqAtomBO){
        // 基础信息校验(活动、商品、商户等)
        ActActivityValidCheckAtomReqBO validCheckAtomReqBO = new ActActivityValidCheckAtomReqBO();
        // The basic check is keyed by activity, shop and SKU together.
        validCheckAtomReqBO.setActiveId(activityChoiceBO.getActiveId());
        validCheckAtomReqBO.setShopId(skuDetailReqAtomBO.getShopId());
        validCheckAtomReqBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        ActActivityValidCheckAtomRspBO validCheckAtomRspBO = actActivityValidCheckAtomService.checkActivityValid(validCheckAtomReqBO);
        if(!"0000".equals(validCheckAtomRspBO.getRespCode())){
            return false;
        }

        //范围校验全部满足校验
        ActActivityRangeCheckAtomReqBO rangeCheckAtomReqBO = new ActActivityRangeCheckAtomReqBO();
        rangeCheckAtomReqBO.setActiveId(activityChoiceBO.getActiveId());
        // The range service takes a list; with a singleton of this SKU, any non-empty unavailable
        // list rejects the activity.
        rangeCheckAtomReqBO.setSkuCheckList(Collections.singletonList(skuDetailReqAtomBO));
        ActActivityRangeCheckAtomRspBO rangeCheckAtomRspBO = actActivityRangeCheckAtomService.checkActivityRange(rangeCheckAtomReqBO);
        // CollectionUtils.isEmpty treats null as empty, so a null unavailable list counts as in
        // range.
        return CollectionUtils.isEmpty(rangeCheckAtomRspBO.getUnavailableSkuList());
    }

    /**
     *  通过活动ID查询配置的模板并校验
     * @param activityChoiceBO
     * @return
     */
    private List<ActiveTemplatePO> checkTemplateValid(ActivityChoiceBO activityChoiceBO){
        // 查询活动信息
        ActivityPO activityModel = new ActivityPO();
        activityModel.setActiveId(activityChoiceBO.getActiveId());
        // Only the existence of this row is tested; none of its fields are read afterwards.
        ActivityPO activity = activityMapper.getModelBy(activityModel);

        //判断活动是否存在
        if(null == activity){
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("查询活动[" + activityChoiceBO.getActiveId() + "]的类型失败");
            }
            return null;
        }

        //1.查询活动配置模板
        int templateNum = 2;
        ActiveTemplatePO activeTemplateModel = new ActiveTemplatePO();
        activeTemplateModel.setActiveId(activityChoiceBO.getActiveId());
        // Rows come back in mapper order, and that order decides in calculatePriceByTemp whether a
        // condition template runs before a discount template.
        List<ActiveTemplatePO> activeTemplatePOS = activeTemplateMapper.getList(activeTemplateModel);
        // 模板配置为空、超过两条或类型重复时视为无效
        if (activeTemplatePOS == null || activeTemplatePOS.isEmpty()) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动["+activityChoiceBO.getActiveId()+"]还未配置模板信息");
            }
            return null;
        } else if(activeTemplatePOS.size() > templateNum) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动["+activityChoiceBO.getActiveId()+"]所配置的模板类型大于2条");
            }
            return null;
        } else if(activeTemplatePOS.size() == templateNum && activeTemplatePOS.get(0).getTemplateType().equals(activeTemplatePOS.get(1).getTemplateType())){
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("活动["+activityChoiceBO.getActiveId()+"]所配置的模板类型重复");
            }
            return null;
        }
        return activeTemplatePOS;
    }


    /**
     * 根据模板计算价格
     * @param activeTemplatePOS
     * @param activityChoiceBO
     * @param skuDetailReqAtomBO
     * @return
     */
    private ActCalcPriceAtomBO calculatePriceByTemp(List<ActiveTemplatePO> activeTemplatePOS,ActivityChoiceBO activityChoiceBO,SkuDetailReqAtomBO skuDetailReqAtomBO,BigDecimal disCountAmont,BigDecimal disSkuPrice){

        // Returns 0000 both when the condition holds and when it does not; only the gift lists and
        // possibly the totals differ.
        ActCalcPriceAtomBO actCalcPriceAtomBO = new ActCalcPriceAtomBO();
        //单个活动页-订单参与所获得赠品集合
        List<ActiveGiftBO> singleActiveGiftList = new ArrayList<>();
        //单个活动页-订单参与所获得赠品包集合
        List<ActiveGiftPkgBO> singleActiveGiftPkgList = new ArrayList<>();

        // 判断是否满足配置条件
        boolean isMeetCondition = true;

        // 遍历活动所有配置模板
        for (ActiveTemplatePO activeTemplatePO : activeTemplatePOS) {
            // 模板类型为0，判断 - 判断订单是否满足条件
            if ("0".equals(activeTemplatePO.getTemplateType())) {

                // The condition is judged on the request price, not on the running discounted
                // price.
                ActSkuJudgeAtomRspBO actSkuJudgeAtomRspBO = judgeCondition(activityChoiceBO, activeTemplatePO,skuDetailReqAtomBO);

                // 条件判断接口调用失败，则退出流程
                if (!"0000".equals(actSkuJudgeAtomRspBO.getRespCode())
                        && !"1014".equals(actSkuJudgeAtomRspBO.getRespCode())) {
                    // Any code other than 0000 and 1014 aborts with the judge service's own code
                    // and text.
                    actCalcPriceAtomBO.setRespCode(actSkuJudgeAtomRspBO.getRespCode());
                    actCalcPriceAtomBO.setRespDesc(actSkuJudgeAtomRspBO.getRespDesc());
                    return actCalcPriceAtomBO;
                }

                // 不满足条件，退出当前活动，跳下一个活动
                if ("1014".equals(actSkuJudgeAtomRspBO.getRespCode())) {
                    // 1014 is the not-met signal: it ends the template loop and suppresses gifts,
                    // but is not treated as an error.
                    isMeetCondition = false;
                }
            }

            // Because this runs after the type-0 step, a failed condition stops any discount
            // template later in the list; templates earlier in the list have already updated the
            // totals.
            if (!isMeetCondition) {
                break;
            }

            // 若模板类型为1，则为优惠计算
            if ("1".equals(activeTemplatePO.getTemplateType())) {
                ActSkuDiscountRspBO actSkuDiscountRspBO = calculationPreferential(activityChoiceBO, activeTemplatePO,skuDetailReqAtomBO,disCountAmont,disSkuPrice);
                // 若接口调用失败，则退出流程
                if (!"0000".equals(actSkuDiscountRspBO.getRespCode())) {
                    actCalcPriceAtomBO.setRespCode(actSkuDiscountRspBO.getRespCode());
                    actCalcPriceAtomBO.setRespDesc("单品[" + skuDetailReqAtomBO.getSkuId() + "]计算价格失败:" + actSkuDiscountRspBO.getRespDesc());
                    if (IS_DEBUG_ENABLED) {
                        LOGGER.debug("单品[" + skuDetailReqAtomBO.getSkuId() + "]计算价格失败:" + actSkuDiscountRspBO.getRespDesc());
                    }
                    return actCalcPriceAtomBO;
                }
                //优惠后金额及优惠后价格
                disCountAmont = actSkuDiscountRspBO.getSkuDetailActRspAtomBO().getSkuDisAmount();
                disSkuPrice = actSkuDiscountRspBO.getSkuDetailActRspAtomBO().getSkuDisPrice();
            }
        }

        // Gifts are fetched only when no condition template reported 1014; an activity with only a
        // discount template always gets them.
        if(isMeetCondition){
            // 获取赠品信息
            ActGiftQueryAtomRspBO giftQueryRspBO = qryGifts(activityChoiceBO.getActiveId());
            singleActiveGiftList.addAll(giftQueryRspBO.getGiftList());
            singleActiveGiftPkgList.addAll(giftQueryRspBO.getGiftPkgList());
        }

        actCalcPriceAtomBO.setRespCode("0000");
        actCalcPriceAtomBO.setDisCountAmont(disCountAmont);
        actCalcPriceAtomBO.setDisSkuPrice(disSkuPrice);
        //设置赠品集合
        actCalcPriceAtomBO.setGiftList(singleActiveGiftList);
        //设置赠品包集合
        actCalcPriceAtomBO.setGiftPkgList(singleActiveGiftPkgList);

        return actCalcPriceAtomBO;
    }


    /**
     *  判断单品满足活动条件
     * @param activityChoiceBO
     * @param activeTemplatePO
     * @return
     */
    private ActSkuJudgeAtomRspBO judgeCondition(ActivityChoiceBO activityChoiceBO, ActiveTemplatePO activeTemplatePO,SkuDetailReqAtomBO skuDetailReqAtomBO) {
        // Builds a new SkuDetailBO from the request, so the judge sees the original price and
        // quantity regardless of discounts from earlier activities.
        ActSkuJudgeAtomReqBO actSkuJudgeAtomReqBO = new ActSkuJudgeAtomReqBO();
        actSkuJudgeAtomReqBO.setActId(activityChoiceBO.getActiveId());
        actSkuJudgeAtomReqBO.setTemplateId(activeTemplatePO.getTemplateId());
        SkuDetailBO skuDetailBO = new SkuDetailBO();
        skuDetailBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        skuDetailBO.setSkuNum(skuDetailReqAtomBO.getSkuNum());
        skuDetailBO.setShopId(skuDetailReqAtomBO.getShopId());
        //单品对象中传递当前单品价格
        skuDetailBO.setSkuPrice(skuDetailReqAtomBO.getSkuPrice());
        actSkuJudgeAtomReqBO.setSkuDetailBO(skuDetailBO);
        return actSkuJudgeAtomService.judgeOrder(actSkuJudgeAtomReqBO);
    }


    /**
     *  单品计算优惠金额
     * @param activityChoiceBO
     * @param activeTemplatePO
     * @return
     */
    private ActSkuDiscountRspBO calculationPreferential(ActivityChoiceBO activityChoiceBO, ActiveTemplatePO activeTemplatePO,SkuDetailReqAtomBO skuDetailReqAtomBO,BigDecimal disCountAmont,BigDecimal disPrice) {
        // Unlike judgeCondition, the SKU detail carries disPrice, the price left by earlier
        // templates and activities, so discounts stack.
        ActSkuDiscountReqBO actSkuDiscountReqBO = new ActSkuDiscountReqBO();
        actSkuDiscountReqBO.setActId(activityChoiceBO.getActiveId());
        actSkuDiscountReqBO.setTemplateId(activeTemplatePO.getTemplateId());
        // 当前累计优惠金额
        actSkuDiscountReqBO.setDisCountAmont(disCountAmont);
        // 单品详情
        SkuDetailBO skuDetailBO = new SkuDetailBO();
        skuDetailBO.setSkuId(skuDetailReqAtomBO.getSkuId());
        skuDetailBO.setSkuNum(skuDetailReqAtomBO.getSkuNum());
        skuDetailBO.setShopId(skuDetailReqAtomBO.getShopId());
        //单品价格：下一个要优惠的价格
        skuDetailBO.setSkuPrice(disPrice);
        actSkuDiscountReqBO.setSkuDetailBO(skuDetailBO);
        return actSkuDiscountAtomService.skuDiscount(actSkuDiscountReqBO);
    }


    /**
     * 获取当前活动赠品信息
     * @param activeId
     * @return
     */
    private ActGiftQueryAtomRspBO qryGifts(Long activeId){
        // The gift lookup is keyed by activity id alone; SKU, shop and quantity are not passed.
        ActGiftQueryAtomReqBO actGiftQueryAtomReqBO = new ActGiftQueryAtomReqBO();
        actGiftQueryAtomReqBO.setActiveId(activeId);
        return actGiftQueryAtomService.queryGift(actGiftQueryAtomReqBO);
    }

}
