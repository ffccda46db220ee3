/*
 * Plain shop record pairing a supplier shop ID with its name, using hand-written accessors instead
 * of Lombok.
 */
package com.zenronix.active.external.api.commodity.bo;

import java.io.Serializable;

/**
 * 活动中心店铺信息
 */
public class ActSupplierShopBO implements Serializable {

    private static final long serialVersionUID = -4079744146956523818L;

    // 店铺ID
    private Long supplierShopId;

    // 店铺名称
    private String shopName;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Quotes the name but not the ID: ID 5 with name A prints ActSupplierShopBO{supplierShopId=5,
     * shopName='A'}, and a null name prints as 'null'.
     */
    @Override
    public String toString() {
        return "ActSupplierShopBO{" +
                "supplierShopId=" + supplierShopId +
                ", shopName='" + shopName + '\'' +
                '}';
    }
}
