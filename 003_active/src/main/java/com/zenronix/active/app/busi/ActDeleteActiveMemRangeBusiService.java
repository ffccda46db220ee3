package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动会员范围删除服务
 *
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST" + "/" + "2.0.0" + "/" + "com.zenronix.active.app.busi.ActDeleteActiveMemRangeBusiService")
public interface ActDeleteActiveMemRangeBusiService {

    /**
     * 活动会员范围删除服务
     *
     * @param actDeleteActiveMemRangeBusiReqBO
     * @return
     */
    @PostMapping("deleteActiveMemRange")
    ActDeleteActiveMemRangeBusiRspBO deleteActiveMemRange(@RequestBody ActDeleteActiveMemRangeBusiReqBO actDeleteActiveMemRangeBusiReqBO);
}
