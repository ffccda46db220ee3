/*
 * Lists the activities to delete as ChooseActivityBO entries, so one call can cover several;
 * nothing here rejects a null or empty list.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动删除入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActDeleteAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3995978625270963581L;

    private List<ChooseActivityBO> deleteActivityInfoList;
}
