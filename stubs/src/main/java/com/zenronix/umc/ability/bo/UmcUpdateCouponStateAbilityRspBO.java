/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 修改会员优惠券状态出参
 */
@Data
public class UmcUpdateCouponStateAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -1581564473214406839L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
