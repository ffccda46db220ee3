/*
 * Exposes group-buy operations as POST endpoints under /msc/groupActive. Each handler reads its
 * request object from the JSON body and hands it straight to one injected service. No handler
 * validates, transforms, logs or catches anything, so the service's response object, or any
 * exception it throws, reaches the caller unchanged. Handlers share no state besides the injected
 * singletons, and no call order is imposed between endpoints. Two of the endpoints call a
 * time-task service's execute method rather than an ability service.
 */
package com.zenronix.active.app.controller;

import com.zenronix.active.app.ability.ActCancelGroupOrderAbilityService;
import com.zenronix.active.app.ability.ActCreateGroupActiveInstAbilityService;
import com.zenronix.active.app.ability.ActGroupActivitiesCreateAbilityService;
import com.zenronix.active.app.ability.ActQryGroupActiveInstByPageAbilityService;
import com.zenronix.active.app.ability.ActQryGroupActiveInstDetailsAbilityService;
import com.zenronix.active.app.ability.ActQryGroupActivityDetailsAbilityService;
import com.zenronix.active.app.ability.ActUpdateGroupActiveStockAbilityService;
import com.zenronix.active.app.ability.ActUpdateGroupActivitiesAbilityService;
import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstDetailsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstDetailsAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityRspBO;
import com.zenronix.active.app.timetask.ActNotificationShipmentTimeTaskService;
import com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*团购活动*/
@RestController
@RequestMapping("/msc/groupActive")
public class ActForGroupActiveServiceController {

    private static final Logger log = LoggerFactory.getLogger(ActForGroupActiveServiceController.class);

    @Autowired
    private ActCreateGroupActiveInstAbilityService actCreateGroupActiveInstAbilityService;
    @Autowired
    private ActQryGroupActiveInstByPageAbilityService actQryGroupActiveInstByPageAbilityService;
    @Autowired
    private ActQryGroupActiveInstDetailsAbilityService actQryGroupActiveInstDetailsAbilityService;
    @Autowired
    private ActCancelGroupOrderAbilityService actCancelGroupOrderAbilityService;
    @Autowired
    private ActUpdateGroupActiveStockAbilityService actUpdateGroupActiveStockAbilityService;
    /**
     * This field and the next are time-task services, not ability services; both take the shared
     * ActTimeTaskReqBO and return ActTimeTaskRspBO.
     */
    @Autowired
    private ActUpdateMenNumTimeTaskService actUpdateMenNumTimeTaskService;
    @Autowired
    private ActNotificationShipmentTimeTaskService actNotificationShipmentTimeTaskService;
    @Autowired
    private ActGroupActivitiesCreateAbilityService actGroupActivitiesCreateAbilityService;
    @Autowired
    private ActQryGroupActivityDetailsAbilityService actQryGroupActivityDetailsAbilityService;
    @Autowired
    private ActUpdateGroupActivitiesAbilityService actUpdateGroupActivitiesAbilityService;

    /**
     * The full path is POST /msc/groupActive/createGroupActiveInst, the class prefix joined with
     * this mapping; every handler below is addressed the same way.
     */
    @PostMapping("/createGroupActiveInst")
    //创建团购活动实例
    public ActCreateGroupActiveInstAbilityRspBO createGroupActiveInst(@RequestBody ActCreateGroupActiveInstAbilityReqBO abilityReqBO){
        // Because @RequestBody is required by default, Spring rejects a request with an empty or
        // unreadable body before this line runs, so abilityReqBO is not null here. No field-level
        // check is done in this class.
        ActCreateGroupActiveInstAbilityRspBO rspBO = actCreateGroupActiveInstAbilityService.createGroupActiveInst(abilityReqBO);
        // The returned object becomes the response body through @RestController's message
        // conversion; a null return gives an empty body.
        return rspBO;
    }

    @PostMapping("/queryGroupActiveInst")
    //分页查询团购活动实例列表
    public ActQryGroupActiveInstByPageAbilityRspBO queryGroupActiveInst(@RequestBody ActQryGroupActiveInstByPageAbilityReqBO abilityReqBO){
        // Paging parameters travel inside the request object and are neither read nor defaulted
        // here, so the shape of the page is decided entirely by the service.
        ActQryGroupActiveInstByPageAbilityRspBO rspBO = actQryGroupActiveInstByPageAbilityService.queryGroupActiveInst(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/qryGroupActiveInstDetails")
    //团购活动实例详情查询
    public ActQryGroupActiveInstDetailsAbilityRspBO qryGroupActiveInstDetails(@RequestBody ActQryGroupActiveInstDetailsAbilityReqBO abilityReqBO){
        ActQryGroupActiveInstDetailsAbilityRspBO rspBO = actQryGroupActiveInstDetailsAbilityService.qryGroupActiveInstDetails(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/cancelGroupOrder")
    //取消团购订单
    public ActCancelGroupOrderAbilityRspBO cancelGroupOrder(@RequestBody ActCancelGroupOrderAbilityReqBO abilityReqBO){
        // Cancellation goes through this single call. Nothing here wraps it in a transaction or
        // retries it, so a failure surfaces as whatever the service throws.
        ActCancelGroupOrderAbilityRspBO rspBO = actCancelGroupOrderAbilityService.cancelGroupOrder(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/updateGroupActiveStock")
    //更新团购活动库存
    public ActUpdateGroupActiveStockAbilityRspBO updateGroupActiveStock(@RequestBody ActUpdateGroupActiveStockAbilityReqBO abilityReqBO){
        ActUpdateGroupActiveStockAbilityRspBO rspBO = actUpdateGroupActiveStockAbilityService.updateGroupActiveStock(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/updateMenNum")
    //更新已参团人数
    public ActTimeTaskRspBO updateMenNum(@RequestBody ActTimeTaskReqBO abilityReqBO){
        // Runs the time task's execute method on demand from an HTTP request, using the generic
        // time-task request type rather than a dedicated business object.
        ActTimeTaskRspBO rspBO = actUpdateMenNumTimeTaskService.execute(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/notificationShipment")
    //团购活动发货通知
    public ActTimeTaskRspBO notificationShipment(@RequestBody ActTimeTaskReqBO abilityReqBO){
        // Same pattern as updateMenNum: the shipment-notification task's execute runs once per
        // request, so repeated calls run it repeatedly.
        ActTimeTaskRspBO rspBO = actNotificationShipmentTimeTaskService.execute(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/createGroupActivities")
    //团购创建活动
    public ActGroupActivitiesCreateAbilityRspBO createGroupActivities(@RequestBody ActGroupActivitiesCreateAbilityReqBO abilityReqBO) {
         // From here on the result is returned directly without a local variable; the behaviour is
         // the same as the handlers above.
         return actGroupActivitiesCreateAbilityService.createGroupActivities(abilityReqBO);
    }

    @PostMapping("/queryGroupActivityDetails")
    //团购活动详情查询
    public ActQryGroupActivityDetailsAbilityRspBO queryGroupActivityDetails(@RequestBody ActQryGroupActivityDetailsAbilityReqBO abilityReqBO) {
        return actQryGroupActivityDetailsAbilityService.queryGroupActivityDetails(abilityReqBO);
    }

    @PostMapping("/updateGroupActivities")
    //团购修改活动
    public ActUpdateGroupActivitiesAbilityRspBO updateGroupActivities(@RequestBody ActUpdateGroupActivitiesAbilityReqBO abilityReqBO) {
        // Works like createGroupActivities and queryGroupActivityDetails, but for edits: the
        // request body goes straight to the update service.
        return actUpdateGroupActivitiesAbilityService.updateGroupActivities(abilityReqBO);
    }
}
