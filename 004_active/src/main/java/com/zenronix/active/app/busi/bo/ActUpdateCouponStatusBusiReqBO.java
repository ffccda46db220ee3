package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request to change one coupon's state for a member. state takes 0 for valid or 1 for invalid, and
 */
@Data
public class ActUpdateCouponStatusBusiReqBO implements Serializable {

    /**
     * couponSystem is a String code ("1" or "2") while state is an Integer, so compare each by its
     * own type.
     */
    private static final long serialVersionUID = -4120433210475799323L;

    /**
     * 会员ID
     */
    private Long memId;

    /**
     * 卡券编码
     */
    private String couponNo;

    /**
     * 要修成的状态 0有效   1失效
     */
    private Integer state;

    /**
     * 1代表 会员中心优惠券  2代表许可优惠券
     */
    private String couponSystem;
}
