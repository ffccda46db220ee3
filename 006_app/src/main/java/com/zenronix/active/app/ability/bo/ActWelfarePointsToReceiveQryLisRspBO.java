package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointsToReceiveQryLisRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsToReceiveQryLisRspBO extends ActRspPageBO<ActWelfareCouponBO> {

    private static final long serialVersionUID = -3075439096761351461L;

    private BigDecimal totalPoints;

    private Integer totalCounts;
}
