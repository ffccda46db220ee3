/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 导购目录（rows为下级目录）
 */
@Data
public class GuideCatalogBO implements Serializable {

    private static final long serialVersionUID = 1232284945691678834L;

    /** 导购目录ID */
    private Long guideCatalogId;

    /** 上级目录ID */
    private Long upperCatalogId;

    /** 上级目录名称 */
    private String upperCatalogName;

    /** 目录名称 */
    private String catalogName;

    /** 目录层级 */
    private Integer catalogLevel;

    /** 频道ID */
    private Integer channelId;

    /** 目录状态 */
    private Integer catalogStatus;

    /** 排序 */
    private Integer viewOrder;

    /** 下级目录 */
    private List<GuideCatalogBO> rows;
}
