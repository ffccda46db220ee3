/*
 * Groups a list of SkuActiveBO entries, held in shopActiveList, under a single string shop ID.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ShopActInfoBO implements Serializable {

    private static final long serialVersionUID = -3924233399424149873L;

    private String shopId;

    private List<SkuActiveBO> shopActiveList;
}
