/*
 * Exposes activity operations as JSON POST endpoints under /msc/activity, with each method taking
 * a request body object and passing it to one Spring-injected ability service. Most endpoints
 * share one pattern: when debug logging is on, they serialize the request with fastjson and log
 * it, call the service, log the serialized response, and return the service's object unchanged as
 * the response body. The "qryActivityShopNotConfig" endpoint is the exception and chains two
 * services: it first looks up shop ids for the activity, stops with that service's code and
 * description if the code is not "0000", and otherwise puts the ids into the caller's request
 * before calling the shop detail filter service. The controller holds no per-request state; its
 * only fields are the shared logger, two code constants and the injected services.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActActDeleteAbilityService;
import com.zenronix.active.app.ability.ActActStartStopAbilityService;
import com.zenronix.active.app.ability.ActActivityShopAddAbilityService;
import com.zenronix.active.app.ability.ActActivitySkuAddAbilityService;
import com.zenronix.active.app.ability.ActCreateActivityNewAbilityService;
import com.zenronix.active.app.ability.ActDeleteActivitySkuAbilityService;
import com.zenronix.active.app.ability.ActQryActivitiesByConditionAbilityService;
import com.zenronix.active.app.ability.ActQryActivityShopNotConfigAbilityService;
import com.zenronix.active.app.ability.ActQryActivitySkuNotConfigAbilityService;
import com.zenronix.active.app.ability.ActQryMallActiveByPageAbilityService;
import com.zenronix.active.app.ability.ActQryOrderActivitiesAbilityService;
import com.zenronix.active.app.ability.ActQryShopActiveNewAbilityService;
import com.zenronix.active.app.ability.ActQrySkuActiveNewAbilityService;
import com.zenronix.active.app.ability.ActQrySkuActivesAbilityService;
import com.zenronix.active.app.ability.ActQueryActivityDetailAbilityService;
import com.zenronix.active.app.ability.ActQueryActivityShopAbilityService;
import com.zenronix.active.app.ability.ActQueryShopActiveByPageAbilityService;
import com.zenronix.active.app.ability.ActUniversalCalculationAbilityService;
import com.zenronix.active.app.ability.ActUpdateActivityDefAbilityService;
import com.zenronix.active.app.ability.ActUpdateActivityRangeAbilityService;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityRspBO;
import com.zenronix.active.external.api.commodity.ActQueryFilterShopDetailService;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;
import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: ACT接口服务类
 */
@RestController
@RequestMapping("/msc/activity")
public class ActForActivityServiceController {
	
	/**
	 * Shared by every endpoint; each log call sits behind an isDebugEnabled check, so JSON
	 * serialization only costs anything when this logger is at debug level.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ActForActivityServiceController.class);
	
	/**
	 * Compared against the first call's respCode in qryActivityShopNotConfig; any other value
	 * counts as failure there, including null, because equals is called on this constant.
	 */
	private static final String RESP_SUCCESS_CODE = "0000";
	private static final String RESP_SUCCESS_ERROR = "8888";
	/**
     * 店铺活动分页查询接入层服务
     */
    @Autowired
    private ActQueryShopActiveByPageAbilityService actQueryShopActiveByPageAbilityService;
    /**
     * 活动店铺新增接入层服务
     */
    @Autowired
    private ActActivityShopAddAbilityService actActivityShopAddAbilityService;
    /**
     * 活动商品新增接入层服务
     */
    @Autowired
    private ActActivitySkuAddAbilityService actActivitySkuAddAbilityService;
    /**
     * 单品活动列表查询接入层服务
     */
    @Autowired
    private ActQrySkuActiveNewAbilityService actQrySkuActiveNewAbilityService;
    /**
     * 店铺活动列表查询接入层服务
     */
    @Autowired
    private ActQryShopActiveNewAbilityService actQryShopActiveNewAbilityService;
    /**
     * 订单活动定义列表查询接入层服务
     */
    @Autowired
    private ActQryOrderActivitiesAbilityService actQryOrderActivitiesAbilityService;
    /**
     * 活动可关联商品分页查询接入层服务
     */
    @Autowired
    private ActQryActivitySkuNotConfigAbilityService actQryActivitySkuNotConfigAbilityService;
    /**
     * 活动可关联店铺分页查询接入层服务
     */
    @Autowired
    private ActQryActivityShopNotConfigAbilityService actQryActivityShopNotConfigAbilityService;
    /**
     * 商品调用店铺队列属性接入层服务
     */
    @Autowired
    private ActQueryFilterShopDetailService actQueryFilterShopDetailService;
    
