/*
 * Looks up activities for a list of SKUs and converts the busi-layer result tree into
 * ability-layer objects. After validateArg rejects a null request or an empty skuIdList, the
 * request is copied and sent to ActQuerySkuActiveBusiService. Each SKU entry, each of its
 * activities, and each activity's attribute, gift and exclusion-rule lists are rebuilt level by
 * level with BeanUtils.copyProperties. Every activity's type code is translated to a description
 * through a dictionary lookup. The busi response code and description are passed through
 * unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQuerySkuActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActiveAttributeAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveExclusionRuleAbilityBO;
import com.zenronix.active.app.ability.bo.ActiveGiftAbilityBO;
import com.zenronix.active.app.ability.bo.ActivityAbilityBO;
import com.zenronix.active.app.ability.bo.SkuActRspInfoAbilityBO;
import com.zenronix.active.app.ability.bo.SkuActiveInfoAbilityBO;
import com.zenronix.active.app.busi.ActQuerySkuActiveBusiService;
import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiRspBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.busi.bo.SkuActRspInfoBusiBO;
import com.zenronix.active.app.busi.bo.SkuActiveInfoBusiBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActQuerySkuActiveAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQuerySkuActiveAbilityServiceImpl implements ActQuerySkuActiveAbilityService {
    /**
     * Prefix shared by both validation messages, so each one names this service's input.
     */
    private static final String PARAM_MSG="单品活动查询能力服务入参";
    @Autowired
    private ActQuerySkuActiveBusiService actQuerySkuActiveBusiService;
    @Autowired
    private ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService;

    @Override
    public ActQuerySkuActiveAbilityRspBO querySkuActive(ActQuerySkuActiveAbilityReqBO reqBO) {
        // Runs first, so a null request throws a BusinessException with code "8000" instead of
        // failing in the property copy below.
        this.validateArg(reqBO);
        ActQuerySkuActiveAbilityRspBO rspBO=new ActQuerySkuActiveAbilityRspBO();
        ActQuerySkuActiveBusiReqBO busiReqBO=new ActQuerySkuActiveBusiReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ActQuerySkuActiveBusiRspBO busiRspBO = actQuerySkuActiveBusiService.querySkuActive(busiReqBO);
        List<SkuActRspInfoAbilityBO> skuActRspInfoAbilityBOList=new ArrayList<>();
        // An empty or null SKU list gives an empty, non-null skuActInfoList in the response.
        if(!CollectionUtils.isEmpty(busiRspBO.getSkuActInfoList())){
            for(SkuActRspInfoBusiBO skuActRspInfoBusiBO:busiRspBO.getSkuActInfoList()){
                SkuActRspInfoAbilityBO skuActRspInfoAbilityBO=new SkuActRspInfoAbilityBO();
                // The bulk copy fills the matching simple fields, and skuActiveList is then set
                // explicitly to the converted list built below, which is empty when the source has
                // none.
                BeanUtils.copyProperties(skuActRspInfoBusiBO,skuActRspInfoAbilityBO);
                List<SkuActiveInfoAbilityBO> skuActiveInfoAbilityBOList=new ArrayList<>();
                if(!CollectionUtils.isEmpty(skuActRspInfoBusiBO.getSkuActiveList())){
                    for(SkuActiveInfoBusiBO skuActiveInfoBusiBO:skuActRspInfoBusiBO.getSkuActiveList()){
                        SkuActiveInfoAbilityBO skuActiveInfoAbilityBO=new SkuActiveInfoAbilityBO();
                        BeanUtils.copyProperties(skuActiveInfoBusiBO,skuActiveInfoAbilityBO);
                        // Without an activity object, the ability entry gets no ActivityBO and no
                        // type translation is attempted.
                        if(null!=skuActiveInfoBusiBO.getActivityBO()){
                            ActivityAbilityBO activityAbilityBO=new ActivityAbilityBO();
                            BeanUtils.copyProperties(skuActiveInfoBusiBO.getActivityBO(),activityAbilityBO);
                            //转译活动类型
                            this.translateActType(activityAbilityBO);
                            skuActiveInfoAbilityBO.setActivityBO(activityAbilityBO);
                        }
                        // Each of the three nested lists below is always set to a new list, empty
                        // when the busi list is null or empty, so callers never see null for them.
                        List<ActiveAttributeAbilityBO> activeAttributeAbilityBOList=new ArrayList<>();
                        if(!CollectionUtils.isEmpty(skuActiveInfoBusiBO.getActiveAttributeList())){
                            for(ActiveAttributeBusiBO attributeBusiBO:skuActiveInfoBusiBO.getActiveAttributeList()){
                                ActiveAttributeAbilityBO activeAttributeAbilityBO=new ActiveAttributeAbilityBO();
                                BeanUtils.copyProperties(attributeBusiBO,activeAttributeAbilityBO);
                                activeAttributeAbilityBOList.add(activeAttributeAbilityBO);
                            }
                        }
                        skuActiveInfoAbilityBO.setActiveAttributeList(activeAttributeAbilityBOList);
                        List<ActiveGiftAbilityBO> activeGiftAbilityBOList=new ArrayList<>();
                        if(!CollectionUtils.isEmpty(skuActiveInfoBusiBO.getActiveGiftList())){
                            for(ActiveGiftBusiBO activeGiftBusiBO:skuActiveInfoBusiBO.getActiveGiftList()){
                                ActiveGiftAbilityBO activeGiftAbilityBO=new ActiveGiftAbilityBO();
                                BeanUtils.copyProperties(activeGiftBusiBO,activeGiftAbilityBO);
                                activeGiftAbilityBOList.add(activeGiftAbilityBO);
                            }
                        }
                        skuActiveInfoAbilityBO.setActiveGiftList(activeGiftAbilityBOList);
                        List<ActiveExclusionRuleAbilityBO> activeExclusionRuleAbilityBOList=new ArrayList<>();
                        if(!CollectionUtils.isEmpty(skuActiveInfoBusiBO.getActiveExclusionRuleList())){
                            for(ActiveExclusionRuleBusiBO activeExclusionRuleBusiBO:skuActiveInfoBusiBO.getActiveExclusionRuleList()){
                                ActiveExclusionRuleAbilityBO activeExclusionRuleAbilityBO=new ActiveExclusionRuleAbilityBO();
                                BeanUtils.copyProperties(activeExclusionRuleBusiBO,activeExclusionRuleAbilityBO);
                                activeExclusionRuleAbilityBOList.add(activeExclusionRuleAbilityBO);
                            }
                        }
                        skuActiveInfoAbilityBO.setActiveExclusionRuleList(activeExclusionRuleAbilityBOList);
                        // Unlike the other lists, gift packages are passed on as the same list
                        // object without conversion.
                        skuActiveInfoAbilityBO.setActiveGiftPkgList(skuActiveInfoBusiBO.getActiveGiftPkgList());
                        skuActiveInfoAbilityBOList.add(skuActiveInfoAbilityBO);
                    }
                }
                skuActRspInfoAbilityBO.setSkuActiveList(skuActiveInfoAbilityBOList);
                skuActRspInfoAbilityBOList.add(skuActRspInfoAbilityBO);
            }
        }
        rspBO.setSkuActInfoList(skuActRspInfoAbilityBOList);
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     *  转译活动类型
     * @param activityAbilityBO
     */
    private void translateActType(ActivityAbilityBO activityAbilityBO) {
        // No lookup is made for a blank type, and activeTypeStr keeps whatever the copy gave it.
        if(StringUtils.isBlank(activityAbilityBO.getActiveType())){
            return;
        }
        ActSelectDictByCodeAndPcodeBusiReqBO reqBO=new ActSelectDictByCodeAndPcodeBusiReqBO();
        reqBO.setCode(activityAbilityBO.getActiveType());
        // The type code is looked up as a child of the "MSC_ACTIVE_TYPE" dictionary group; for
        // activeType "X" the request is code "X" under that parent code.
        reqBO.setPCode("MSC_ACTIVE_TYPE");
        ActSelectDictByCodeAndPcodeBusiRspBO rspBO=actSelectDictByCodeAndPcodeBusiService.queryDictByCodeAndPcode(reqBO);
        // When the dictionary has no entry, activeTypeStr is left untouched rather than cleared.
        if(null!=rspBO && null!=rspBO.getDictionaryInfo()){
            activityAbilityBO.setActiveTypeStr(rspBO.getDictionaryInfo().getDescrip());
        }

    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateArg(ActQuerySkuActiveAbilityReqBO reqBO) {
        if(null==reqBO){
            throw new BusinessException("8000",PARAM_MSG+"对象[reqBO]不能为空");
        }
        // Both checks use the same code "8000" and differ only in their message text.
        if(CollectionUtils.isEmpty(reqBO.getSkuIdList())){
            throw new BusinessException("8000",PARAM_MSG+"商品ID列表[skuIdList]不能为空");
        }

    }
}
