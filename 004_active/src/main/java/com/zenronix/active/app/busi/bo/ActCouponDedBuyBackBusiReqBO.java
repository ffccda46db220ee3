package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActCouponNoBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request to reverse a coupon deduction, identifying the account, the using system and the
 */
@Data
public class ActCouponDedBuyBackBusiReqBO implements Serializable {

    private static final long serialVersionUID = 407727995864099286L;

    /**
     * 账号id
     */
    private Long memId;

    /**
     * 用券系统
     */
    private String usedSystem;

    /**
     * 用券单据编号
     */
    private String usedSn;

    /**
     * 优惠券券号列表
     */
    private List<ActCouponNoBO> couponNoList;

    /**
     * Both a single couponNo and couponNoList exist; this class sets no rule for which one
     * applies.
     */
    private String couponNo;

    private Long fmId;
}
