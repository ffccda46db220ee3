/*
 * Paged request for mall coupons, filtered by a list of states, an Integer qryArea and an admOrgId
 * String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城优惠券分页查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallCouponByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1260138056439054999L;

    /**
     * A list, so one request can match several states at once.
     */
    private List<Integer> states;

    private Integer qryArea;

    private String admOrgId;
}
