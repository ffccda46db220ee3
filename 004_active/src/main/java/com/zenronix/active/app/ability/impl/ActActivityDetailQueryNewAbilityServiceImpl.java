/*
 * Serves the newer activity detail query, with a cache in front of the business-layer lookup.
 * After the same ID-or-code check, it builds a cache key from the identifier and returns the
 * cached response object on a hit. On a miss it asks the business service and fills the text
 * fields of the activity and its SKU, gift and gift package lists through the translation service.
 * It stores the finished response only when an activity was found. Because translation happens
 * before storing, cached responses already carry the translated texts.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheClient;
import com.zenronix.active.app.ability.ActActivityDetailQueryNewAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryNewAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityDetailQueryNewBusiService;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiNewRspBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryNewBusiReqBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.ActivityInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动详情查询能力服务实现层
 */
@HSFProvider(serviceInterface = ActActivityDetailQueryNewAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityDetailQueryNewAbilityServiceImpl implements ActActivityDetailQueryNewAbilityService {

    private static final String PARAM_MSG = "活动详情查询能力服务入参";

    @Autowired
    private ActActivityDetailQueryNewBusiService actActivityDetailQueryNewBusiService;

    @Autowired
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Cache shared across calls, with entries keyed by MSC_INFO_ plus the activity ID or code.
     */
    @Autowired
    private CacheClient cacheClient;

    @Override
    public ActActivityDetailQueryNewAbilityRspBO queryActiveDetail(ActActivityDetailQueryNewAbilityReqBO reqBO) {

        validateArg(reqBO);

        ActActivityDetailQueryNewAbilityRspBO rspBO = new ActActivityDetailQueryNewAbilityRspBO();

        String redisKey = "MSC_INFO_";
        // The ID takes precedence when both are given: activeId 42 gives MSC_INFO_42, while a null
        // ID with activeCode A01 gives MSC_INFO_A01.
        if (reqBO.getActiveId() != null) {
            redisKey += reqBO.getActiveId().toString();
        } else {
            redisKey += reqBO.getActiveCode();
        }
        Object redisObj = cacheClient.get(redisKey);
        if (redisObj != null) {
            // A hit replaces the empty response with the stored one, including the code and
            // description it had when stored, and no business call or translation runs.
            rspBO = (ActActivityDetailQueryNewAbilityRspBO) redisObj;
        } else {
            //缓存未命中，从关系库中查询
            queryActiveInfoFromDB(reqBO, rspBO);

            //将数据存入缓存
            if (rspBO.getActivityInfoBO() != null) {
                // Responses without activity info are not stored, so lookups that find nothing
                // reach the business service every time. The third argument works out to 5 * 60 *
                // 60 = 18000.
                cacheClient.set(redisKey, rspBO, 5 * 60 * 60);
            }
        }
        return rspBO;
    }

    /**
     * 活动详情参数校验服务
     *
     * @param reqBO 服务入参bo
     */
    private void validateArg(ActActivityDetailQueryNewAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // Same rule as the older detail service: at least one of activeId or a non-blank
        // activeCode is required.
        if (null == reqBO.getActiveId() && StringUtils.isBlank(reqBO.getActiveCode())) {
            throw new BusinessException("8000", PARAM_MSG + "活动ID[activeId]和活动编码[activeCode]不能同时为空");
        }
    }

    /**
     * Fills the caller's response object in place rather than returning a new one, which lets
     * queryActiveDetail test it for activity info afterwards.
     */
    private void queryActiveInfoFromDB(ActActivityDetailQueryNewAbilityReqBO reqBO, ActActivityDetailQueryNewAbilityRspBO rspBO) {
        ActActivityDetailQueryNewBusiReqBO busiReqBO = new ActActivityDetailQueryNewBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActActivityDetailQueryBusiNewRspBO busiRspBO = actActivityDetailQueryNewBusiService.queryActiveDetail(busiReqBO);

        if (null != busiRspBO.getActivityInfoBO()) {

            // The business activity object is used directly and translate then writes into it, so
            // the response and the cache hold that translated object.
            rspBO.setActivityInfoBO(busiRspBO.getActivityInfoBO());

            translate(rspBO.getActivityInfoBO());

            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return;
        }

        // No activity was found, so only the code and description are set and activityInfoBO stays
        // null, which keeps the response out of the cache.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());

    }

    /**
     * Each code is turned into text with String.valueOf before lookup, and the second argument
     * names the dictionary group. The SKU, gift and gift package loops are skipped when their
     * lists are null or empty.
     */
    private void translate(ActivityInfoBO activityInfoBO) {
        activityInfoBO.setActiveTypeStr(actTranslateForAbilityRspBoCombService.transLate(activityInfoBO.getActiveType(), "MSC_ACTIVE_TYPE")); //活动类型翻译
        activityInfoBO.setActiveStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityInfoBO.getActiveStatus()), "MSC_ACTIVE_STATUS")); //活动状态翻译
        activityInfoBO.setActiveTargetStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activityInfoBO.getActiveTarget()), "MSC_ACTIVE_TARGET")); //活动对象翻译

        if (!CollectionUtils.isEmpty(activityInfoBO.getSkuActiveList())) {
            for (SkuActiveBO skuActiveBO : activityInfoBO.getSkuActiveList()) {
                skuActiveBO.setStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(skuActiveBO.getStatus()), "MSC_ACTIVE_STATUS")); //商品活动状态翻译
            }
        }

        if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftList())) {
            for (ActiveGiftBO activeGiftBO : activityInfoBO.getActiveGiftList()) {
                activeGiftBO.setIsSendStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activeGiftBO.getIsSend()), "MSC_GIFT_IS_SEND")); //是否赠送翻译
                activeGiftBO.setOptionMarkStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activeGiftBO.getOptionMark()), "MSC_OPTION_MARK")); //选赠标识翻译
                activeGiftBO.setGiftTypeStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activeGiftBO.getGiftType()), "MSC_GIFT_TYPE")); //赠品类型翻译
            }
        }

        if (!CollectionUtils.isEmpty(activityInfoBO.getActiveGiftPkgList())) {
            for (ActiveGiftPkgBO activeGiftPkgBO : activityInfoBO.getActiveGiftPkgList()) {
                activeGiftPkgBO.setPkgTypeStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activeGiftPkgBO.getPkgType()), "MSC_GIFT_PKG_TYPE")); //赠品包类型翻译
                activeGiftPkgBO.setOptionMarkStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activeGiftPkgBO.getOptionMark()), "MSC_OPTION_MARK")); //选赠标识翻译
            }
        }
    }
}
