/*
 * One-method interface; deleteSeckAct accepts an ActDeleteSeckActBusiReqBO and answers with an
 * ActDeleteSeckActBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiRspBO;

public interface ActDeleteSeckActBusiService {

    ActDeleteSeckActBusiRspBO deleteSeckAct(ActDeleteSeckActBusiReqBO reqBO);
}
