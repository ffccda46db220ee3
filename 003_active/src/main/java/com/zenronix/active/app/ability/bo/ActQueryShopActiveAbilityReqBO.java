/*
 * Request for a shop's valid activities by a String shopId, an optional activeId and a memLevel
 * integer; all three may be null.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺的有效活动查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 28944769518282998L;

    private String shopId;

    private Long activeId;

    private Integer memLevel;
}
