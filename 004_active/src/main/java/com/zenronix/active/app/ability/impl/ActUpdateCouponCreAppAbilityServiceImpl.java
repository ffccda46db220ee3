/*
 * Exposes a POST endpoint that forwards an update of a coupon creation application to the business
 * layer. The request is validated first, and only its coupon task is placed in a new business
 * request. Only the response code and description come back to the caller, so any other request or
 * response fields are dropped.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateCouponCreAppAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponCreAppBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponCreAppAbilityService")
public class ActUpdateCouponCreAppAbilityServiceImpl implements ActUpdateCouponCreAppAbilityService {
    /**
     * Prefix shared by each validation message so a failure names this service; for example, the
     * taskId check yields this prefix followed by the taskId text.
     */
    private static final String PARAM_MSG = "优惠券创建申请更新能力服务入参";
    private ActUpdateCouponCreAppBusiService actUpdateCouponCreAppBusiService;

    /**
     * Constructor injection makes the business service a required dependency, set once when the
     * bean is created.
     */
    @Autowired
    public ActUpdateCouponCreAppAbilityServiceImpl(ActUpdateCouponCreAppBusiService actUpdateCouponCreAppBusiService) {
        this.actUpdateCouponCreAppBusiService = actUpdateCouponCreAppBusiService;
    }

    @PostMapping("updateCouponCreApp")
    public ActUpdateCouponCreAppAbilityRspBO updateCouponCreApp(@RequestBody ActUpdateCouponCreAppAbilityReqBO reqBO){
        // 校验接口入参
        validateArg(reqBO);

        // 定义接口响应BO
        ActUpdateCouponCreAppAbilityRspBO rspBO = new ActUpdateCouponCreAppAbilityRspBO();
        // 初始化业务层入参
        ActUpdateCouponCreAppBusiReqBO busiReqBO = new ActUpdateCouponCreAppBusiReqBO();
        // 设置入参属性
        busiReqBO.setCouponTask(reqBO.getCouponTask());

        // 调用创建申请更新业务层接口方法
        ActUpdateCouponCreAppBusiRspBO busiRspBO = actUpdateCouponCreAppBusiService.updateCouponCreApp(busiReqBO);
        // 封装响应结果
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        // 返回接口响应BO
        return rspBO;
    }

    /**
     * 1.入参请求对象不能为空
     * 2.优惠券任务信息不能为空
     * 3.优惠券任务中的任务ID不能为空
     */
    private void validateArg(ActUpdateCouponCreAppAbilityReqBO reqBO) {
        // 入参对象不能为空
        if(null == reqBO) throw new BusinessException("8000",PARAM_MSG + "对象[reqBO]不能为空");
        // 优惠券任务信息不能为空
        if(null == reqBO.getCouponTask()) throw new BusinessException("8000",PARAM_MSG + "任务信息[couponTask]不能为空");
        // 优惠券任务中的任务ID不能为空
        if(null == reqBO.getCouponTask().getTaskId()) throw new BusinessException("8000",PARAM_MSG + "任务信息[couponTask]中的任务ID[taskId]不能为空");
    }
}
