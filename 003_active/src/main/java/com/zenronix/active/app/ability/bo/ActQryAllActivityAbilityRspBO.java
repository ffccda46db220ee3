package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivityListBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the full activity list. The path ends in qryActivityList, which differs from出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -878982932474639551L;

    private List<ActivityListBO> rows;
}
