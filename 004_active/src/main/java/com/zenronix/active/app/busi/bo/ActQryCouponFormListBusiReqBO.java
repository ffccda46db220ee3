/*
 * Paged request filters for the coupon list query, combining a creation-time window with fmId,
 * name, type, level and state criteria.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormListBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3507265090214514427L;

    /**
     * The start and end bounds are separate nullable fields, and the class itself does not check
     * their order.
     */
    private Date startCreateTime;

    private Date endCreateTime;

    private Long fmId;

    private String fmName;

    private Integer couponType;

    private Integer couponLevel;

    private Integer state;
}
