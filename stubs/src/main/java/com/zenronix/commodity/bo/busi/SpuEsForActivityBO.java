/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import lombok.Data;

/**
 * 同步到ES的活动单品
 */
@Data
public class SpuEsForActivityBO implements Serializable {

    private static final long serialVersionUID = -5279516842743650167L;

    /** 商品ID */
    private Long commodityId;

    /** 单品ID */
    private Long skuId;

    /** 活动价，为空时表示去掉活动价 */
    private Long activityPrice;
}
