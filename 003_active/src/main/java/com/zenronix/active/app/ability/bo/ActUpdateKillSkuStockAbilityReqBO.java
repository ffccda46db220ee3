/*
 * Request for updating seckill SKU stock under one activeId, with an Integer operType, a list of
 * per-SKU stock entries, a Date time window and an orderId.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateKillSkuStockBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillSkuStockAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1288364410881930630L;

    private Integer operType;

    private Long activeId;

    private List<ActUpdateKillSkuStockBO> actUpdateKillSkuStockBOList;

    /**
     * Lombok returns this Date instance itself rather than a copy, so a caller that mutates it
     * changes the request; the same holds for endTime.
     */
    private Date startTime;

    private Date endTime;

    /** 订单ID（库存操作流水按订单记录） */
    private Long orderId;
}
