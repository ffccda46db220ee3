package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the full activity list. The path ends in qryActivityList, which differs from入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -4589204707592997035L;

    private Integer pageNo;

    private Integer pageSize;
}
