/*
 * Describes one range entry under an fmId, carrying SKU, shop, commodity, commodity type and four
 * category-level IDs; shopId is a Long while the others are strings.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CouponRangeInfoBO implements Serializable {

    private static final long serialVersionUID = 983406500569448958L;

    private Long rangeId;

    private Long fmId;

    private String skuId;

    private Long shopId;

    private String commodityId;

    private String commodityTypeId;

    private String category1Id;

    private String category2Id;

    private String category3Id;

    private String category4Id;
}
