/*
 * Request for an operator's update to the sales count of a shop SKU within a cycle.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * desc: 运营更新销量 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSaleNumUpdateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1410715395392340699L;

    private String operType;

    private String cycId;

    private String shopId;

    private String skuId;

    /**
     * operNum is held as a String, not as a number.
     */
    private String operNum;
}
