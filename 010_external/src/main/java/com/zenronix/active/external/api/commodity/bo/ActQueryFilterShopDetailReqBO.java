/*
 * Paged request for shop details within one activity, narrowed to a list of supplier shop IDs,
 * with page number and size inherited from ActExternalReqPageBO.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

import java.util.List;

/**
 * 活动中心店铺查询入参
 */
public class ActQueryFilterShopDetailReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = -2695584355882394655L;

    // 活动ID
    private Long activityId;

    // 店铺ID集合
    private List<Long> supplierShopId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public List<Long> getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(List<Long> supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Prints both own fields and then appends the superclass text after "} ", e.g.
     * ActQueryFilterShopDetailReqBO{activityId=9, supplierShopId=[1, 2]} followed by the page
     * fields; a null list prints as null.
     */
    @Override
    public String toString() {
        return "ActQueryFilterShopDetailReqBO{" +
                "activityId=" + activityId +
                ", supplierShopId=" + supplierShopId +
                "} " + super.toString();
    }
}
