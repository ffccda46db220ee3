/*
 * Paged response of ActWelfareCouponBO rows that also carries totalPoints as a BigDecimal and
 * totalCounts as an Integer beside the page data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点待领取列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsToReceiveQryLisRspBO extends ActRspPageBO<ActWelfareCouponBO> {

    private static final long serialVersionUID = -3075439096761351461L;

    private BigDecimal totalPoints;

    private Integer totalCounts;
}
