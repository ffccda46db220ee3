/*
 * Lists the activities for one SKU of a commodity; both IDs are Long here, not String as in
 * SkuActiveBO.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SkuActivesBO implements Serializable {

    private static final long serialVersionUID = 2154593477641570324L;

    private List<ActivitiesBO> activitiesBOList;

    private Long commodityId;

    private Long skuId;
}
