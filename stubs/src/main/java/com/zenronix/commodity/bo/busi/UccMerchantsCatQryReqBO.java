/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import lombok.Data;

/**
 * 商家导购类目查询入参
 */
@Data
public class UccMerchantsCatQryReqBO implements Serializable {

    private static final long serialVersionUID = -860943051363976337L;

    /** 商家ID */
    private Long orgIdIn;

    /** 频道ID */
    private Integer channelId;

    /** 导购目录ID */
    private Long guideCatalogId;

    /** 上级目录ID */
    private Long upperCatalogId;

    /** 目录名称 */
    private String catalogName;

    /** 目录层级 */
    private Integer catalogLevel;

    /** 是否需要下级：0不需要 */
    private Integer isNeedChild;

    /** 页码，空为1 */
    private Integer pageNo;

    /** 每页条数，空为不分页 */
    private Integer pageSize;
}
