/*
 * Response for the query of activities about to lapse. It extends the shared response base and
 * returns matching activities, each as a full ActivitiesBO rather than a bare id.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @Description 即将失效活动查询接口返回参数Bo
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ActQryAboutToLapseActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 5289004949380651759L;

    private List<ActivitiesBO> activeIds;
}
