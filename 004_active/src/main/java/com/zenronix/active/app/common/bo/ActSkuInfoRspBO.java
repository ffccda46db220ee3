/*
 * Basic SKU display data (ID, name, picture and price) on top of the shared response base fields.
 * The price is held as a string.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSkuInfoRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1217624491527573169L;

    private String skuId;

    private String skuName;

    private String skuPicture;

    private String skuPrice;
}
