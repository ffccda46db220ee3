/*
 * Paged SKU query scoped by activeId, which can be narrowed by SKU, commodity or shop id and by
 * their names.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品秒杀信息查询接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1211747745604740219L;

    private Long activeId;

    /** 查询条件：单品、商品、店铺 */
    private String skuId;

    /**
     * Ids are Strings for SKU and commodity but a Long for the shop, so callers pass each in its
     * own type.
     */
    private String commodityId;

    private Long shopId;

    private String shopName;

    private String skuName;

    private String commodityName;
}
