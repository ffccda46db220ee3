/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import lombok.Data;

/**
 * 导购类目查询入参
 */
@Data
public class UccGuideCatalogReqBO implements Serializable {

    private static final long serialVersionUID = 7545155803801396457L;

    /** 频道ID */
    private Long channelId;
}
