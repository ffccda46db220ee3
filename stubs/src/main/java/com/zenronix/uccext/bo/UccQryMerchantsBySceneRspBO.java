/*
 * Stand-in for a request/response object of the commodity centre extension (uccext), an outside
 * system that is not rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 根据场景查询商户出参
 */
@Data
public class UccQryMerchantsBySceneRspBO implements Serializable {

    private static final long serialVersionUID = 5324108562630204100L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 商户 */
    private List<UccExtMerchantsInfoBO> merchantsInfoBOList;
}