    /**
     * 活动范围信息修改接入层服务
     */
    @Autowired
    private ActUpdateActivityRangeAbilityService actUpdateActivityRangeAbilityService;
    
    /**
     * 活动定义信息查询接入层服务
     */
    @Autowired
    private ActQueryActivityDetailAbilityService actQueryActivityDetailAbilityService;
	
    /**
     * 活动定义信息修改接入层服务
     */
    @Autowired
    private ActUpdateActivityDefAbilityService actUpdateActivityDefAbilityService;
    
    /**
     * 活动创建接入层服务
     */
    @Autowired
    private ActCreateActivityNewAbilityService actCreateActivityNewAbilityService;
    
    /**
     * 活动已关联商品解除接入层服务
     */
    @Autowired
    private ActDeleteActivitySkuAbilityService actDeleteActivitySkuAbilityService;
    
    /**
     * 活动已关联店铺分页查询接入层服务
     */
    @Autowired
    private ActQueryActivityShopAbilityService actQueryActivityShopAbilityService;
    
    /**
     * ACT-条件查询活动列表
     */
    @Autowired
    private ActQryActivitiesByConditionAbilityService actQryActivitiesByConditionAbilityService;
    
    /**
     * ACT-活动状态处理
     */
    @Autowired
    private ActActStartStopAbilityService actActStartStopAbilityService;
    
    /**
     * ACT-活动删除
     */
    @Autowired
    private ActActDeleteAbilityService actActDeleteAbilityService;
    
    /**
     * 活动中心通用计算服务
     */
    @Autowired
  	private ActUniversalCalculationAbilityService actUniversalCalculationAbilityService;
    /**
     * 全网可购活动分页查询接入层服务
     */
    @Autowired
    private ActQryMallActiveByPageAbilityService actQryMallActiveByPageAbilityService;
    /**
     * 查询商品有效活动
     */
    @Autowired
    private ActQrySkuActivesAbilityService actQrySkuActivesAbilityService;

