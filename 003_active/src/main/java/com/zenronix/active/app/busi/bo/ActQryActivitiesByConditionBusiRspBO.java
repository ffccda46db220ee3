package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client with several condition queries on active-service. The first three share one request出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -54961104112269117L;

    private Integer total;

    private Integer pageNo;

    private List<ActivitiesBO> rows;
}
