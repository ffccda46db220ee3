package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuByPageBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -955198589316610343L;

    private Long activeId;

    private String skuId;

    private String commodityId;

    private Long shopId;

    private String shopName;

    private String skuName;

    private String commodityName;
}
