/*
 * Paged coupon form filter: a creation time range, id, name, type, level and state ride on the
 * ActReqPageBO paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormListAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1125448086900521266L;

    /**
     * Both ends of the creation time range are Strings, so their format is left to the caller and
     * nothing here checks it.
     */
    private String startCreateTime;

    private String endCreateTime;

    private Long fmId;

    private String fmName;

    /**
     * Wrapper types let each filter stay null when the caller leaves it unset, which a primitive
     * int could not express.
     */
    private Integer couponType;

    private Integer couponLevel;

    private Integer state;
}
