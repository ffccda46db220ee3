/*
 * Request updating the stock counters of one kill SKU relation, identified by plateRelId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuUpdateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -645585722422979499L;

    private Long plateRelId;

    private Integer actualNum;

    private Integer lockNum;

    private Integer salesNum;
}
