/*
 * A single Integer operType accompanies the whole list of ChooseActivityBO entries to start or
 * stop; neither is checked here.
 */
package com.zenronix.active.app.ability.bo;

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
public class ActActStartStopAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -622896699165485031L;

    private Integer operType;

    private List<ChooseActivityBO> startStopActivityInfoList;
}
