/*
 * Groups the activities found for one SKU: a String skuId and a list of SkuActiveInfoBusiBO
 * entries.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SkuActRspInfoBusiBO implements Serializable {

    private static final long serialVersionUID = -6337861772831966256L;

    private String skuId;

    /**
     * 活动信息
     */
    private List<SkuActiveInfoBusiBO> skuActiveList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public List<SkuActiveInfoBusiBO> getSkuActiveList() {
        return skuActiveList;
    }

    /**
     * The list is stored as passed; null and an empty list are both accepted and remain distinct
     * to callers.
     */
    public void setSkuActiveList(List<SkuActiveInfoBusiBO> skuActiveList) {
        this.skuActiveList = skuActiveList;
    }

    @Override
    public String toString() {
        return "SkuActRspInfoBusiBO{" +
                "skuId='" + skuId + '\'' +
                ", skuActiveList=" + skuActiveList +
                '}';
    }
}
