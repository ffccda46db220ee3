/*
 * Request for the SKUs of a flash-sale cycle by plate, cycle, day and SKU; every filter is a
 * String here, unlike the Date and Long used by the cycle list requests.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀周期商品查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycSkuQueryBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1142086108490780417L;

    private String plateId;

    private String cycId;

    private String queryDay;

    private String skuId;
}
