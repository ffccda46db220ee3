/*
 * Serves the paged query of products that can still be linked to an activity. After validParam
 * checks the request, a numeric nameOrId is treated as an id, while a non-numeric one becomes the
 * free-text query if none was given. An operType of "1" routes the id into the SKU list; any other
 * operType routes it into the commodity-id list and sets isField to true. The adjusted request
 * object itself goes to the injected comb service, whose response is returned unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivitySkuNotConfigAbilityService;
import com.zenronix.active.app.comb.ActQryActivitySkuNotConfigCombService;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActQryActivitySkuNotConfigAbilityService.class, serviceGroup = "ACT_GROUP_DEV",serviceVersion = "2.0.0")
public class ActQryActivitySkuNotConfigAbilityServiceImpl implements ActQryActivitySkuNotConfigAbilityService {

    @Autowired
    private ActQryActivitySkuNotConfigCombService actQryActivitySkuNotConfigCombService;

    private  static  final  String OPER_TYPE_UPDATE ="update";

    /**
     *   operType = 1 ：按SKU ID查询
     *   否则：按商品ID查询
     * @param abilityRepBO
     * @return
     */
    @Override
    public ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(ActActivityCenterSearchEsReqBO abilityRepBO) {
        validParam(abilityRepBO);
        // ids holds at most one id, parsed from nameOrId.
        List<Long> ids=new ArrayList<Long>();
        if(StringUtils.isNotBlank(abilityRepBO.getNameOrId())){
            try {
              // For example, "12345" adds id 12345, while "phone" fails to parse and falls into
              // the catch.
              Long id=Long.parseLong(abilityRepBO.getNameOrId());
              ids.add(id);
            }catch (Exception e){
               // An existing queryStr takes precedence; nameOrId fills it only when it is blank.
               if(StringUtils.isBlank(abilityRepBO.getQueryStr())){
                   abilityRepBO.setQueryStr(abilityRepBO.getNameOrId());
               }
            }
        }
        // Any value other than "1", such as "2", takes the commodity-id branch.
        if("1".equals(abilityRepBO.getOperType())){
            // When no id was parsed, any skuList already on the request is left as it is.
            if(!CollectionUtils.isEmpty(ids))
                abilityRepBO.setSkuList(ids);
        }else{
            if(!CollectionUtils.isEmpty(ids))
                abilityRepBO.setCommdIds(ids);
            // isField is set to true in this branch even when no id was parsed.
            abilityRepBO.setIsField(true);
        }
      ActActivityCenterSearchEsRspBO rsp= actQryActivitySkuNotConfigCombService.qryActivitySkuNotConfig(abilityRepBO);
        return rsp;
    }

    /**
     * Only some rules are unconditional: level is required only when categoryIds is non-empty, and
     * marketingType only when activeId is set. Every failure uses code 14001.
     */
    private void  validParam(ActActivityCenterSearchEsReqBO abilityRepBO){
        if(StringUtils.isBlank(abilityRepBO.getOperType())){
            throw new BusinessException("14001","活动可关联商品分页查询服务API入参【operType】不能为空！");
        }
        if(CollectionUtils.isNotEmpty(abilityRepBO.getCategoryIds())&&abilityRepBO.getLevel()==null){
            throw new BusinessException("14001","活动可关联商品分页查询服务API入参【level】不能为空！");
        }
        if(StringUtils.isBlank(abilityRepBO.getOrgIdIn())){
            throw new BusinessException("14001","活动可关联商品分页查询服务API入参【orgIdIn】不能为空！");
        }
        if(abilityRepBO.getActiveId()!=null&& StringUtils.isBlank(abilityRepBO.getMarketingType())){
            throw new BusinessException("14001","活动可关联商品分页查询服务API入参【marketingType】不能为空！");
        }
    }
}
