/*
 * Response for the unpaged shop lookup; it still extends ActRspPageBO of ShopActiveBO, the same
 * shape as the paged variant.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织维度查询活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopListBusiRspBO extends ActRspPageBO<ShopActiveBO> {

    private static final long serialVersionUID = -3191981254737484463L;
}
