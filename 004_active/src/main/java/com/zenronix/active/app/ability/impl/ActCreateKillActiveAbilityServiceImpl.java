/*
 * Creates a flash-sale activity in three steps: it validates and normalises the request, asks the
 * activity-check service whether the new activity may be added, and only if that check answers
 * "0000" hands the request to the kill-activity business service. Validation mutates the caller's
 * request by forcing the activity type, target and draft status and by defaulting SKU order. The
 * check may also write values back into that request before creation, so the call order matters:
 * validate, then check, then create.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateKillActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCheckBusiService;
import com.zenronix.active.app.busi.ActCreateKillActiveBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
  * ClassName: ActCreateKillActiveAbilityServiceImpl
  * Function: 创建秒杀活动
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateKillActiveAbilityService.class)
public class ActCreateKillActiveAbilityServiceImpl implements ActCreateKillActiveAbilityService {

    /**
     * Prefix shared by every validation message in this class, so errors name the API they came
     * from.
     */
    private static final String PARAM_MSG = "秒杀活动创建API入参";

    @Autowired
    private ActCreateKillActiveBusiService actCreateKillActiveBusiService;
    /**
     * Runs the duplicate and conflict check on the activity before anything is created.
     */
    @Autowired
    private ActActivityCheckBusiService actActivityCheckBusiService;
    /**
     * Any validation failure throws a BusinessException. A failed activity check returns a
     * response instead of throwing, with the check's code and message and nothing created.
     */
    @Override
    public ActCreateKillActiveAbilityRspBO createlKillActive(ActCreateKillActiveAbilityReqBO abilityReqBO) {
        ActCreateKillActiveAbilityRspBO rsp = new ActCreateKillActiveAbilityRspBO();
        //参数校验
        validateParam(abilityReqBO);
        //活动重复校验
        ActActivityCheckBusiReqBO actActivityCheckBusiReqBO = new ActActivityCheckBusiReqBO();
        // The check request is built from the already normalised request, so it sees the forced
        // type, target and draft status set in validateParam.
        BeanUtils.copyProperties(abilityReqBO,actActivityCheckBusiReqBO);
        ActActivityCheckBusiRspBO actActivityCheckBusiRspBO = actActivityCheckBusiService.checkActivityAddInfo(actActivityCheckBusiReqBO);
        // "0000" is the only code treated as a pass. Any other code stops creation and returns the
        // check result as this service's result.
        if(!"0000".equals(actActivityCheckBusiRspBO.getRespCode())){
            BeanUtils.copyProperties(actActivityCheckBusiRspBO,rsp);
            return rsp;
        }else{
            // Copies the check request back onto the ability request, so values the check service
            // set on its request object flow into the create request built below.
            BeanUtils.copyProperties(actActivityCheckBusiReqBO,abilityReqBO);
        }
        //调用后台服务
        ActCreateKillActiveBusiReqBO actCreateKillActiveBusiReqBO = new ActCreateKillActiveBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO,actCreateKillActiveBusiReqBO);
        ActCreateKillActiveBusiRspBO actCreateKillActiveBusiRspBO = actCreateKillActiveBusiService.dealKillActiveCreate(actCreateKillActiveBusiReqBO);
        // The create response's matching fields overwrite rsp, which until now was empty.
        BeanUtils.copyProperties(actCreateKillActiveBusiRspBO,rsp);
        return rsp;
    }

    /**
     * Enforces the required fields in a fixed order and throws at the first one missing. It also
     * sets defaults on the request in place, so the caller's object is changed even when
     * validation later fails.
     */
    private void validateParam(ActCreateKillActiveAbilityReqBO abilityReqBO) {
        // Code 14000 marks a missing request or missing activity info. Every other problem below
        // uses 14001.
        if(null == abilityReqBO || abilityReqBO.getActivityInfoBO() == null){
            throw new BusinessException("14000","入参为空");
        }
        if(null == abilityReqBO.getActKillActiveExtBO()){
            throw new BusinessException("14001",PARAM_MSG+"[actKillActiveExtBO]不能为空!");
        }
        if(null == abilityReqBO.getActKillActiveExtBO().getKillDayConfType()){
            throw new BusinessException("14001",PARAM_MSG+"[actKillActiveExtBO.killDayConfType]不能为空!");
        }
        //秒杀日期配置方式
        Byte killDayConfType = abilityReqBO.getActKillActiveExtBO().getKillDayConfType();
        // The date configuration type decides which extra field is required. DAY_SPELID needs
        // killIntervalDay, ARRAY_SPELID needs a non-empty killIntervalArray, and SKU_SELF_DEFINE
        // needs nothing more.
        if(ActCommConstant.KillDayConfigType.DAY_SPELID.equals(killDayConfType)){
            if(null == abilityReqBO.getActKillActiveExtBO().getKillIntervalDay()){
                throw new BusinessException("14001",PARAM_MSG+"[actKillActiveExtBO.killIntervalDay]不能为空!");
            }
        }else if(ActCommConstant.KillDayConfigType.ARRAY_SPELID.equals(killDayConfType)){
            if(CollectionUtils.isEmpty(abilityReqBO.getActKillActiveExtBO().getKillIntervalArray())){
                throw new BusinessException("14001",PARAM_MSG+"[actKillActiveExtBO.killIntervalArray]不能为空!");
            }
        }else if(ActCommConstant.KillDayConfigType.SKU_SELF_DEFINE.equals(killDayConfType)){

        }else{
            // Any other type value, including one the constants do not define, is rejected and the
            // value is echoed in the message.
            throw new BusinessException("14001",PARAM_MSG+"日期配置方式【"+killDayConfType+"】不支持");
        }
        if(null == abilityReqBO.getActKillActiveExtBO().getKillActiveTime()){
            throw new BusinessException("14001",PARAM_MSG+"[actKillActiveExtBO.killActiveTime]不能为空!");
        }
        if(abilityReqBO.getActivityInfoBO() == null){
            throw new BusinessException("14001",PARAM_MSG+"[activityInfoBO]不能为空!");
        }
        // These three values overwrite whatever the caller sent, so this service can only create
        // single-product kill activities in draft state.
        abilityReqBO.getActivityInfoBO().setActiveType(ActCommConstant.ActiveTypeCode.KILL_ACTIVE);
        abilityReqBO.getActivityInfoBO().setActiveTarget(ActCommConstant.ActiveTarget.SINGLE_PRODUCT);
        abilityReqBO.getActivityInfoBO().setActiveStatus(ActCommConstant.ActivityState.DRAFT);

        // A null or empty SKU list is accepted. When SKUs are present, each needs commodityId,
        // skuId and killPrice, and the first SKU missing one throws.
        if(!CollectionUtils.isEmpty(abilityReqBO.getActKillSkuBOList())){
            for (ActKillSkuBO actKillSkuBO:abilityReqBO.getActKillSkuBOList()) {
                if(actKillSkuBO.getCommodityId() == null){
                    throw new BusinessException("14001",PARAM_MSG+"[commodityId]不能为空");
                }
                if(actKillSkuBO.getSkuId() == null){
                    throw new BusinessException("14001",PARAM_MSG+"[skuId]不能为空");
                }
                if(actKillSkuBO.getKillPrice() == null){
                    throw new BusinessException("14001",PARAM_MSG+"[killPrice]不能为空");
                }
                // A missing sort order becomes 0. SKUs checked before a later SKU fails keep this
                // default, since the list is changed in place.
                if(actKillSkuBO.getSkuOrder() == null){
                    actKillSkuBO.setSkuOrder(0);
                }
            }
        }
    }
}
