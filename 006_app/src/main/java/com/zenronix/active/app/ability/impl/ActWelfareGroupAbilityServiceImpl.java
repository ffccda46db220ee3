/*
 * Spring REST controller for welfare user groups, with POST endpoints for query, queryDetail, add,
 * update and del. Each endpoint checks a few required fields on the ability-layer request,
 * converts it to the matching busi-layer request, calls ActWelfareGroupBusiService and converts
 * the busi response back. The conversion is a fastjson round trip: the object is serialized to a
 * JSON string and parsed into the target class, so fields move by matching property name and any
 * field with no counterpart is dropped. A failed check throws BusinessException with code 14001
 * before the busi service is reached.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfareGroupAbilityService;
import com.zenronix.active.app.ability.bo.ActAddWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDelWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDelWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfareGroupDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfareGroupAbilityRspBO;
import com.zenronix.active.app.busi.ActWelfareGroupBusiService;
import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDelWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfareGroupDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateWelfareGroupBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 福利用户分组
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareGroupAbilityService")
public class ActWelfareGroupAbilityServiceImpl implements ActWelfareGroupAbilityService {
    /**
     * The only dependency; every endpoint delegates to it, and the class holds no other state.
     */
    @Autowired
    private ActWelfareGroupBusiService actWelfareGroupBusiService;

    @Override
    @PostMapping("query")
    public ActQueryWelfareGroupAbilityRspBO query(@RequestBody ActQueryWelfareGroupAbilityReqBO reqBO) {
        // Query checks no fields here, so the request is converted as it is and any filtering is
        // left to the busi service.
        ActQueryWelfareGroupBusiReqBO actQueryWelfareGroupBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ActQueryWelfareGroupBusiReqBO.class);
        ActQueryWelfareGroupBusiRspBO actQueryWelfareGroupBusiRspBO = actWelfareGroupBusiService.query(actQueryWelfareGroupBusiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(actQueryWelfareGroupBusiRspBO), ActQueryWelfareGroupAbilityRspBO.class);
    }

    @Override
    @PostMapping("queryDetail")
    public ActQueryWelfareGroupDetailAbilityRspBO queryDetail(@RequestBody ActQueryWelfareGroupDetailAbilityReqBO reqBO) {
        // Only null is rejected, and the check runs before conversion, so a request without a
        // group ID never reaches the busi layer.
        if (null == reqBO.getGroupId()){
            throw new BusinessException("14001","福利用户组id不能为空！");
        }
        // Same JSON conversion as query, and the busi detail response is mapped back into the
        // ability detail response.
        ActQueryWelfareGroupDetailBusiReqBO actQueryWelfareGroupDetailBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ActQueryWelfareGroupDetailBusiReqBO.class);
        ActQueryWelfareGroupDetailBusiRspBO actQueryWelfareGroupDetailBusiRspBO = actWelfareGroupBusiService.queryDetail(actQueryWelfareGroupDetailBusiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(actQueryWelfareGroupDetailBusiRspBO), ActQueryWelfareGroupDetailAbilityRspBO.class);
    }

    @Override
    @PostMapping("add")
    public ActAddWelfareGroupAbilityRspBO add(@RequestBody ActAddWelfareGroupAbilityReqBO reqBO) {
        // The checks run in the order upper org ID, group name, group code, and the first null one
        // throws, so a request missing all three reports only the upper org ID. An empty name or
        // code passes, because only null is tested.
        if (null == reqBO.getUpperOrgId()){
            throw new BusinessException("14001","上级机构ID不能为空！");
        }
        if (null == reqBO.getGroupName()){
            throw new BusinessException("14001","福利用户分组名称不能为空！");
        }
        if (null == reqBO.getGroupCode()){
            throw new BusinessException("14001","福利用户分组编码不能为空！");
        }
        // The JSON round trip copies each ability-request property whose name matches a
        // busi-request property, and the busi response is mapped back into the ability response
        // the same way.
        ActAddWelfareGroupBusiReqBO actAddWelfareGroupBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ActAddWelfareGroupBusiReqBO.class);
        ActAddWelfareGroupBusiRspBO actAddWelfareGroupBusiRspBO = actWelfareGroupBusiService.add(actAddWelfareGroupBusiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(actAddWelfareGroupBusiRspBO), ActAddWelfareGroupAbilityRspBO.class);
    }

    @Override
    @PostMapping("update")
    public ActUpdateWelfareGroupAbilityRspBO update(@RequestBody ActUpdateWelfareGroupAbilityReqBO reqBO) {
        // Update requires only the group ID to find the record; the other fields are converted and
        // passed on without checks.
        if (null == reqBO.getGroupId()){
            throw new BusinessException("14001","福利用户分组ID不能为空！");
        }
        ActUpdateWelfareGroupBusiReqBO actUpdateWelfareGroupBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ActUpdateWelfareGroupBusiReqBO.class);
        ActUpdateWelfareGroupBusiRspBO actUpdateWelfareGroupBusiRspBO = actWelfareGroupBusiService.update(actUpdateWelfareGroupBusiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(actUpdateWelfareGroupBusiRspBO), ActUpdateWelfareGroupAbilityRspBO.class);
    }

    @Override
    @PostMapping("del")
    public ActDelWelfareGroupAbilityRspBO del(@RequestBody ActDelWelfareGroupAbilityReqBO reqBO) {
        // Same group ID rule as update, with the same code and message.
        if (null == reqBO.getGroupId()){
            throw new BusinessException("14001","福利用户分组ID不能为空！");
        }
        ActDelWelfareGroupBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ActDelWelfareGroupBusiReqBO.class);
        ActDelWelfareGroupBusiRspBO del = actWelfareGroupBusiService.del(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(del), ActDelWelfareGroupAbilityRspBO.class);
    }
}
