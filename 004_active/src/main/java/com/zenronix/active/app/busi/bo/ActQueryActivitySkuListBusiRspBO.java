/*
 * Response for the activity SKU list, an unpaged ActRspListBO of SkuActiveBO even though its
 * request carries pageNo and pageSize.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivitySkuListBusiRspBO extends ActRspListBO<SkuActiveBO> {

    private static final long serialVersionUID = -3345187477512395601L;
}
