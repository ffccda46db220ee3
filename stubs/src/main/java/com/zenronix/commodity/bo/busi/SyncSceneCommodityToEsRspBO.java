/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import lombok.Data;

/**
 * 同步场景商品到ES出参
 */
@Data
public class SyncSceneCommodityToEsRspBO implements Serializable {

    private static final long serialVersionUID = 7296906339441456383L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
