package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSendCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSendCouponAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 营销中心-发送优惠券 服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSendCouponAbilityService")
public interface ActSendCouponAbilityService {
    /**
     * 发送优惠券
     *
     * @param actSendCouponAbilityReqBO
     *            优惠券实例ID: couponInstId 手机号码: mobile; 渠道编码： 1.5-销售侧 1.6-服务侧: channelCode;
     * @return 发送优惠券后创建优惠券流水ID: userCouponInstId 操作流水ID：operationId 短信ID：smsId;
     */
    @PostMapping(value = "sendCoupon")
    ActSendCouponAbilityRspBO sendCoupon(@RequestBody ActSendCouponAbilityReqBO actSendCouponAbilityReqBO);
}
