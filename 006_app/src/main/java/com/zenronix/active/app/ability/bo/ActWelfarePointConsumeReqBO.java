/*
 * Consumption request for one member and one order. It carries memId, orderId and the exact
 * BigDecimal orderAmount, a list of WelfarePointConsumeBO entries, and a grant id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利积分消费入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointConsumeReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3896558674235249872L;

    private Long memId;

    private List<WelfarePointConsumeBO> welfarePointConsumeList;

    private Long orderId;

    private BigDecimal orderAmount;

    private Long welfarePointGrantId;
}
