/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 活动中心商品搜索出参
 */
@Data
public class ActivityCenterSearchEsRspBO implements Serializable {

    private static final long serialVersionUID = 316285938173709955L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 页码 */
    private Integer pageNo;

    /** 总记录数 */
    private Integer recordsTotal;

    /** 总页数 */
    private Integer total;

    /** 单品 */
    private List<SearchBarEsRspInfo> result;

    /** 其他检索条件 */
    private List<QueryParam> queryParams;
}
