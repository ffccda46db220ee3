/*
 * Paged response with ShopActiveBO elements, the same element type as the organization-level shop
 * list response; it has no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动已关联店铺分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopAbilityRspBO extends ActRspPageBO<ShopActiveBO> {

    private static final long serialVersionUID = 1211741919118244824L;
}
