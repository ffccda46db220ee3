package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveSkuListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveSkuListBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动sku删除业务
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST" + "/" + "2.0.0" + "/" + "com.zenronix.active.app.busi.ActDeleteActiveSkuListBusiService")
public interface ActDeleteActiveSkuListBusiService {

    /**
     * 活动sku删除
     *
     * @param actDeleteActiveSkuListBusiReqBO
     * @return
     */
    @PostMapping("deleteActiveSkuList")
    ActDeleteActiveSkuListBusiRspBO deleteActiveSkuList(@RequestBody ActDeleteActiveSkuListBusiReqBO actDeleteActiveSkuListBusiReqBO);
}
