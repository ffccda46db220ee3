/*
 * Computes the discount for one SKU under one of four single-product activity templates: cash off,
 * discount rate, rate plus cash off, and redefined price. The constructor registers a calculator
 * per template id in a map; skuDiscount picks the calculator, runs it and hands its result to
 * buildRspBO. Each calculator reads its configured values through queryActiveAttr, looked up by
 * activity id, template id and parameter code, and returns a map with the keys skuDisPrice and
 * skuDisAmount. Any extra amount given on the request is added to the discount amount but is not
 * taken off the discounted price.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActSkuDiscountAtomService;
import com.zenronix.active.app.atom.bo.ActSkuDiscountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuDiscountRspBO;
import com.zenronix.active.app.atom.bo.SkuDetailActRspAtomBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单个商品根据模板信息进行优惠详情计算原子服务 入参:商品信息平模板信息
 *
 * @描述 单个商品根据模板信息进行优惠详情计算原子服务实现
 */
@Service("actSkuDiscountAtomService")
public class ActSkuDiscountAtomServiceImpl implements ActSkuDiscountAtomService {

    /**
     * Assigned only through the constructor, which Spring calls with the mapper bean.
     */
    private ActiveAttrMapper activeAttrMapper;
    
    /**
     * The map is static and shared by every instance; each construction puts the same four keys
     * again, bound to the newest instance.
     */
    private static Map<Long, Function<ActSkuDiscountReqBO,Map<String, BigDecimal>>> templateActionMap = new HashMap<>(8);

    @Autowired
    public ActSkuDiscountAtomServiceImpl(ActiveAttrMapper activeAttrMapper) {
        this.activeAttrMapper = activeAttrMapper;

        // The explicit casts make each bound method reference a Function from request to result
        // map.
        templateActionMap.put(ActCommConstant.DifActivityTempIds.SGL_PRD_CASH_DCT_TEMP_ID,(Function<ActSkuDiscountReqBO,Map<String, BigDecimal>>) this::calculateCashDiscount);
        templateActionMap.put(ActCommConstant.DifActivityTempIds.SGL_PRD_DCT_TEMP_ID,(Function<ActSkuDiscountReqBO,Map<String, BigDecimal>>)this::calculateDiscount);
        templateActionMap.put(ActCommConstant.DifActivityTempIds.SGL_PRD_AFT_DCT_TEMP_ID,(Function<ActSkuDiscountReqBO,Map<String, BigDecimal>>)this::calculateDiscountRate);
        templateActionMap.put(ActCommConstant.DifActivityTempIds.SGL_PRD_DEFINE_PRICE_TEMP_ID,(Function<ActSkuDiscountReqBO,Map<String, BigDecimal>>)this::calculateRedefine);
    }

    @Override
    public ActSkuDiscountRspBO skuDiscount(ActSkuDiscountReqBO actSkuDiscountReqBO) {
    	
    	Long templateId = actSkuDiscountReqBO.getTemplateId();
    	
        ActSkuDiscountRspBO rspBO = new ActSkuDiscountRspBO();
        
        // An unknown or null template id finds nothing and returns code 1002 instead of throwing.
        if (templateActionMap.get(templateId) == null){
        	rspBO.setRespCode("1002");
        	rspBO.setRespDesc("传入模板ID["+templateId+"]不支持单品优惠计算");
            return rspBO;
        }
        
        // Configuration errors from queryActiveAttr escape from here as BusinessException, unlike
        // the unknown-template case.
        Map<String, BigDecimal> disPriceMap = templateActionMap.get(templateId).apply(actSkuDiscountReqBO);

        buildRspBO(actSkuDiscountReqBO, disPriceMap, rspBO);

        return rspBO;
    }

