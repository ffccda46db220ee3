/*
 * Groups the activity records of one SKU; nothing initializes the list, so it stays null until
 * set.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SkuActInfoBO implements Serializable {

    private static final long serialVersionUID = -3216579104156569707L;

    private String skuId;

    private List<SkuActiveBO> skuActiveList;
}
