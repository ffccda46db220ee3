/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import lombok.Data;

/**
 * 导购一级类目查询入参
 */
@Data
public class UccFirstGuideCatalogReqBO implements Serializable {

    private static final long serialVersionUID = -3708932272733043372L;

    /** 频道ID */
    private Long channelId;
}
