/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 活动中心商品搜索入参
 */
@Data
public class ActivityCenterSearchEsReqBO implements Serializable {

    private static final long serialVersionUID = -8058373089208935041L;

    /** 是否需要关键字 */
    private Boolean needKeyWorld;

    /** 场景ID */
    private Long sceneId;

    /** 商家ID */
    private Long supplierId;

    /** 搜索内容，按商品ID或单品ID匹配 */
    private String queryStr;

    /** 单品ID */
    private List<Long> skuList;

    /** 为true时按commdIds查商品 */
    private Boolean isField;

    /** 商品ID */
    private List<Long> commdIds;

    /** 排除的单品ID */
    private List<Long> ignoreList;

    /** 其他检索条件 */
    private List<QueryParam> queryParams;

    /** 页码，空为1 */
    private Integer pageNo;

    /** 每页条数，空为不分页 */
    private Integer pageSize;
}
