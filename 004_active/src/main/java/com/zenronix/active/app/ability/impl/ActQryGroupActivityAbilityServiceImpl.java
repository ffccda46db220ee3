/*
 * Runs a paged query of shop group-buy activities. It fills in a default page number, passes the
 * request to a combined service, and builds the API response field by field. The combined
 * service's list of activities is exposed under a different property name in the response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActQryGroupActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityAbilityRspBO;
import com.zenronix.active.app.comb.ActQryGroupActivityCombService;
import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拼团活动分页查询服务API实现类
*/
@HSFProvider(serviceInterface = ActQryGroupActivityAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryGroupActivityAbilityServiceImpl implements ActQryGroupActivityAbilityService {

    /**
     * The combined service that performs the paged lookup. It is injected by Spring.
     */
    @Autowired
    private ActQryGroupActivityCombService actQryGroupActivityCombService;

    /**
     * The caller's request object is modified in place when the page is defaulted. The caller sees
     * pageNo changed from 0 to 1.
     */
    @Override
    public ActQryGroupActivityAbilityRspBO qryShopGroupActivity(ActQryGroupActivityAbilityReqBO reqBO) {
        ActQryGroupActivityCombReqBO combReqBO = new ActQryGroupActivityCombReqBO();
        // Only 0 is replaced. Negative page numbers pass through unchanged.
        if(reqBO.getPageNo()==0){
            //默认是第一页
            reqBO.setPageNo(1);
        }
        // The copy runs after the default is set, so a request sent with pageNo 0 reaches the
        // combined service as page 1.
        BeanUtils.copyProperties(reqBO,combReqBO);
        ActQryGroupActivityCombRspBO combRspBO = actQryGroupActivityCombService.qryGroupActivity(combReqBO);
        ActQryGroupActivityAbilityRspBO rspBO = new ActQryGroupActivityAbilityRspBO();
        // The response is mapped by hand rather than with copyProperties. The list is called
        // activeInfoList on the combined response but shopActiveInfoList here, and a name-matching
        // copy would leave it unset.
        rspBO.setRespCode(combRspBO.getRespCode());
        rspBO.setRespDesc(combRspBO.getRespDesc());
        rspBO.setTotalRecords(combRspBO.getTotalRecords());
        rspBO.setTotalPages(combRspBO.getTotalPages());
        rspBO.setShopActiveInfoList(combRspBO.getActiveInfoList());
        return rspBO;
    }
}
