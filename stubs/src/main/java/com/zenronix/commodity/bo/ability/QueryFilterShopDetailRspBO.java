/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.SupplierShopBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 店铺查询出参
 */
@Data
public class QueryFilterShopDetailRspBO implements Serializable {

    private static final long serialVersionUID = -4685431677792212159L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 店铺 */
    private List<SupplierShopBO> supplierShopBOS;
}
