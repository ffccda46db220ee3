/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import lombok.Data;

/**
 * 店铺
 */
@Data
public class SupplierShopBO implements Serializable {

    private static final long serialVersionUID = 8667731967478341627L;

    /** 店铺ID */
    private Long supplierShopId;

    /** 店铺名称 */
    private String shopName;
}
