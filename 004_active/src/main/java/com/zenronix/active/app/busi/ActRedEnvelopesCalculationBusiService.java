/*
 * Declares redEnvelopesCalculatePrice, the only operation here, which receives an
 * ActRedEnvelopesCalculationBusiReqBO and answers with an ActRedEnvelopesCalculationBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiRspBO;

/**
 * 类功能说明：新增红包抵扣金额业务服务impl
 */
public interface ActRedEnvelopesCalculationBusiService {

    ActRedEnvelopesCalculationBusiRspBO redEnvelopesCalculatePrice(ActRedEnvelopesCalculationBusiReqBO busiReqBO);
}
