package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActCouponNoBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request to deduct (use) coupons against a document; it implements Serializable directly and has
 */
@Data
public class ActCouponDeductionBusiReqBO implements Serializable {

    /**
     * memId, deductionMoney and usedTime are Strings; this class does no parsing or format check,
     * so any text passes through.
     */
    private static final long serialVersionUID = -3347247473620205739L;

    /**
     * 账号id
     */
    private String memId;

    /**
     * 优惠券券号列表
     */
    private List<ActCouponNoBO> couponNoList;

    /**
     * 减免金额
     */
    private String deductionMoney;

    /**
     * 用券时间
     */
    private String usedTime;

    /**
     * 用券系统
     */
    private String usedSystem;

    /**
     * 用券单据编号
     */
    private String usedSn;

    /**
     * Both a single couponNo and couponNoList exist; nothing here decides between them.
     */
    private String couponNo;

    private Long fmId;
}
