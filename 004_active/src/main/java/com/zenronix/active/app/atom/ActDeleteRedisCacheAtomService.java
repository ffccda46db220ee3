/*
 * Declares deleteRedisCache, which takes an ActDeleteRedisCacheAtomReqBO and returns an
 * ActDeleteRedisCacheAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteRedisCacheAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteRedisCacheAtomRspBO;

/**
 * 活动清除缓存原子服务
 */
public interface ActDeleteRedisCacheAtomService {

    ActDeleteRedisCacheAtomRspBO deleteRedisCache(ActDeleteRedisCacheAtomReqBO reqBO);
}
