/*
 * Exposes a list of order-level activities as an HSF provider (group ACT_GROUP_PROD, version
 * 2.0.0). Depending on qryDetailFlag, it calls either ActQryActiveDetailBusiService or
 * ActQueryActiveDefListBusiService, each with activeTarget set to ORDER and no other criteria.
 * Each returned row is wrapped in an OrderActInfoBO. Detail rows fill activityDetailInfoBO and
 * definition rows fill activityBo, leaving the other field unset. Both return paths report code
 * "0000", and exceptions from the busi services propagate to the caller.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActQryOrderActivitiesAbilityService;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.ActQueryActiveDefListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActiveDefListBusiRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import com.zenronix.active.app.common.bo.OrderActInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQryOrderActivitiesAbilityService.class)
public class ActQryOrderActivitiesAbilityServiceImpl implements ActQryOrderActivitiesAbilityService {

    /**
     * This is the flag value that selects the detail query; the method compares qryDetailFlag
     * against the same literal "1".
     */
    public static final String QUERY_DETAIL_FLAG = "1";

    @Autowired
    private ActQueryActiveDefListBusiService actQueryActiveDefListBusiService;

    @Autowired
    private ActQryActiveDetailBusiService actQryActiveDetailBusiService;

    @Override
    public ActQryOrderActivitiesAbilityRspBO qryOrderActivities(ActQryOrderActivitiesAbilityReqBO actQryOrderActivitiesAbilityReqBO){
        ActQryOrderActivitiesAbilityRspBO actQryOrderActivitiesAbilityRspBO = new ActQryOrderActivitiesAbilityRspBO();

        List<OrderActInfoBO> rows = new ArrayList<OrderActInfoBO>();
        // Calling equals on the literal keeps a null flag from throwing. Null, "0" or any other
        // value falls through to the definition-list branch.
        if("1".equals(actQryOrderActivitiesAbilityReqBO.getQryDetailFlag())){
            ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO = new ActQryActiveDetailBusiReqBO();
            // Only the target is set, so nothing from the caller's request beyond the flag narrows
            // the detail query.
            actQryActiveDetailBusiReqBO.setActiveTarget(ActCommConstant.ActiveTarget.ORDER);
            ActQryActiveDetailBusiRspBO actQryActiveDetailBusiRspBO = actQryActiveDetailBusiService.qryActiveDetail(actQryActiveDetailBusiReqBO);
            // A null or empty rows list returns early with code "0000" and an empty-result
            // message. In that case rows is left unset on the response rather than set to an empty
            // list.
            if(CollectionUtils.isEmpty(actQryActiveDetailBusiRspBO.getRows())){
                actQryOrderActivitiesAbilityRspBO.setRespCode("0000");
                actQryOrderActivitiesAbilityRspBO.setRespDesc("查询结果为空！");
                return actQryOrderActivitiesAbilityRspBO;
            }

            for(ActivityDetailInfoBO bo : actQryActiveDetailBusiRspBO.getRows()){
                OrderActInfoBO orderActInfoBO = new OrderActInfoBO();
                // Each detail row gets its own wrapper in the order the busi service returned it,
                // so three detail rows yield three wrappers.
                orderActInfoBO.setActivityDetailInfoBO(bo);
                rows.add(orderActInfoBO);
            }
        }
        else {
            ActQueryActiveDefListBusiReqBO actQueryActiveDefListBusiReqBO = new ActQueryActiveDefListBusiReqBO();
            actQueryActiveDefListBusiReqBO.setActiveTarget(ActCommConstant.ActiveTarget.ORDER);
            ActQueryActiveDefListBusiRspBO actQueryActiveDefListBusiRspBO = actQueryActiveDefListBusiService.queryActiveDefList(actQueryActiveDefListBusiReqBO);
            // This branch ends early in the same way as the detail branch, with code "0000" and no
            // rows set.
            if(CollectionUtils.isEmpty(actQueryActiveDefListBusiRspBO.getRows())){
                actQryOrderActivitiesAbilityRspBO.setRespCode("0000");
                actQryOrderActivitiesAbilityRspBO.setRespDesc("查询结果为空！");
                return actQryOrderActivitiesAbilityRspBO;
            }

            for(ActivitiesBO bo : actQueryActiveDefListBusiRspBO.getRows()){
                OrderActInfoBO orderActInfoBO = new OrderActInfoBO();
                // Only activityBo is filled here, so a consumer must read whichever field matches
                // the flag it sent.
                orderActInfoBO.setActivityBo(bo);
                rows.add(orderActInfoBO);
            }
        }

        // This line is reached only when the chosen branch produced at least one row. The
        // description string is then the only thing that distinguishes it from the empty case,
        // since both use "0000".
        actQryOrderActivitiesAbilityRspBO.setRows(rows);
        actQryOrderActivitiesAbilityRspBO.setRespCode("0000");
        actQryOrderActivitiesAbilityRspBO.setRespDesc("活动定义列表查询服务成功！");
        return actQryOrderActivitiesAbilityRspBO;
    }

}
