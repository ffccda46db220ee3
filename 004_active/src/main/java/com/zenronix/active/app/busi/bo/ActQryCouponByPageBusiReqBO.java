/*
 * Paged coupon query that adds one flag to the ActReqPageBO paging fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询优惠券入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1058700651285568685L;

    /**
     * Boxed Boolean, so the getter is getPageQueryFlag and the value may be null.
     */
    private Boolean pageQueryFlag;
}
