/*
 * Paged request scoped to one activity id and marketingType, with an optional rangeName filter.
 * All three are nullable, and equality also covers the inherited paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商品范围分页查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuScopeByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -496121197605645483L;

    private Long activeId;

    private String marketingType;

    /**
     * 范围名称
     */
    private String rangeName;
}
