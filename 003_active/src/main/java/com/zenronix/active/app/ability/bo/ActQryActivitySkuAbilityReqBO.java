/*
 * Request holding an fmId and a marketingType string on top of the shared request info; both
 * fields are nullable.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动样式sku查询能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1796444507343148360L;

    private Long fmId;

    private String marketingType;
}
