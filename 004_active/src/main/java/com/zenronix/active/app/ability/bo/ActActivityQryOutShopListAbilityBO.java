/*
 * Pairs a shop, given by Integer id and name, with a single skuId string, so a shop with several
 * SKUs needs one instance per SKU.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 活动参与商户
 */
@Data
public class ActActivityQryOutShopListAbilityBO implements Serializable {

    private static final long serialVersionUID = -589425623120015075L;

    private Integer shopId;

    private String shopName;

    private String skuId;
}
