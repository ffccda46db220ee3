/*
 * Paged response for activity shops, an ActRspPageBO of ShopActiveBO with no extra fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopByPageBusiRspBO extends ActRspPageBO<ShopActiveBO> {

    private static final long serialVersionUID = 1680563628053406376L;
}
