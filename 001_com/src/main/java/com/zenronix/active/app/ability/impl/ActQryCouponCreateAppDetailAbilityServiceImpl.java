/*
 * Returns the details of a coupon creation application, identified by a task id, over HSF.
 * validateArg requires both the request and its taskId, and fails with code 8000 and a message
 * built from PARAM_MSG. The request is copied into the busi request, the busi service is queried,
 * and the result is copied into a new ability response. When that response carries task info, its
 * coupon type and task state get readable labels from the translation comb service, looked up
 * under MSC_COUPON_TYPE and MSC_COUPON_TASK_STATUS.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponCreateAppDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponCreateAppDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券创建申请详情查询能力实现类
 *
 */
@HSFProvider(serviceInterface = ActQryCouponCreateAppDetailAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryCouponCreateAppDetailAbilityServiceImpl implements ActQryCouponCreateAppDetailAbilityService {

    /**
     * 入参校验提示前缀，与字段说明进行拼接
     */
    private static final String PARAM_MSG = "活动中心优惠券创建申请详情查询能力服务入参";
    /**
     * 优惠券创建申请详情查询BUSI服务
     */
    private ActQryCouponCreateAppDetailBusiService actQryCouponCreateAppDetailBusiService;

    /**
     *  活动服务能力响应出参转译组合服务
     */
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Constructor injection sets both collaborators once, when the provider is created.
     */
    @Autowired
    public ActQryCouponCreateAppDetailAbilityServiceImpl(ActQryCouponCreateAppDetailBusiService actQryCouponCreateAppDetailBusiService,
                                                         ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryCouponCreateAppDetailBusiService = actQryCouponCreateAppDetailBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryCouponCreateAppDetailAbilityRspBO qryCouponCreateAppDetail(ActQryCouponCreateAppDetailAbilityReqBO reqBO) {
        //参数校验
        validateArg(reqBO);
        ActQryCouponCreateAppDetailAbilityRspBO rspBO = new ActQryCouponCreateAppDetailAbilityRspBO();
        //封装请求BUSI服务请求参数
        ActQryCouponCreateAppDetailBusiReqBO busiReqBO = new ActQryCouponCreateAppDetailBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        //调用BUSI查询详情
        ActQryCouponCreateAppDetailBusiRspBO busiRspBO = actQryCouponCreateAppDetailBusiService.qryCouponCreateAppDetail(busiReqBO);
        //转换BUSI服务响应参数，进行返回
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // Without task info, the response is returned with no labels added.
        if(null != rspBO.getTaskInfo()){
            // couponType is turned into text with String.valueOf and looked up under
            // MSC_COUPON_TYPE. The label is written onto the task info object held by the
            // response.
            rspBO.getTaskInfo().setCouponTypeStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(rspBO.getTaskInfo().getCouponType()), "MSC_COUPON_TYPE"));
            // taskState is converted the same way and looked up under MSC_COUPON_TASK_STATUS.
            rspBO.getTaskInfo().setTaskStateStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(rspBO.getTaskInfo().getTaskState()), "MSC_COUPON_TASK_STATUS"));
        }
        return rspBO;
    }

    /**
     * 入参参数校验
     * @param reqBO
     */
    private void validateArg(ActQryCouponCreateAppDetailAbilityReqBO reqBO) {
        //入参不为空校验
        if (null == reqBO) {
            // The message is the PARAM_MSG prefix followed by the field description, here naming
            // the request object [reqBO].
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        //任务ID[taskId]不能为空校验
        if (null == reqBO.getTaskId()) {
            // A missing taskId also uses code 8000, with the prefix followed by the task-id
            // description.
            throw new BusinessException("8000", PARAM_MSG + "任务ID[taskId]不能为空");
        }
    }
}
