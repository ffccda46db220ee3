/*
 * Response whose only field maps activity ids to Boolean flags. Looking up an id not in the map
 * returns null rather than false.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动审批出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveApproveRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1254442922042857323L;

    /**
     * 活动ID -> 审批流程是否结束
     */
    private Map<Long, Boolean> auditFinishMap;
}
