package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client that starts or stops a flash sale activity. Every call is a POST to the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3205707894180253751L;

    private String operType;

    private List<Long> killCycleIdList;
}
