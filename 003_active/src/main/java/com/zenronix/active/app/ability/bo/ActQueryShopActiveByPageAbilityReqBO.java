/*
 * Paged shop activity request with a time window held as two Strings, plus activity id, name and
 * type, shop and SKU ids, a status and a groupBy string.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询店铺活动接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1579523892366117181L;

    private String startTime;

    private String endTime;

    private Long activeId;

    private String activeName;

    private String activeType;

    private String shopId;

    private String skuId;

    private Integer status;

    /**
     * Free text; this class does not restrict which values it accepts.
     */
    private String groupBy;
}
