package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryActivityShopListBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopListBusiRspBO extends ActRspPageBO<ShopActiveBO> {

    private static final long serialVersionUID = -3191981254737484463L;
}
