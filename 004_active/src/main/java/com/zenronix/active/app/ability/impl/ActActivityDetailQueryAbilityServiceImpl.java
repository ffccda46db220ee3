/*
 * Serves the activity detail query over HSF. It checks that the request names an activity by ID or
 * code, hands a copy of it to the business-layer detail service, and converts the returned
 * activity into ability-layer objects. The conversion copies the activity's scalar properties and
 * fills activeTypeStr from the dictionary service. It then rebuilds the attribute, gift,
 * exclusion-rule, SKU and shop lists one element at a time, while the gift package list is set
 * from the business object as returned. The response code and description always come from the
 * business response, whether or not an activity was found.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityDetailQueryAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActiveAttributeAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveExclusionRuleAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveGiftAbilityBO;
import com.zenronix.active.app.ability.bo.ActivityInfoAbilityBO;
import com.zenronix.active.app.ability.bo.ShopActiveAbilityBO;
import com.zenronix.active.app.ability.bo.SkuActiveAbilityBO;
import com.zenronix.active.app.busi.ActActivityDetailQueryBusiService;
import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiRspBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.busi.bo.ShopActiveBusiBO;
import com.zenronix.active.app.busi.bo.SkuActiveBusiBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动详情查询能力服务实现层
 */
@HSFProvider(serviceInterface = ActActivityDetailQueryAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityDetailQueryAbilityServiceImpl implements ActActivityDetailQueryAbilityService {

    /**
     * Prefix shared by both validation messages, so each error names this service's input.
     */
    private static final String PARAM_MSG = "活动详情查询能力服务入参";

    /**
     * Business service that performs the actual detail lookup; this class only validates and
     * converts.
     */
    @Autowired
    private ActActivityDetailQueryBusiService actActivityDetailQueryBusiService;

    /**
     * Dictionary lookup used only by translateActType to turn an activity type code into its
     * description.
     */
    @Autowired
    private ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService;

    @Override
    public ActActivityDetailQueryAbilityRspBO queryActiveDetail(ActActivityDetailQueryAbilityReqBO reqBO) {

        // Validation runs first, so a null request or one lacking both identifiers throws and
        // never reaches the business service.
        validateArg(reqBO);

        ActActivityDetailQueryAbilityRspBO rspBO = new ActActivityDetailQueryAbilityRspBO();

        ActActivityDetailQueryBusiReqBO busiReqBO = new ActActivityDetailQueryBusiReqBO();
        // Copies the request properties whose names match the business request, which carries the
        // activeId or activeCode on to the lookup.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActActivityDetailQueryBusiRspBO busiRspBO = actActivityDetailQueryBusiService.queryActiveDetail(busiReqBO);
        ActivityInfoAbilityBO activityInfoAbilityBO = new ActivityInfoAbilityBO();
        // With no activity info there is nothing to convert, and control falls to the tail, which
        // returns only the code and description and leaves activityInfoBO unset.
        if (null != busiRspBO.getActivityInfoBusiBO()) {
            // Copies the scalar activity fields. The nested lists are set explicitly below, and
            // each setter replaces whatever this copy left in that property.
            BeanUtils.copyProperties(busiRspBO.getActivityInfoBusiBO(), activityInfoAbilityBO);

            // 活动类型翻译
            translateActType(activityInfoAbilityBO);

            // The info object is attached before its lists are filled; the later setters change
            // that same object, so the response still sees them.
            rspBO.setActivityInfoBO(activityInfoAbilityBO);

            // 将activeAttributeList集合拷贝
            List<ActiveAttributeAbilityBO> activeAttributeAbilityBOList = new ArrayList<>();
            // A null or empty source list gives an empty list rather than null, and the same holds
            // for the other four lists below; for example, three attribute entries yield three new
            // ability BOs in the same order.
            if (!CollectionUtils.isEmpty(busiRspBO.getActivityInfoBusiBO().getActiveAttributeList())) {
                for (ActiveAttributeBusiBO attributeBusiBO : busiRspBO.getActivityInfoBusiBO()
                        .getActiveAttributeList()) {
                    ActiveAttributeAbilityBO activeAttributeAbilityBO = new ActiveAttributeAbilityBO();
                    BeanUtils.copyProperties(attributeBusiBO, activeAttributeAbilityBO);
                    activeAttributeAbilityBOList.add(activeAttributeAbilityBO);
                }
            }
            activityInfoAbilityBO.setActiveAttributeList(activeAttributeAbilityBOList);

            // 将activeGiftList集合拷贝
            List<ActiveGiftAbilityBO> activeGiftAbilityBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(busiRspBO.getActivityInfoBusiBO().getActiveGiftList())) {
                for (ActiveGiftBusiBO giftBusiBO : busiRspBO.getActivityInfoBusiBO().getActiveGiftList()) {
                    ActiveGiftAbilityBO activeGiftAbilityBO = new ActiveGiftAbilityBO();
                    BeanUtils.copyProperties(giftBusiBO, activeGiftAbilityBO);
                    activeGiftAbilityBOList.add(activeGiftAbilityBO);
                }
            }
            activityInfoAbilityBO.setActiveGiftList(activeGiftAbilityBOList);

            //将activeExclusionRuleList集合拷贝
            List<ActiveExclusionRuleAbilityBO> activeExclusionRuleAbilityBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(busiRspBO.getActivityInfoBusiBO().getActiveExclusionRuleList())) {
                for (ActiveExclusionRuleBusiBO exclusionRuleBusiBO : busiRspBO.getActivityInfoBusiBO()
                        .getActiveExclusionRuleList()) {
                    ActiveExclusionRuleAbilityBO activeExclusionRuleAbilityBO = new ActiveExclusionRuleAbilityBO();
                    BeanUtils.copyProperties(exclusionRuleBusiBO, activeExclusionRuleAbilityBO);
                    activeExclusionRuleAbilityBOList.add(activeExclusionRuleAbilityBO);
                }
            }
            activityInfoAbilityBO.setActiveExclusionRuleList(activeExclusionRuleAbilityBOList);

            //将skuActiveList集合拷贝
            List<SkuActiveAbilityBO> skuActiveAbilityBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(busiRspBO.getActivityInfoBusiBO().getSkuActiveList())) {
                for (SkuActiveBusiBO skuActiveBusiBO : busiRspBO.getActivityInfoBusiBO().getSkuActiveList()) {
                    SkuActiveAbilityBO skuActiveAbilityBO = new SkuActiveAbilityBO();
                    BeanUtils.copyProperties(skuActiveBusiBO, skuActiveAbilityBO);
                    skuActiveAbilityBOList.add(skuActiveAbilityBO);
                }
            }
            activityInfoAbilityBO.setSkuActiveList(skuActiveAbilityBOList);

            //将shopActiveList集合拷贝
            List<ShopActiveAbilityBO> shopActiveAbilityBOList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(busiRspBO.getActivityInfoBusiBO().getShopActiveList())) {
                for (ShopActiveBusiBO shopActiveBusiBO : busiRspBO.getActivityInfoBusiBO().getShopActiveList()) {
                    ShopActiveAbilityBO shopActiveAbilityBO = new ShopActiveAbilityBO();
                    BeanUtils.copyProperties(shopActiveBusiBO, shopActiveAbilityBO);
                    shopActiveAbilityBOList.add(shopActiveAbilityBO);
                }
            }
            activityInfoAbilityBO.setShopActiveList(shopActiveAbilityBOList);

            //将礼包list拷贝
            activityInfoAbilityBO.setActiveGiftPkgList(busiRspBO.getActivityInfoBusiBO().getActiveGiftPkgList());
            // Code and description come from the business response in this branch too, so callers
            // see the business layer's outcome either way.
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return rspBO;
        }

        // Reached only when no activity info came back, so the response carries the business code
        // and description and no activity.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 活动类型翻译
     *
     * @param activityInfoAbilityBO 活动详情bo
     */
    private void translateActType(ActivityInfoAbilityBO activityInfoAbilityBO) {
        // A blank type skips the dictionary call and leaves activeTypeStr as copied from the
        // business object.
        if (!StringUtils.isBlank(activityInfoAbilityBO.getActiveType())) {
            ActSelectDictByCodeAndPcodeBusiReqBO reqBO = new ActSelectDictByCodeAndPcodeBusiReqBO();
            reqBO.setCode(activityInfoAbilityBO.getActiveType());
            // MSC_ACTIVE_TYPE selects the dictionary group that activity type codes belong to, and
            // activeType is the code within it.
            reqBO.setPCode("MSC_ACTIVE_TYPE");
            ActSelectDictByCodeAndPcodeBusiRspBO rspBO = actSelectDictByCodeAndPcodeBusiService.queryDictByCodeAndPcode(reqBO);
            //将查询出来的活动类型描述赋值到活动详情bo中去
            if (null != rspBO && null != rspBO.getDictionaryInfo()) {
                // When the lookup returns nothing, activeTypeStr keeps its copied value instead of
                // being cleared.
                activityInfoAbilityBO.setActiveTypeStr(rspBO.getDictionaryInfo().getDescrip());
            }
        }
    }

    /**
     * 活动详情参数校验服务
     *
     * @param reqBO 服务入参bo
     */
    private void validateArg(ActActivityDetailQueryAbilityReqBO reqBO) {
        // Both failures use error code 8000 with a message naming the field at fault.
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // Either identifier is enough: activeId may be null if activeCode holds non-whitespace
        // text, and a blank code is accepted when activeId is set.
        if (null == reqBO.getActiveId() && StringUtils.isBlank(reqBO.getActiveCode())) {
            throw new BusinessException("8000", PARAM_MSG + "活动ID[activeId]和活动编码[activeCode]不能同时为空");
        }
    }
}
