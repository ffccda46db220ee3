/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 领取优惠券出参
 */
@Data
public class UmcReceiveCouponAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -5237266523028004829L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
