/*
 * Request to start or stop seckill activities, covering several kill cycles by id in one call,
 * with an Integer operType.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理秒杀活动的启停入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckActStartStopBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 451036309800906736L;

    private List<Long> killCycleIdList;

    private Integer operType;
}
