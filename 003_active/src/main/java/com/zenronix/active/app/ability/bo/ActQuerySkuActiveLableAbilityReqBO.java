/*
 * Request for querying product activity labels, filtered by activeId and marketingType, with
 * operType held as a plain String; this class does no validation of any of them.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询商品活动标签服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveLableAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -908051456756232715L;

    private String operType;

    private Long activeId;

    private String marketingType;
}
