/*
 * Gathers one activity id, a shop id, a marketing type and a list of ActSkuScopeBO entries. Lombok
 * builds the accessors, and equality also compares the fields of ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActRemoveActivitySkuScopeCacheCategoryReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4398572543405628973L;

    private Long activeId;

    private Long shopId;

    private List<ActSkuScopeBO> skuInfoList;

    private String marketingType;
}
