/*
 * Request creating a seckill activity from a start time, an end time and a list of
 * CreateSecKillSkuBO items; both times are Strings whose format this class does not fix.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateSecKillSkuBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建秒杀活动 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateSeckActAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3670520053667763778L;

    private String startTime;

    private String endTime;

    private List<CreateSecKillSkuBO> killSkuList;
}
