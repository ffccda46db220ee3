/*
 * Paged mall coupon request filtering by a list of Integer states and one qryArea code.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城优惠券分页查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallCouponByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1893132139158937744L;

    /**
     * Null and an empty list are distinct states; this class attaches no meaning to either.
     */
    private List<Integer> states;

    private Integer qryArea;
}
