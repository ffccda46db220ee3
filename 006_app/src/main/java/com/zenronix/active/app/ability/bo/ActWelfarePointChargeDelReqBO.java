/*
 * Request naming the charge records to delete as a list of ids, so one call can cover several
 * records.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点充值单删除入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointChargeDelReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1788854687135028343L;

    private List<Long> welfarePointsChargeIds;
}
