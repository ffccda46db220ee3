/*
 * Request to create a seckill activity: the SKUs to sell plus one start and one end time that
 * apply to the whole list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateSecKillSkuBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建秒杀活动 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateSeckActBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4595291713686155380L;

    private List<CreateSecKillSkuBO> killSkuList;

    /**
     * Mutable Date returned by reference through Lombok's getter; nothing here checks that it
     * comes before endTime.
     */
    private Date startTime;

    private Date endTime;
}
