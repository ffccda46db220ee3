/*
 * Links a single SKU to a welfare activity, keeping the SKU name, its commodityId and its
 * supplierShopId on the same row with a creation time.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 福利活动商品
 */
@Data
public class WelfareActiveSkuPO implements Serializable {

    private static final long serialVersionUID = 4470132998862270911L;

    /** 主键ID */
    private Long id;

    /** 福利活动ID */
    private Long activeId;

    /** 单品ID */
    private Long skuId;

    /** 单品名称 */
    private String skuName;

    /** 商品ID */
    private Long commodityId;

    /** 店铺ID */
    private Long supplierShopId;

    /** 创建时间 */
    private Date createTime;
}
