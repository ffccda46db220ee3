/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 导购类目查询出参（三级目录树）
 */
@Data
public class UccGuideCatalogRspBO implements Serializable {

    private static final long serialVersionUID = -7539331063064791501L;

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

    /** 一级目录 */
    private List<GuideCatalogBO> rows;
}
