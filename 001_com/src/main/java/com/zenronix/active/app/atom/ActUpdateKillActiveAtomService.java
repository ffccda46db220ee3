/*
 * Contract that updates flash-sale activity information from a request BO and returns a response
 * BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomRspBO;

/**
 * 秒杀活动修改原子服务
 */
public interface ActUpdateKillActiveAtomService {

    ActUpdateKillActiveAtomRspBO updateKillActiveInfo(ActUpdateKillActiveAtomReqBO atomReqBO);
}
