/*
 * SKU-level activity record tying an activity to a shop, SKU, commodity and up to four category
 * levels; times and discountRate are Strings, so any date or number parsing happens outside this
 * class.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkuActiveBusiBO implements Serializable {

    private static final long serialVersionUID = 1698066812886423194L;

    private String startTime;

    private String endTime;

    private Long skuActId;

    private Long activeId;

    private String activeCode;

    private String shopId;

    private String skuId;

    private String commodityId;

    private String commodityTypeId;

    private String category1Id;

    private String category2Id;

    private String category3Id;

    private String category4Id;

    private Integer memLevel;

    private String discountRate;

    private Integer actCount;

    private Integer saleCount;

    private Integer status;

    private String admOrgId;

    private Integer isDelete;
}
