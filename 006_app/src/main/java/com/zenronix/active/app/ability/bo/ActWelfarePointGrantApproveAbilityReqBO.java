package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointGrantApproveAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantApproveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4330097075880693482L;

    private List<Long> welfarePointGrantIds;

    private List<Long> changeIds;

    private Integer auditResult;
}
