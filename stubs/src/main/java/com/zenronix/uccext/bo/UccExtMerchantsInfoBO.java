/*
 * Stand-in for a request/response object of the commodity centre extension (uccext), an outside
 * system that is not rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 场景下的商户
 */
@Data
public class UccExtMerchantsInfoBO implements Serializable {

    private static final long serialVersionUID = -20414563665621657L;

    /** 场景ID */
    private Long sceneId;

    /** 场景名称 */
    private String sceneName;

    /** 商户ID */
    private Long supplierId;

    /** 商户名称 */
    private String supplierName;
}
