/*
 * Paged response whose rows are WelfareActiveBO items. The class itself declares only a serial
 * version id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福分营销活动列表服务（活动列表、活动审批列表）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveQryListPageRspBO extends ActRspPageBO<WelfareActiveBO> {

    private static final long serialVersionUID = 4307896219456631068L;
}
