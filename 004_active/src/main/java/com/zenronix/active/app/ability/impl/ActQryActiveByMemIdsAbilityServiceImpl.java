/*
 * Exposes a POST endpoint that finds activities for a set of member ids, filtered by activity
 * types and statuses, and returns them grouped by member id. The request's three filter lists are
 * copied into an ActivityPO and passed to the mapper. The mapper returns flat rows, and each row
 * is placed in a map bucket keyed by its own member id.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQryActiveByMemIdsAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveByMemIdsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveByMemIdsAbilityRspBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveByMemIdsAbilityService")
public class ActQryActiveByMemIdsAbilityServiceImpl implements ActQryActiveByMemIdsAbilityService {
    @Autowired
    private ActivityMapper activityMapper;

    @PostMapping("qryActiveByMemIds")
    public ActQryActiveByMemIdsAbilityRspBO qryActiveByMemIds(@RequestBody ActQryActiveByMemIdsAbilityReqBO abilityReqBO) {
        ActQryActiveByMemIdsAbilityRspBO abilityRspBO = new ActQryActiveByMemIdsAbilityRspBO();
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveTypes(abilityReqBO.getActiveTypes());
        activityPO.setActiveStatuss(abilityReqBO.getActiveStatuss());
        activityPO.setMemIds(abilityReqBO.getMemIds());
        // The mapper's query receives all three lists at once, so the types and statuses narrow
        // the rows returned for the given members.
        List<ActivitiesBO> activitiesBOs = activityMapper.getListByMemIds(activityPO);
        // On a null or empty result the map is never set, so the response carries no member map
        // rather than an empty one.
        if(!CollectionUtils.isEmpty(activitiesBOs)) {
            Map<Long, List<ActivitiesBO>> memIdActivesMap = new HashMap<>();
            for (ActivitiesBO bo : activitiesBOs) {
                // Get-or-create grouping keeps row order within each member, e.g. rows (7,A),
                // (7,B), (9,C) become {7:[A,B], 9:[C]}. A row with a null member id lands under
                // the null key, which HashMap allows.
                List<ActivitiesBO> temp = memIdActivesMap.get(bo.getMemId());
                if(temp == null ) temp = new ArrayList<>();
                temp.add(bo);
                memIdActivesMap.put(bo.getMemId(),temp);
            }
            abilityRspBO.setMemIdActiveMap(memIdActivesMap);
        }
        // The success code and message are set whether or not any activity was found.
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("查询成功");
        return abilityRspBO;
    }


}
