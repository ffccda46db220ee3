/*
 * Request for sending coupons: the member IDs to receive them, a send count, the coupon form by ID
 * and name, a coupon mark, and an effective and expiry time.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销中心-发送优惠券 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSendCouponCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 53656902673883160L;

    private List<Long> memIds;

    private Integer sendNum;

    private Long fmId;

    private String fmName;

    private String couponMark;

    private Date expTime;

    private Date effTime;
}
