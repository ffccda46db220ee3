package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client with several condition queries on active-service. The first three share one request入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitiesByConditionBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2732222719054002025L;

    private Integer pageSize;
}
