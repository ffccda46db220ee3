/*
 * Request for checking how goods are assigned to an activity's catalogs, keyed by activeId, with a
 * flag that says whether goods are also verified; Lombok generates the accessors.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 活动目录商品分配检查服务 入参
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ActCatalogCheckReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3070968971053826625L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 是否进行核对商品操作
     */
    private String goodCheckFlag;
}
