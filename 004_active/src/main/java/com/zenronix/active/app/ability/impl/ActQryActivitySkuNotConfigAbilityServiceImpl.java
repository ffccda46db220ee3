/*
 * Validates a query for goods that can still be linked to an activity, turns its free-text field
 * into either an ID list or a keyword, and passes that same request object to the comb service,
 * whose response is returned unchanged. The request is changed in place. Validation runs first,
 * then nameOrId is interpreted, and then the operType branch decides which ID field receives the
 * parsed value.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuNotConfigAbilityService")
public class ActQryActivitySkuNotConfigAbilityServiceImpl implements ActQryActivitySkuNotConfigAbilityService {

    private static final String OPER_TYPE_UPDATE = "update";

    @Autowired
private ActQryActivitySkuNotConfigCombService actQryActivitySkuNotConfigCombService;

    @Override
    @PostMapping("qryActivitySkuNotConfig")
    public ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(@RequestBody ActActivityCenterSearchEsReqBO abilityRepBO) {
        // Validation runs before any change to the request, so a rejected request leaves the body
        // untouched; the first rule that fails throws.
        validParam(abilityRepBO);
        //nameOrId 为数字时按ID查询，否则作为查询关键字
        List<Long> ids = new ArrayList<>();
        if (StringUtils.isNotBlank(abilityRepBO.getNameOrId())) {
            try {
                // Long.parseLong does not trim, so "123" becomes ID 123, while " 123", "abc" or a
                // number beyond the long range throws and falls through to the keyword branch.
                Long id = Long.parseLong(abilityRepBO.getNameOrId());
                ids.add(id);
            } catch (Exception e) {
                // An explicit queryStr wins; nameOrId only fills it when queryStr is blank.
                if (StringUtils.isBlank(abilityRepBO.getQueryStr())) {
                    abilityRepBO.setQueryStr(abilityRepBO.getNameOrId());
                }
            }
        }
        // With operType "1", a numeric nameOrId is read as a SKU ID; any other operType treats it
        // as a commodity ID and also sets isField to true, even when no ID was parsed.
        if ("1".equals(abilityRepBO.getOperType())) {
            if (!CollectionUtils.isEmpty(ids)) {
                abilityRepBO.setSkuList(ids);
            }
        } else {
            if (!CollectionUtils.isEmpty(ids)) {
                abilityRepBO.setCommdIds(ids);
            }
            abilityRepBO.setIsField(true);
        }
        ActActivityCenterSearchEsRspBO rsp = actQryActivitySkuNotConfigCombService.qryActivitySkuNotConfig(abilityRepBO);
        return rsp;
    }

    private void validParam(ActActivityCenterSearchEsReqBO abilityRepBO) {
        if (StringUtils.isBlank(abilityRepBO.getOperType())) {
            throw new BusinessException("14001", "活动可关联商品分页查询服务API入参【operType】不能为空！");
        }
        // level is required only when categoryIds is non-empty, and marketingType only when
        // activeId is present; operType and orgIdIn are always required.
        if (CollectionUtils.isNotEmpty(abilityRepBO.getCategoryIds())) {
            if (abilityRepBO.getLevel() == null) {
                throw new BusinessException("14001", "活动可关联商品分页查询服务API入参【level】不能为空！");
            }
        }
        if (StringUtils.isBlank(abilityRepBO.getOrgIdIn())) {
            throw new BusinessException("14001", "活动可关联商品分页查询服务API入参【orgIdIn】不能为空！");
        }
        if (abilityRepBO.getActiveId() != null){
            if (StringUtils.isBlank(abilityRepBO.getMarketingType())) {
                throw new BusinessException("14001", "活动可关联商品分页查询服务API入参【marketingType】不能为空！");
            }
        }
    }


}
