/*
 * Input for a timed SKU stock update, naming an activity id and an Integer discount SKU range.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActTimerUpdateSkuStockBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2213500153146916378L;

    private Long activeId;
    private Integer discountSkuRange;
}
