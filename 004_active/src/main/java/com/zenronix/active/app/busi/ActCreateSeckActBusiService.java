/*
 * Declares createSeckAct, the only method here, taking an ActCreateSeckActBusiReqBO and returning
 * an ActCreateSeckActBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateSeckActBusiRspBO;

/**
 * 创建秒杀活动 服务实现
 */
public interface ActCreateSeckActBusiService {

    ActCreateSeckActBusiRspBO createSeckAct(ActCreateSeckActBusiReqBO reqBO);
}
