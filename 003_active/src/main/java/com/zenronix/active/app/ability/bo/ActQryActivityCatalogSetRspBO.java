/*
 * Catalog tree query response: the ActRspBaseBO base plus a list of per-organization
 * ActQryActivityCatalogSetBO entries, with Lombok equality that also covers the base fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询活动目录树响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityCatalogSetRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3429148587608202234L;

    /**
     * 活动目录树集合
     */
    private List<ActQryActivityCatalogSetBO> activityCatalogSetBOList;

}
