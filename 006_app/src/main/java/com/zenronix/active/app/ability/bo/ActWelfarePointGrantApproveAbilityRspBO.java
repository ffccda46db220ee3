/*
 * Response mapping each Long id to a Boolean flag in auditFinishMap. Looking up a key absent from
 * the map yields null, not false.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点管理-发放审批-审核对内UOP客户经理能力层出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantApproveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 959447456872493342L;

    private Map<Long,Boolean> auditFinishMap;
}
