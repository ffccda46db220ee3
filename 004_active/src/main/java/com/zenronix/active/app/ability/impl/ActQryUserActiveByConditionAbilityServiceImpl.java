/*
 * Serves a POST endpoint that looks up a member's activities for an organisation and returns them
 * with display labels. The request is checked, copied into the business-layer request and passed
 * to the business service. Its result is copied back into the response. Each returned activity
 * then gets its label fields filled by the translate service, one dictionary code per field.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryUserActiveByConditionAbilityService;
import com.zenronix.active.app.ability.bo.ActQryUserActiveByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryUserActiveByConditionAbilityRspBO;
import com.zenronix.active.app.busi.ActQryUserActiveByConditionBusiService;
import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;
import com.zenronix.active.app.common.bo.ActivitiesBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapped path joins the group, the version and the interface name, so the full route ends in
 * that path plus qryUserActiveByCondition.
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryUserActiveByConditionAbilityService")
public class ActQryUserActiveByConditionAbilityServiceImpl implements ActQryUserActiveByConditionAbilityService {

    @Autowired
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;
    @Autowired
    private ActQryUserActiveByConditionBusiService actQryUserActiveByConditionBusiService;

    @Override
    @PostMapping("qryUserActiveByCondition")
    public ActQryUserActiveByConditionAbilityRspBO qryUserActiveByCondition(@RequestBody ActQryUserActiveByConditionAbilityReqBO reqBO) {
        // The response is built before validation, so it is discarded whenever one of the checks
        // below throws.
        ActQryUserActiveByConditionAbilityRspBO rspBO = new ActQryUserActiveByConditionAbilityRspBO();
        if(null==reqBO){
            throw new BusinessException("8000","入参对象[reqBO]不能为空");
        }
        // Every failed check throws with code 8000; orgIdIn must contain non-whitespace text, so a
        // value like "  " is rejected.
        if(!StringUtils.hasText(reqBO.getOrgIdIn())){
            throw new BusinessException("8000","入参【orgIdIn】不能为空");
        }
        // memIdIn is only checked for null, with no range or content check.
        if(reqBO.getMemIdIn()==null){
            throw new BusinessException("8000","入参【memIdIn】不能为空");
        }

        ActQryUserActiveByConditionBusiReqBO busiReqBO = new ActQryUserActiveByConditionBusiReqBO();
        // A shallow copy by property name and compatible type; request fields with no match in the
        // business request are dropped silently.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActQryUserActiveByConditionBusiRspBO busiRspBO = actQryUserActiveByConditionBusiService.qryUserActiveByCondition(busiReqBO);

        // Rows come over as the same list reference, so the loop below edits the activity objects
        // returned by the business service.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // A null or empty rows list skips all translation and returns the copied response
        // unchanged.
        if(!CollectionUtils.isEmpty(rspBO.getRows())) {
            // Type, target and status are translated for every row; a null target or status
            // reaches the translator as the text "null" through String.valueOf.
            for (ActivitiesBO activitiesBO : rspBO.getRows()) {
                //设置活动类型的值
                activitiesBO.setActiveTypeStr(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getActiveType(),"MSC_ACTIVE_TYPE"));
                //设置活动目标的值
                activitiesBO.setActiveTargetStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activitiesBO.getActiveTarget()),"MSC_ACTIVE_TARGET"));
                //设置活动状态的值
                activitiesBO.setActiveStatusStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(activitiesBO.getActiveStatus()),"MSC_ACTIVE_STATUS"));
                //设置优惠方式的值
                if(null!=activitiesBO.getDiscountMode()){
                    // Discount mode and SKU range are translated only when non-null; otherwise
                    // their label fields keep whatever value was copied in.
                    activitiesBO.setDiscountModeStr(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getDiscountMode().toString(), "MSC_DISCOUNT_MODE"));
                }
                //设置优惠范围的值
                if(null!=activitiesBO.getDiscountSkuRange()){
                    activitiesBO.setDiscountSkuRangeStr(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getDiscountSkuRange().toString(), "MSC_DISCOUNT_SKU_RANGE"));
                }
                //设置活动时间标识的值
                if(!StringUtils.isEmpty(activitiesBO.getActiveTimeFlag())){
                    // isEmpty treats only null and "" as empty, so a whitespace-only flag is still
                    // sent for translation.
                    activitiesBO.setActiveTimeFlagStr(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getActiveTimeFlag(), "ACTIVE_TIME_FLAG"));
                }
                //设置活动福利的值
                if(!StringUtils.isEmpty(activitiesBO.getActiveField2())){
                    activitiesBO.setActiveField2Str(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getActiveField2(), "WELFARE_TYPE"));
                }
                //设置商品展示渠道的值
                if(!StringUtils.isEmpty(activitiesBO.getActiveField1())){
                    activitiesBO.setActiveField1Str(actTranslateForAbilityRspBoCombService.transLate(activitiesBO.getActiveField1(), "GOODS_SHOW_CHANNEL"));
                }
            }
        }

        // Returns the response with the business result and any labels that were filled in.
        return rspBO;
    }

}
