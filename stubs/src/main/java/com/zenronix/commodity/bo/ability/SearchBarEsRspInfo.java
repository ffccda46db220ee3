/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import lombok.Data;

/**
 * 搜索到的单品
 */
@Data
public class SearchBarEsRspInfo implements Serializable {

    private static final long serialVersionUID = -2915488767899914848L;

    /** 商品ID */
    private Long commodityId;

    /** 单品ID */
    private Long skuId;
}
