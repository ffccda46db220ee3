/*
 * A flash-sale stock update for one SKU, with a numeric skuId and an operate quantity.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActUpdateKillSkuStockBO implements Serializable {

    private static final long serialVersionUID = 1510392762649673968L;

    private Long skuId;

    private Integer operateNum;
}
