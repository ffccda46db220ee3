/*
 * Paged request for the SKUs linked to an activity, filtered by marketing type and a single range
 * type and range id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动已关联商品分页查询业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuByPageBusiReqBO extends ActReqPageBO {

    /**
     * The queryFlag initializer runs on construction, but the Lombok setter can still replace it
     * with false or null.
     */
    private static final long serialVersionUID = 990108265680808444L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 范围类型
     */
    private Integer rangeType;

    /**
     * 范围ID
     */
    private String rangeId;

    /**
     * 是否分页查询：true 分页，false 查询全部（默认分页）
     */
    private Boolean queryFlag = true;
}
