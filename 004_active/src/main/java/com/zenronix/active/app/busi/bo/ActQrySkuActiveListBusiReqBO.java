package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQrySkuActiveListBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActiveListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2156193157255952820L;

    private Integer memLevel;

    private String shopId;

    private String skuId;
}
