/*
 * Paged kill SKU query whose filters are all Strings, even the plate and round ids that other
 * requests hold as Long.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuQryBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -693308384436185625L;

    private String plateId;

    private String cycId;

    private String queryDay;

    private String skuId;
}
