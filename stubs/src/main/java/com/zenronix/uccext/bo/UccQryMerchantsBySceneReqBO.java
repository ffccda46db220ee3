/*
 * Stand-in for a request/response object of the commodity centre extension (uccext), an outside
 * system that is not rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 根据场景查询商户入参
 */
@Data
public class UccQryMerchantsBySceneReqBO implements Serializable {

    private static final long serialVersionUID = -8718816138313928122L;

    /** 场景ID集合 */
    private List<Long> sceneIds;
}