    /**
    * @Description: 查询商品的活动属性
    * @param: [actSkuDiscountReqBO, activityParamName]
    * @return: java.lang.String
    */ 
    private String queryActiveAttr(ActSkuDiscountReqBO actSkuDiscountReqBO,String activityParamName){
        ActiveAttrPO activeAttrModel = new ActiveAttrPO();
        activeAttrModel.setActiveId(actSkuDiscountReqBO.getActId());
        activeAttrModel.setTemplateId(actSkuDiscountReqBO.getTemplateId());
        activeAttrModel.setParaCode(activityParamName);
        // One attribute row is expected per activity, template and parameter code.
        ActiveAttrPO activeAttrPO = activeAttrMapper.getModelBy(activeAttrModel);
        if (activeAttrPO == null){
            throw new BusinessException("1002","未查询到模板ID["+actSkuDiscountReqBO.getTemplateId()+"]所对应的活动配置");
        }
        // The blank check means the calculators never build a BigDecimal from empty text, though
        // non-numeric text still throws NumberFormatException.
        if (StringUtils.isBlank(activeAttrPO.getParaValue())){
            throw new BusinessException("1002","模板ID["+actSkuDiscountReqBO.getTemplateId()+"]对应的活动配置中未设置活动具体值");
        }
        return activeAttrPO.getParaValue();
    }

    /**
    * @Description: 构建响应BO
    * @param: [actSkuDiscountReqBO, disPriceMap, rspBO]
    */
    private void buildRspBO(ActSkuDiscountReqBO actSkuDiscountReqBO, Map<String, BigDecimal> disPriceMap, ActSkuDiscountRspBO rspBO) {
        // These keys must match the ones each calculator puts into its map.
        BigDecimal skuDisPrice = disPriceMap.get("skuDisPrice");
        BigDecimal skuDisAmount = disPriceMap.get("skuDisAmount");
        //组装商品优惠信息
        SkuDetailActRspAtomBO skuDetailActRspAtomBO = new SkuDetailActRspAtomBO();
        // The request's SKU detail must be non-null here and in every calculator.
        skuDetailActRspAtomBO.setSkuId(actSkuDiscountReqBO.getSkuDetailBO().getSkuId());
        skuDetailActRspAtomBO.setSkuNum(actSkuDiscountReqBO.getSkuDetailBO().getSkuNum());
        skuDetailActRspAtomBO.setShopId(actSkuDiscountReqBO.getSkuDetailBO().getShopId());
        skuDetailActRspAtomBO.setSkuPrice(actSkuDiscountReqBO.getSkuDetailBO().getSkuPrice());
        skuDetailActRspAtomBO.setSkuDisPrice(skuDisPrice);
        skuDetailActRspAtomBO.setSkuDisAmount(skuDisAmount);
        //组装返回信息
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单个商品["+actSkuDiscountReqBO.getSkuDetailBO().getSkuId()+"]金额优惠成功");
        rspBO.setSkuDetailActRspAtomBO(skuDetailActRspAtomBO);
    }

    /**
     * 1.现金扣减1个商品一个优惠金额
     *
     * 价格属性优惠金额: 优惠金额=商品原价-优惠后商品金额  即:优惠后商品金额=商品原价-优惠金额
     */
    private Map<String, BigDecimal> calculateCashDiscount(ActSkuDiscountReqBO actSkuDiscountReqBO) {
        String priceDiscount = queryActiveAttr(actSkuDiscountReqBO,"sku_price_discount");
        //商品原价
        BigDecimal skuPrice = actSkuDiscountReqBO.getSkuDetailBO().getSkuPrice();
        //外层直接指定的优惠金额
        BigDecimal disCountAmount = actSkuDiscountReqBO.getDisCountAmont();
        //内层活动优惠金额
        BigDecimal skuDisAmount = new BigDecimal(priceDiscount);
        //优惠后商品金额
        BigDecimal skuDisPrice = skuPrice.subtract(skuDisAmount);
        //外层指定了优惠金额时累加到优惠金额中
        if (disCountAmount != null){
            skuDisAmount = skuDisAmount.add(disCountAmount);
        }
        Map<String, BigDecimal> disPriceMap = new HashMap<>(4);
        disPriceMap.put("skuDisPrice", skuDisPrice);
        disPriceMap.put("skuDisAmount", skuDisAmount);
        return disPriceMap;
    }

