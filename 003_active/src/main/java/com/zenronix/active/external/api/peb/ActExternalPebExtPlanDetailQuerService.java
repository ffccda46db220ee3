package com.zenronix.active.external.api.peb;

import com.zenronix.active.external.api.peb.bo.ActExternalPebExtPlanDetailQuerReqBO;
import com.zenronix.active.external.api.peb.bo.ActExternalPebExtPlanDetailQuerRspBO;

/**
 * 能力名: 信息推送计划详情查询
 */
public interface ActExternalPebExtPlanDetailQuerService {

    /**
     * 信息推送计划详情查询
     */
    ActExternalPebExtPlanDetailQuerRspBO qryPlanDetail(ActExternalPebExtPlanDetailQuerReqBO param);
}
