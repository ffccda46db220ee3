/*
 * Single-operation contract; sendMsg takes an ActMessageSendBusiReqBO and yields an
 * ActMessageSendBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActMessageSendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActMessageSendBusiRspBO;

public interface ActMessageSendBusiService {

    ActMessageSendBusiRspBO sendMsg(ActMessageSendBusiReqBO actMessageSendBusiReqBo);
}
