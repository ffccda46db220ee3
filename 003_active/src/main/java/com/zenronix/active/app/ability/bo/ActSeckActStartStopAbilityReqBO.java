/*
 * Request to start or stop seckill activities, carrying an Integer operType and a list of
 * killCycleIdList values, so one call can target several cycles at once.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理秒杀活动的启停入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3205707894180253751L;

    private Integer operType;

    private List<Long> killCycleIdList;
}