    /**
     * 2.价格属性优惠折扣: 优惠金额=商品原价*（1-折扣率） 即 优惠后商品金额=商品金额*折扣率
     *
     */
    private Map<String, BigDecimal> calculateDiscount(ActSkuDiscountReqBO actSkuDiscountReqBO) {
        String discountRate = queryActiveAttr(actSkuDiscountReqBO,"sku_price_discount_rate");
        //商品原价
        BigDecimal skuPrice = actSkuDiscountReqBO.getSkuDetailBO().getSkuPrice();
        //外层直接指定的优惠金额
        BigDecimal disCountAmount = actSkuDiscountReqBO.getDisCountAmont();
        //优惠后商品金额
        BigDecimal discountNum = new BigDecimal(discountRate);
        // No rounding is applied, so the scale follows the inputs; price 100 and rate 0.8 give an
        // amount of 20.0 and a price of 80.0.
        BigDecimal skuDisAmount = skuPrice.multiply(BigDecimal.ONE.subtract(discountNum));
        BigDecimal skuDisPrice = skuPrice.subtract(skuDisAmount);
        //外层指定了优惠金额时累加到优惠金额中
        if (disCountAmount != null){
            skuDisAmount = skuDisAmount.add(disCountAmount);
        }
        Map<String, BigDecimal> disPriceMap = new HashMap<>(4);
        disPriceMap.put("skuDisPrice", skuDisPrice);
        disPriceMap.put("skuDisAmount", skuDisAmount);
        return disPriceMap;
    }

    /**
     * 3.价格属性优惠折扣后指定金额(扣多少钱):  	优惠金额=(商品原价*（1-价格折扣率))+折扣后指定金额
     * 即 优惠后商品金额=商品金额*价格折扣率-折扣后指定金额
     *
     */
    private Map<String, BigDecimal> calculateDiscountRate(ActSkuDiscountReqBO actSkuDiscountReqBO) {
        String discountAttr = queryActiveAttr(actSkuDiscountReqBO,"sku_price_discount");
        // Both attributes are required, and either one missing or blank raises a business error.
        String rateAttr = queryActiveAttr(actSkuDiscountReqBO,"sku_price_discount_rate");
        //商品原价
        BigDecimal skuPrice = actSkuDiscountReqBO.getSkuDetailBO().getSkuPrice();
        //外层直接指定的优惠金额
        BigDecimal disCountAmount = actSkuDiscountReqBO.getDisCountAmont();
        //优惠后商品金额
        BigDecimal discountRate = new BigDecimal(rateAttr);
        BigDecimal skuDisAmount = skuPrice.multiply(BigDecimal.ONE.subtract(discountRate));
        BigDecimal discount = new BigDecimal(discountAttr);
        // With price 100, rate 0.9 and configured cash 5, the amount is 10.0 plus 5, giving 15.0,
        // and the price is 85.0; a request amount of 3 then raises only the amount, to 18.0.
        skuDisAmount = skuDisAmount.add(discount);
        BigDecimal skuDisPrice = skuPrice.subtract(skuDisAmount);
        //外层指定了优惠金额时累加到优惠金额中
        if (disCountAmount != null){
            skuDisAmount = skuDisAmount.add(disCountAmount);
        }
        Map<String, BigDecimal> disPriceMap = new HashMap<>(4);
        disPriceMap.put("skuDisPrice", skuDisPrice);
        disPriceMap.put("skuDisAmount", skuDisAmount);
        return disPriceMap;
    }

    /**
     * 4.价格属性商品售价活动重定义: 优惠金额=商品原价-售价
     *
     */
    private Map<String, BigDecimal> calculateRedefine(ActSkuDiscountReqBO actSkuDiscountReqBO) {
        String redefineAttr = queryActiveAttr(actSkuDiscountReqBO,"sku_price_redefine");
        //商品原价
        BigDecimal skuPrice = actSkuDiscountReqBO.getSkuDetailBO().getSkuPrice();
        //外层直接指定的优惠金额
        BigDecimal disCountAmount = actSkuDiscountReqBO.getDisCountAmont();
        //优惠后商品金额即重定义的售价
        BigDecimal priceRedefine = new BigDecimal(redefineAttr);
        // With price 100 and redefined price 70, the amount is 30 and the discounted price comes
        // back as 70; a redefined price above the original gives a negative amount.
        BigDecimal skuDisAmount = skuPrice.subtract(priceRedefine);
        BigDecimal skuDisPrice = skuPrice.subtract(skuDisAmount);
        //外层指定了优惠金额时累加到优惠金额中
        if (disCountAmount != null){
            skuDisAmount = skuDisAmount.add(disCountAmount);
        }
        Map<String, BigDecimal> disPriceMap = new HashMap<>(4);
        disPriceMap.put("skuDisPrice", skuDisPrice);
        disPriceMap.put("skuDisAmount", skuDisAmount);
        return disPriceMap;
    }
}
