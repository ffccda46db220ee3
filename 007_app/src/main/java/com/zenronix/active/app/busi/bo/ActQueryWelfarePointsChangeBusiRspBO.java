/*
 * Response for the points change query: the paged base ActRspPageBO typed to
 * ActWelfarePointsChangeAndChargeBO rows, with nothing added but a serial version.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeAndChargeBO;
import lombok.Data;

/**
 * 积分调整信息查询
 */
@Data
public class ActQueryWelfarePointsChangeBusiRspBO extends ActRspPageBO<ActWelfarePointsChangeAndChargeBO> {
    private static final long serialVersionUID = 226843967350544366L;
}
