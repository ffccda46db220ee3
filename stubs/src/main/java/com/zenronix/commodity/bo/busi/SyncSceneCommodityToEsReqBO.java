/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 同步场景商品到ES入参
 */
@Data
public class SyncSceneCommodityToEsReqBO implements Serializable {

    private static final long serialVersionUID = 5196073838973539605L;

    /** 操作类型 */
    private Integer operType;

    /** 同步方式 1、全量 2、增量 */
    private Integer syncType;

    /** 单品ID */
    private List<Long> commodityIds;

    /** 场景导购频道-楼层品类ID */
    private Long guideCategory;

    /** 三级品类集合 */
    private List<Long> categoryIds;

    /** 场景ID */
    private Long sceneId;

    /** 活动单品 */
    private List<SpuEsForActivityBO> spuEsForActivityBOS;
}
