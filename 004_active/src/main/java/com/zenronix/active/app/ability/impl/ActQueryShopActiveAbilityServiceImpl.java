/*
 * Exposes, as an HSF provider, the query for the activities of one shop. It validates shopId,
 * copies the request into a business-layer request, and rebuilds every returned shop entry as an
 * ability-layer object. The activity, attributes, gifts and exclusion rules are converted element
 * by element, while the gift package list is handed over as is. For each entry whose activity has
 * a non-blank type code, a dictionary lookup under parent code MSC_ACTIVE_TYPE fills in the
 * readable type description, so the dictionary service is called once per such entry.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryShopActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActiveAttributeAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveExclusionRuleAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveGiftAbilityBO;
import com.zenronix.active.app.ability.bo.ActivityAbilityBO;
import com.zenronix.active.app.ability.bo.ShopActiveInfoAbilityBO;
import com.zenronix.active.app.busi.ActQueryShopActiveBusiService;
import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveBusiRspBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.busi.bo.ShopActiveInfoBusiBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryShopActiveAbilityService.class)
public class ActQueryShopActiveAbilityServiceImpl implements ActQueryShopActiveAbilityService {

    /**
     * Prefix for the shopId validation message, so that message names the service.
     */
    private static final String PARAM_MSG = "店铺活动查询能力服务入参";

    @Autowired
    private ActQueryShopActiveBusiService actQueryShopActiveBusiService;
    /**
     * Dictionary service used only by translateActType to turn an activity type code into its
     * description.
     */
    @Autowired
    private ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService;

    @Override
    public ActQueryShopActiveAbilityRspBO queryShopActive(ActQueryShopActiveAbilityReqBO reqBO) {
        // Validation runs before any object is built, so a bad request reaches neither the
        // business query nor the dictionary.
        validateArg(reqBO);
        ActQueryShopActiveAbilityRspBO rspBO = new ActQueryShopActiveAbilityRspBO();
        ActQueryShopActiveBusiReqBO busiReqBO = new ActQueryShopActiveBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActQueryShopActiveBusiRspBO busiRspBO = actQueryShopActiveBusiService.queryShopActive(busiReqBO);
        // The result list is always created, so callers get an empty list rather than null when
        // the business response has no shop entries.
        List<ShopActiveInfoAbilityBO> shopActiveInfoAbilityBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(busiRspBO.getShopActiveInfoList())) {
            for (ShopActiveInfoBusiBO shopActiveInfoBusiBO : busiRspBO.getShopActiveInfoList()) {
                ShopActiveInfoAbilityBO shopActiveInfoAbilityBO = new ShopActiveInfoAbilityBO();
                // Flat fields come across by name. The activity and the three lists are then set
                // again below with converted ability objects, since their types differ between the
                // layers.
                BeanUtils.copyProperties(shopActiveInfoBusiBO, shopActiveInfoAbilityBO);
                if (null != shopActiveInfoBusiBO.getActivityBO()) {
                    ActivityAbilityBO activityAbilityBO = new ActivityAbilityBO();
                    BeanUtils.copyProperties(shopActiveInfoBusiBO.getActivityBO(), activityAbilityBO);
                    // This must follow the copy, because translateActType reads activeType from
                    // the ability object that was just filled.
                    translateActType(activityAbilityBO);
                    shopActiveInfoAbilityBO.setActivityBO(activityAbilityBO);
                }
                // Each list is rebuilt even when its source is null or empty, so every ability
                // entry ends up with non-null attribute, gift and exclusion rule lists.
                List<ActiveAttributeAbilityBO> activeAttributeAbilityBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(shopActiveInfoBusiBO.getActiveAttributeList())) {
                    for (ActiveAttributeBusiBO attributeBusiBO : shopActiveInfoBusiBO.getActiveAttributeList()) {
                        ActiveAttributeAbilityBO activeAttributeAbilityBO = new ActiveAttributeAbilityBO();
                        BeanUtils.copyProperties(attributeBusiBO, activeAttributeAbilityBO);
                        activeAttributeAbilityBOList.add(activeAttributeAbilityBO);
                    }
                }
                shopActiveInfoAbilityBO.setActiveAttributeList(activeAttributeAbilityBOList);
                List<ActiveGiftAbilityBO> activeGiftAbilityBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(shopActiveInfoBusiBO.getActiveGiftList())) {
                    for (ActiveGiftBusiBO activeGiftBusiBO : shopActiveInfoBusiBO.getActiveGiftList()) {
                        ActiveGiftAbilityBO activeGiftAbilityBO = new ActiveGiftAbilityBO();
                        BeanUtils.copyProperties(activeGiftBusiBO, activeGiftAbilityBO);
                        activeGiftAbilityBOList.add(activeGiftAbilityBO);
                    }
                }
                shopActiveInfoAbilityBO.setActiveGiftList(activeGiftAbilityBOList);
                List<ActiveExclusionRuleAbilityBO> activeExclusionRuleAbilityBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(shopActiveInfoBusiBO.getActiveExclusionRuleList())) {
                    for (ActiveExclusionRuleBusiBO activeExclusionRuleBusiBO : shopActiveInfoBusiBO.getActiveExclusionRuleList()) {
                        ActiveExclusionRuleAbilityBO activeExclusionRuleAbilityBO = new ActiveExclusionRuleAbilityBO();
                        BeanUtils.copyProperties(activeExclusionRuleBusiBO, activeExclusionRuleAbilityBO);
                        activeExclusionRuleAbilityBOList.add(activeExclusionRuleAbilityBO);
                    }
                }
                shopActiveInfoAbilityBO.setActiveExclusionRuleList(activeExclusionRuleAbilityBOList);
                // The gift package list is not converted: the ability entry points to the same
                // list instance as the business entry.
                shopActiveInfoAbilityBO.setActiveGiftPkgList(shopActiveInfoBusiBO.getActiveGiftPkgList());
                shopActiveInfoAbilityBOList.add(shopActiveInfoAbilityBO);
            }
        }
        rspBO.setShopActiveInfoList(shopActiveInfoAbilityBOList);
        // Only respCode and respDesc are carried over from the business response; no other
        // top-level field of it is copied.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * Looks up the dictionary entry whose code is activeType and whose parent code is
     * MSC_ACTIVE_TYPE, and stores its descrip as activeTypeStr. A blank type (null, empty or
     * whitespace), a null response, or a response without dictionaryInfo returns early and leaves
     * activeTypeStr as it was.
     */
    private void translateActType(ActivityAbilityBO activityAbilityBO) {
        if (StringUtils.isBlank(activityAbilityBO.getActiveType())) {
            return;
        }
        ActSelectDictByCodeAndPcodeBusiReqBO reqBO = new ActSelectDictByCodeAndPcodeBusiReqBO();
        reqBO.setCode(activityAbilityBO.getActiveType());
        reqBO.setPCode("MSC_ACTIVE_TYPE");
        ActSelectDictByCodeAndPcodeBusiRspBO rspBO = actSelectDictByCodeAndPcodeBusiService.queryDictByCodeAndPcode(reqBO);
        if (null == rspBO || null == rspBO.getDictionaryInfo()) {
            return;
        }
        activityAbilityBO.setActiveTypeStr(rspBO.getDictionaryInfo().getDescrip());
    }

    /**
     * Both failures use code 8000, checked in order: first a null request, then a null shopId. No
     * other request field is checked.
     */
    private void validateArg(ActQueryShopActiveAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "店铺活动查询能力服务入参对象[reqBO]不能为空");
        }
        if (null == reqBO.getShopId()) {
            throw new BusinessException("8000", PARAM_MSG + "店铺ID[shopId]不能为空");
        }
    }
}
