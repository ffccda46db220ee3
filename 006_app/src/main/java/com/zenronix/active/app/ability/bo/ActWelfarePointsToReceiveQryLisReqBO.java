/*
 * Paged request whose single added filter is a list of activity status bytes. An unset list stays
 * null.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点待领取列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsToReceiveQryLisReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2215308845679570801L;

    private List<Byte> activeStatusList;
}
