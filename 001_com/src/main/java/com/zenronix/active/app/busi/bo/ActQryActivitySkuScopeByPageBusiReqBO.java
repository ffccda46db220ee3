/*
 * Paged request for an activity's SKU scope, filtered by activity id, marketing type and range
 * name.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商品范围分页查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuScopeByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1329475213011893576L;

    private Long activeId;

    private String marketingType;

    private String rangeName;
}