    /**
     * 店铺活动分页查询原子服务
     */
    @PostMapping("/queryShopActiveByPage")
    public ActQueryShopActiveByPageAbilityRspBO queryShopActiveByPage (@RequestBody ActQueryShopActiveByPageAbilityReqBO abilityReqBO){
        // The guard keeps JSON.toJSONString from serializing the whole request when debug is off;
        // the service call below runs either way.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("店铺活动分页查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //3.调用该能力实际服务
        ActQueryShopActiveByPageAbilityRspBO rspBO = actQueryShopActiveByPageAbilityService.queryShopActiveByPage(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            // Logged only after the service returns normally; if the service throws, nothing is
            // logged here and the exception leaves this method unchanged.
            LOGGER.debug("店铺活动分页查询Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The service's response object is returned as is, and the RestController turns it into
        // the JSON response body, so its codes and fields reach the client exactly as the service
        // set them.
        return rspBO;
    }

    /**
     * 活动店铺新增原子服务
     */
    @PostMapping("/addActivityShop")
    public ActActivityShopAddAbilityRspBO addActivityShop (@RequestBody ActActivityShopAddAbilityReqBO abilityReqBO){
        // Same pattern as queryShopActiveByPage: optional debug log of the request, delegate,
        // optional debug log of the response.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动店铺新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActActivityShopAddAbilityRspBO rspBO = actActivityShopAddAbilityService.addActivityShop(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            // Output logging is also debug-only, so at default levels nothing about the added
            // shops is logged by this controller.
            LOGGER.debug("活动店铺新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // No response code is checked here; success or failure is whatever the add service put in
        // the returned object.
        return rspBO;
    }

    /**
     * 活动商品新增原子服务
     */
    @PostMapping("/addActivitySku")
    public ActActivitySkuAddAbilityRspBO addActivitySku (@RequestBody ActActivitySkuAddAbilityReqBO abilityReqBO){
        // Same log, delegate and log sequence, here for adding SKUs to an activity.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动商品新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActActivitySkuAddAbilityRspBO rspBO = actActivitySkuAddAbilityService.addActivitySku(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动商品新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // Returned without inspection; any validation of the SKU list happens only inside the add
        // service.
        return rspBO;
    }

    /**
     * 单品活动列表查询原子服务
     */
    @PostMapping("/querySkuActiveNew")
    public ActQrySkuActiveNewAbilityRspBO querySkuActiveNew (@RequestBody ActQrySkuActiveNewAbilityReqBO abilityReqBO){
        // Follows the shared log, delegate and log sequence for the single-item activity list
        // query.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("单品活动列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActQrySkuActiveNewAbilityRspBO rspBO = actQrySkuActiveNewAbilityService.querySkuActiveNew(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("单品活动列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The list and any paging details come solely from the service's response object.
        return rspBO;
    }

    /**
     * 店铺活动列表查询原子服务
     */
    @PostMapping("/queryShopActiveNew")
    public ActQryShopActiveNewAbilityRspBO queryShopActiveNew (@RequestBody ActQryShopActiveNewAbilityReqBO abilityReqBO){
        // Same sequence for the shop activity list query; the request body is passed through
        // untouched.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("店铺活动列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActQryShopActiveNewAbilityRspBO rspBO = actQryShopActiveNewAbilityService.queryShopActiveNew(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("店铺活动列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // Returned unchanged, so the client sees the service's response code directly.
        return rspBO;
    }

    /**
     * 订单活动定义列表查询原子服务
     */
    @PostMapping("/qryOrderActivities")
    public ActQryOrderActivitiesAbilityRspBO qryOrderActivities (@RequestBody ActQryOrderActivitiesAbilityReqBO abilityReqBO){
        // Same sequence for the order activity definition list query.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("订单活动定义列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActQryOrderActivitiesAbilityRspBO rspBO = actQryOrderActivitiesAbilityService.qryOrderActivities(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("订单活动定义列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // No post-processing; the controller adds nothing to the service's result.
        return rspBO;
    }

    /**
     * 活动可关联商品分页查询原子服务
     */
    @PostMapping("/qryActivitySkuNotConfig")
    public ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig (@RequestBody ActActivityCenterSearchEsReqBO abilityReqBO){
        // Unlike the other endpoints, request and response use the commodity search BO types while
        // the call goes to the not-yet-linked SKU ability service.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动可关联商品分页查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActActivityCenterSearchEsRspBO rspBO = actQryActivitySkuNotConfigAbilityService.qryActivitySkuNotConfig(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动可关联商品分页查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The search response from the service is returned as is.
        return rspBO;
    }

    /**
     * 活动可关联店铺分页查询原子服务 
     * queryFilterShopDetail
     */
    @PostMapping("/qryActivityShopNotConfig")
    public ActQueryFilterShopDetailRspBO qryActivityShopNotConfig (@RequestBody ActQueryFilterShopDetailReqBO abilityReqBO){
        // The request is logged here before it is modified below, so this entry log never shows
        // the supplierShopId that is filled in later.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动可关联店铺分页查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Declared without a value because it is set on two paths: the early error branch builds a
        // fresh one, and the normal path takes the filter service's result, so every return gives
        // a set value.
        ActQueryFilterShopDetailRspBO actQueryFilterShopDetailRspBO;
        
        //报文组装
        ActQryActivityShopNotConfigAbilityReqBO actQryActivityShopNotConfigAbilityReqBO = new ActQryActivityShopNotConfigAbilityReqBO();
        // Only the activity id goes to the first service; every other field of the caller's
        // request is kept for the filter call that follows.
        actQryActivityShopNotConfigAbilityReqBO.setActivityId(abilityReqBO.getActivityId());
        
        // Step one of two: asks which shop ids apply to this activity; the filter query below
        // depends on its result, so the order cannot be swapped.
        ActQryActivityShopNotConfigAbilityRspBO actQryActivityShopNotConfigAbilityRspBO = 
        		actQryActivityShopNotConfigAbilityService.qryActivityShopNotConfig(actQryActivityShopNotConfigAbilityReqBO);
        
        // The constant sits on the left of equals, so a null respCode takes the error branch
        // instead of throwing. For example, "0000" continues to the filter call, while "8888" or
        // null returns early.
        if(!RESP_SUCCESS_CODE.equals(actQryActivityShopNotConfigAbilityRspBO.getRespCode())){
        	// The error response carries only the code and description copied from the first
        	// service; its other fields stay at their defaults and the filter service is never
        	// called.
        	actQueryFilterShopDetailRspBO = new ActQueryFilterShopDetailRspBO();
        	actQueryFilterShopDetailRspBO.setRespCode(actQryActivityShopNotConfigAbilityRspBO.getRespCode());
        	actQueryFilterShopDetailRspBO.setRespDesc(actQryActivityShopNotConfigAbilityRspBO.getRespDesc());
        	
        	// This early return skips the output debug log below, so failures from the first
        	// service are not logged by this method.
        	return actQueryFilterShopDetailRspBO;
        }
        
        // Overwrites any supplierShopId the client sent with the shop ids from the first service,
        // and changes the request object itself instead of a copy; the caller's own value is
        // discarded.
        abilityReqBO.setSupplierShopId(actQryActivityShopNotConfigAbilityRspBO.getShopIds());
        
        //调用该能力实际服务
        actQueryFilterShopDetailRspBO = actQueryFilterShopDetailService.queryFilterShopDetail(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            // The response is logged only on the normal path, after the filter service has run.
            LOGGER.debug("活动可关联店铺分页查询服务Rest出参：" + JSON.toJSONString(actQueryFilterShopDetailRspBO));
        }
        // On this path the respCode is whatever the filter service set, not the first service's
        // code.
        return actQueryFilterShopDetailRspBO;
    }

    /**
     * 活动范围信息修改原子服务
     */
    @PostMapping("/updateActivityRange")
    public ActUpdateActivityRangeAbilityRspBO updateActivityRange (@RequestBody ActUpdateActivityRangeAbilityReqBO abilityReqBO){
        // Same log, delegate and log sequence for changing an activity's range.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动范围信息修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActUpdateActivityRangeAbilityRspBO rspBO = actUpdateActivityRangeAbilityService.updateActivityRange(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动范围信息修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // Returned unchanged; the controller applies no success check to the update result.
        return rspBO;
    }

    /**
     * 活动列表详情查询服务(新）原子服务
     */
    @PostMapping("/queryActiveDetailNew")
    public ActQueryActivityDetailAbilityRspBO queryActiveDetailNew (@RequestBody ActQueryActivityDetailAbilityReqBO abilityReqBO){
        // Same sequence; the leading space in both log texts is part of the message.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(" 活动列表详情查询服务(新）Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActQueryActivityDetailAbilityRspBO rspBO = actQueryActivityDetailAbilityService.queryActiveDetailNew(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(" 活动列表详情查询服务(新）Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The detail response from the service goes back unchanged.
        return rspBO;
    }

    /**
     * 活动定义信息修改服务原子服务
     */
    @PostMapping("/updateActivityDef")
    public ActUpdateActivityDefAbilityRspBO updateActivityDef (@RequestBody ActUpdateActivityDefAbilityReqBO abilityReqBO){
        // Same sequence for updating an activity definition.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(" 活动定义信息修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActUpdateActivityDefAbilityRspBO rspBO = actUpdateActivityDefAbilityService.updateActivityDef(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动定义信息修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // Returned as produced by the update service.
        return rspBO;
    }

   /**
    * 活动创建服务 原子服务
   */
    @PostMapping("/createActivityNew")
    public ActCreateActivityNewAbilityRspBO createActivityNew (@RequestBody ActCreateActivityNewAbilityReqBO abilityReqBO){
        // Same sequence for creating an activity.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动创建服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActCreateActivityNewAbilityRspBO rspBO = actCreateActivityNewAbilityService.createActivityNew(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动创建服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // Whatever the create service returns, including any id or error code, is passed straight
        // back.
        return rspBO;
    }

    /**
     * 活动已关联商品解除
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/deleteActivitySku")
    public ActDeleteActivitySkuAbilityRspBO deleteActivitySku(@RequestBody ActDeleteActivitySkuAbilityReqBO abilityReqBO){
        // This endpoint does no debug logging: neither the request nor the response is logged by
        // the controller.
        ActDeleteActivitySkuAbilityRspBO rspBO=actDeleteActivitySkuAbilityService.deleteActivitySku(abilityReqBO);
        // The delete service's response is returned without checking its code.
        return rspBO;
    }

    /**
     * 活动已关联店铺分页查询
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qryActShopByPage")
    public ActQueryActivityShopAbilityRspBO queryActiveShopByPage(@RequestBody ActQueryActivityShopAbilityReqBO abilityReqBO){
        // Method name and mapping path differ ("queryActiveShopByPage" versus
        // "/qryActShopByPage"); clients use the path.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动已关联店铺分页查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActQueryActivityShopAbilityRspBO abilityRspBO = actQueryActivityShopAbilityService.queryActiveShopByPage(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动已关联店铺分页查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        // The paged shop list is returned exactly as the service built it.
        return abilityRspBO;
    }
    /**
     * 商品集合中心-活动接口
     * ACT-条件查询活动列表
     * @return
     */
    @PostMapping("qryActivitiesByCondition")
    public ActQryActivitiesByConditionAbilityRspBO qryActivitiesByCondition(@RequestBody ActQryActivitiesByConditionAbilityReqBO actQryActivitiesByConditionAbilityReqBO){
    	// The mapping path has no leading slash; Spring joins it with the class-level
    	// "/msc/activity" to give "/msc/activity/qryActivitiesByCondition". No logging is done
    	// here.
    	ActQryActivitiesByConditionAbilityRspBO rspBO=actQryActivitiesByConditionAbilityService.qryActivitiesByCondition(actQryActivitiesByConditionAbilityReqBO);
        // Returned unchanged from the condition query service.
        return rspBO;
    }
    
    /**
     * 商品集合中心-活动
     * ACT-活动状态处理
     * @return
     */
    @PostMapping("dealStartStop")
    public ActActStartStopAbilityRspBO dealStartStop(@RequestBody ActActStartStopAbilityReqBO actActStartStopAbilityReqBO){
    	// Delegates start or stop handling without logging; the mapping path again has no leading
    	// slash and resolves under "/msc/activity".
    	ActActStartStopAbilityRspBO rspBO=actActStartStopAbilityService.dealStartStop(actActStartStopAbilityReqBO);
        // The caller learns the result only through the codes the service put in this response.
        return rspBO;
    }
    
    /**
     * 商品集合中心-活动
     * ACT-活动删除
     * @return
     */
    @PostMapping("deleteActivity")
    public ActActDeleteAbilityRspBO deleteActivity(@RequestBody ActActDeleteAbilityReqBO actActDeleteAbilityReqBO){
    	// Activity deletion is delegated directly with no logging; the path resolves to
    	// "/msc/activity/deleteActivity".
    	ActActDeleteAbilityRspBO rspBO=actActDeleteAbilityService.deleteActivity(actActDeleteAbilityReqBO);
        // Returned as is; the controller does not check whether the deletion succeeded.
        return rspBO;
    }
    
    /**
     * 活动中心通用计算服务
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/calculatePrice")
    public ActUniversalCalculationAbilityRspBO calculatePrice(@RequestBody ActUniversalCalculationAbilityReqBO abilityReqBO){
        // Same log, delegate and log sequence for the general price calculation service.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心通用计算服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        //调用该能力实际服务
        ActUniversalCalculationAbilityRspBO abilityRspBO = actUniversalCalculationAbilityService.calculatePrice(abilityReqBO);
        //4.出参为接口定义出参
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心通用计算服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        // The calculated result is returned without any further adjustment by the controller.
        return abilityRspBO;
    }
    
    /**
     * Paged query over activities open to the whole mall; like the other short endpoints, it only
     * delegates and does no logging.
     */
    @PostMapping("/qryMallActiveByPage")
    public ActQryMallActiveByPageAbilityRspBO qryMallActiveByPage(@RequestBody ActQryMallActiveByPageAbilityReqBO abilityReqBO){
        ActQryMallActiveByPageAbilityRspBO abilityRspBO = actQryMallActiveByPageAbilityService.qryMallActiveByPage(abilityReqBO);
        // The paged result is returned unchanged.
        return abilityRspBO;
    }
    
    /**
     * 查询商品有效活动
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qrySkuActives")
    public ActQrySkuActivesAbilityRspBO qrySkuActives(@RequestBody ActQrySkuActivesAbilityReqBO abilityReqBO){
        // Looks up the currently valid activities for the SKUs in the request; there is no logging
        // or response code check in this method.
        ActQrySkuActivesAbilityRspBO abilityRspBO = actQrySkuActivesAbilityService.qrySkuActives(abilityReqBO);
        // Returned exactly as the service produced it.
        return abilityRspBO;
    }
}
