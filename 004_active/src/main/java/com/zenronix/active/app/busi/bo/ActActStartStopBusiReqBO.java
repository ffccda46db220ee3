/*
 * Request for starting or stopping activities, carrying the chosen activities and one operation
 * code that applies to the whole list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动启停入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActStartStopBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -20977090209215043L;

    private List<ChooseActivityBO> startStopActivityInfoList;

    /**
     * A single code for every entry above, so one request cannot start some activities and stop
     * others.
     */
    private Integer operType;
}
