package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActSyncCatalogRedisReqBO;
import com.zenronix.active.external.api.commodity.bo.ActSyncCatalogRedisRspBO;

/**
 * 同步目录给商品中心服务类
 */
public interface ActSyncCatalogRedisService {

    /**
     * 同步目录
     *
     * @param actSyncCatalogRedisReqBO 入参
     */
    ActSyncCatalogRedisRspBO syncCatalogRedis(ActSyncCatalogRedisReqBO actSyncCatalogRedisReqBO);
    /**
     * 清除目录
     *
     * @param actSyncCatalogRedisReqBO 入参
     */
    ActSyncCatalogRedisRspBO clearCatalogRedis(ActSyncCatalogRedisReqBO actSyncCatalogRedisReqBO);

}
