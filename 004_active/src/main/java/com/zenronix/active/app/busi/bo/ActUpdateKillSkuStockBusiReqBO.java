/*
 * Request to change flash-sale SKU stock: a SKU id list, activity id, time window, Integer
 * operType, per-SKU stock entries and an orderId, all independent fields with no checks tying them
 * together.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateKillSkuStockBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateKillSkuStockBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1114866454800613910L;

    private List<String> skuIds;

    private Long activeId;

    private Date startTime;

    private Date endTime;

    private Integer operType;

    private List<ActUpdateKillSkuStockBO> actUpdateKillSkuStockBOList;

    private Long orderId;
}
