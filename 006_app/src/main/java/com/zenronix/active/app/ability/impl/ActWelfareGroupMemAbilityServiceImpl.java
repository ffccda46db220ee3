/*
 * REST controller for the members of a welfare user group, with three POST endpoints that all
 * require a group ID. The operate and import endpoints share validParam, copy the request into the
 * busi request through a fastjson round trip and map the busi response back the same way. The list
 * query makes the same two checks inline and passes the ability-layer request and response through
 * without conversion. A null request gives code 14000 and a missing group ID gives 14001.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfareGroupMemAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareGroupMemQryListRspBO;
import com.zenronix.active.app.busi.ActWelfareGroupMemBusiService;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActWelfareGroupMemBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 福利用户分组成员
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareGroupMemAbilityService")
public class ActWelfareGroupMemAbilityServiceImpl implements ActWelfareGroupMemAbilityService {
    @Autowired
    private ActWelfareGroupMemBusiService actWelfareGroupMemBusiService;

    @Override
    @PostMapping("actWelfareGroupMemOperate")
    public  ActWelfareGroupMemAbilityRspBO actWelfareGroupMemOperate(@RequestBody ActWelfareGroupMemAbilityReqBO actWelfareGroupMemAbilityReqBO){
        // Validation runs before conversion, so a null request or a null group ID throws
        // BusinessException and the busi service is not called.
        this.validParam(actWelfareGroupMemAbilityReqBO);
        ActWelfareGroupMemBusiReqBO reqBo = JSONObject.parseObject(JSONObject.toJSONString(actWelfareGroupMemAbilityReqBO),ActWelfareGroupMemBusiReqBO.class);
        ActWelfareGroupMemBusiRspBO busiRspBo = actWelfareGroupMemBusiService.actWelfareGroupMemOperate(reqBo);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBo),ActWelfareGroupMemAbilityRspBO.class);
    }

    @Override
    @PostMapping("actWelfareGroupMemQryList")
    public  ActWelfareGroupMemQryListRspBO actWelfareGroupMemQryList(@RequestBody ActWelfareGroupMemQryListReqBO actWelfareGroupMemQryListReqBO){
        if(null == actWelfareGroupMemQryListReqBO){
            throw new BusinessException("14000","入参为空");
        }
        if(null == actWelfareGroupMemQryListReqBO.getGroupId()){
            throw new BusinessException("14001","福利用户组ID不能为空!");
        }
        // The busi service takes and returns the ability-layer types here, so no JSON conversion
        // is needed and its response is returned as it is.
        ActWelfareGroupMemQryListRspBO rspBO = actWelfareGroupMemBusiService.welfareGroupMemQryList(actWelfareGroupMemQryListReqBO);
        return rspBO;
    }

    @Override
    @PostMapping("actWelfareGroupMemImport")
    public  ActWelfareGroupMemAbilityRspBO actWelfareGroupMemImport(@RequestBody ActWelfareGroupMemAbilityReqBO actWelfareGroupMemAbilityReqBO){
        this.validParam(actWelfareGroupMemAbilityReqBO);
        // This runs after validParam, so a request missing both the group ID and the url reports
        // the group ID error first. Only a null url is rejected; an empty one passes.
        if(null == actWelfareGroupMemAbilityReqBO.getUrl()){
            throw new BusinessException("14001","url不能为空!");
        }
        ActWelfareGroupMemBusiReqBO reqBo = JSONObject.parseObject(JSONObject.toJSONString(actWelfareGroupMemAbilityReqBO),ActWelfareGroupMemBusiReqBO.class);
        ActWelfareGroupMemBusiRspBO busiRspBo = actWelfareGroupMemBusiService.actWelfareGroupMemImport(reqBo);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBo),ActWelfareGroupMemAbilityRspBO.class);
    }

    /**
     * Shared by operate and import: a null request gives code 14000 and a null group ID gives
     * 14001.
     */
    private void validParam(ActWelfareGroupMemAbilityReqBO abilityReqBO){
        if(null == abilityReqBO){
            throw new BusinessException("14000","入参为空");
        }
        if(null == abilityReqBO.getGroupId()){
            throw new BusinessException("14001","福利用户组ID不能为空!");
        }
    }


}
