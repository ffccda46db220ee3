/*
 * Serializable Lombok holder for one SKU's enrollment in an activity, with flags, a Date validity
 * window, commodity, type and four category IDs, shop and org IDs, and the linked activity
 * objects.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SkuActiveBO implements Serializable {

    private static final long serialVersionUID = -4198780400298969615L;

    private Integer status;

    private Integer isDelete;

    private Date startTime;

    private Date endTime;

    private String commodityId;

    private String skuId;

    private String commodityTypeId;

    private String category1Id;

    private String category2Id;

    private String category3Id;

    private String category4Id;

    private String shopId;

    private Long activeId;

    private ActivitiesBO activityBo;

    private ActivityDetailInfoBO activityDetailInfoBO;

    private String statusStr;

    private Long skuActId;

    private String activeCode;

    private Integer memLevel;

    /**
     * Kept as a String, so any arithmetic on the rate needs parsing first.
     */
    private String discountRate;

    private Integer actCount;

    private Integer saleCount;

    private String admOrgId;
}
