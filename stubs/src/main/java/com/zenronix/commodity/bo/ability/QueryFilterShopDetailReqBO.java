/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 店铺查询入参
 */
@Data
public class QueryFilterShopDetailReqBO implements Serializable {

    private static final long serialVersionUID = -7103735323450383442L;

    /** 店铺ID集合 */
    private List<Long> supplierShopId;

    /** 页码，空为1 */
    private Integer pageNo;

    /** 每页条数，空为不分页 */
    private Integer pageSize;
}
