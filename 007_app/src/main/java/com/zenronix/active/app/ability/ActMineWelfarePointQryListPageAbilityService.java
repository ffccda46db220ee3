/*
 * Feign client that fetches from active-service a paged list of the welfare points an employee has
 * already received. The paging request object is posted as the body, and the reply is decoded into
 * ActMineWelfarePointQryListPageRspBO. Nothing is filtered or cached locally.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageReqBO;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint path qryMemWelfarePointDetailList is worded differently from the interface name.
 * Client and server must therefore agree on this exact literal after the shared prefix.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActMineWelfarePointQryListPageAbilityService")
public interface ActMineWelfarePointQryListPageAbilityService {

    /**
     * 员工已领取的福利积分列表
     *
     * @param actMineWelfarePointQryListPageReqBO
     * @return
     */
    @PostMapping(value = "qryMemWelfarePointDetailList")
    ActMineWelfarePointQryListPageRspBO qryMemWelfarePointDetailList(@RequestBody ActMineWelfarePointQryListPageReqBO actMineWelfarePointQryListPageReqBO);


}
