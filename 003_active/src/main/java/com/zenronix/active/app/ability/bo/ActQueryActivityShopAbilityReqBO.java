/*
 * Paged request filtering an activity's linked shops by activeId, a status code and a shopId.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动已关联店铺分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 354896086515863404L;

    private Long activeId;

    /**
     * Held as a String here, while some other requests in this package hold shop ids as Long.
     */
    private String shopId;

    private Integer status;
}
