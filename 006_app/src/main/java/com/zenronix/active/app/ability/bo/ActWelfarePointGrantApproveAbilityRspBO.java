package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointGrantApproveAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantApproveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 959447456872493342L;

    private Map<Long,Boolean> auditFinishMap;
}
