/*
 * Declares updateSeckNum as the sole method, from an ActSeckNumUpdateBusiReqBO to an
 * ActSeckNumUpdateBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckNumUpdateBusiRspBO;

/**
 * desc: 运营更新秒杀销量 服务
 */
public interface ActSeckNumUpdateBusiService {

    ActSeckNumUpdateBusiRspBO updateSeckNum(ActSeckNumUpdateBusiReqBO reqBO);
}
