/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 会员优惠券列表查询出参
 */
@Data
public class UmcQryCouponListAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 4287693539751415086L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 页码 */
    private Integer pageNo;

    /** 总记录数 */
    private Integer recordsTotal;

    /** 总页数 */
    private Integer total;

    /** 当前页优惠券 */
    private List<UmcMemCouponAbilityBO> rows;
}
