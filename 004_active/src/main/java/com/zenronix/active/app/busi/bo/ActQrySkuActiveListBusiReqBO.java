/*
 * Request for one SKU's activities in one shop; shopId and skuId are Strings here, unlike the Long
 * shopIds of the multi-shop request.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品活动列表查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActiveListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2156193157255952820L;

    private Integer memLevel;

    private String shopId;

    private String skuId;
}
