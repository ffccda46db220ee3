/*
 * Clears the cache keys listed in the request and cascades for activity keys. For each key
 * starting with "MSC_INFO_", it also removes the activity's info entry keyed by its activeCode and
 * the "MSC_SKU_" or "MSC_SHOP_" entries of its goods. The related data comes from the cached
 * object when it is present, and otherwise from the database, using the activity id embedded in
 * the key. Every requested key is deleted at the end of its own iteration, whatever its prefix.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.cache.CacheClient;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActivityInfoAbilityBO;
import com.zenronix.active.app.ability.bo.SkuActiveAbilityBO;
import com.zenronix.active.app.atom.ActDeleteRedisCacheAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteRedisCacheAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteRedisCacheAtomRspBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动清除缓存原子服务
 */
@Service("actDeleteRedisCacheAtomService")
public class ActDeleteRedisCacheAtomServiceImpl implements ActDeleteRedisCacheAtomService {

    /**
     * Collaborators are set once through the constructor and not reassigned afterwards.
     */
    private CacheClient cacheClient;

    private ActivityMapper activityMapper;

    private SkuActiveMapper skuActiveMapper;

    @Autowired
    public ActDeleteRedisCacheAtomServiceImpl(CacheClient cacheClient,
                                              ActivityMapper activityMapper,SkuActiveMapper skuActiveMapper) {
        this.cacheClient = cacheClient;
        this.activityMapper = activityMapper;
        this.skuActiveMapper = skuActiveMapper;
    }

    @Override
    public ActDeleteRedisCacheAtomRspBO deleteRedisCache(ActDeleteRedisCacheAtomReqBO reqBO) {

        ActDeleteRedisCacheAtomRspBO rspBO = new ActDeleteRedisCacheAtomRspBO();
        for (String redisKey : reqBO.getRedisKeys()) {
            // 活动信息缓存：同时清除关联的商品、店铺缓存
            if (redisKey.startsWith("MSC_INFO_")) {
                // A cached value under an info key is cast to ActActivityDetailQueryAbilityRspBO,
                // whose activity info supplies the code and the SKU list without a database read.
                Object obj = cacheClient.get(redisKey);
                if (null != obj) {
                    ActivityInfoAbilityBO activityInfoBO = ((ActActivityDetailQueryAbilityRspBO) obj).getActivityInfoBO();
                    cacheClient.delete("MSC_INFO_" + activityInfoBO.getActiveCode());
                    for (SkuActiveAbilityBO skuActiveBO : activityInfoBO.getSkuActiveList()) {
                        String redisKeySku = "MSC_SKU_" + skuActiveBO.getSkuId();
                        cacheClient.delete(redisKeySku);
                    }
                } else {
                    // The activity id is taken as the third underscore-separated part of the key.
                    // For example, "MSC_INFO_123" splits into MSC, INFO and 123, giving 123.
                    Long activeId = Long.valueOf(redisKey.split("_")[2]);
                    ActivityPO activityPO = activityMapper.getModelById(activeId);
                    // When the activity row is not found, no related entries are removed, and only
                    // the requested key is deleted below.
                    if (activityPO != null) {
                        cacheClient.delete("MSC_INFO_" + activityPO.getActiveCode());
                        SkuActivePO skuActivePO = new SkuActivePO();
                        skuActivePO.setActiveId(activeId);
                        List<SkuActivePO> skuActivePOList =  skuActiveMapper.getList(skuActivePO);
                        for (SkuActivePO activePO : skuActivePOList) {
                            // A row with a non-blank skuId maps to an MSC_SKU_ key. Otherwise the
                            // row's shopId forms an MSC_SHOP_ key.
                            if (StringUtils.isNotBlank(activePO.getSkuId())) {
                                String redisKeySku = "MSC_SKU_" + activePO.getSkuId();
                                cacheClient.delete(redisKeySku);
                            } else {
                                String redisKeyShop = "MSC_SHOP_" + activePO.getShopId().toString();
                                cacheClient.delete(redisKeyShop);
                            }
                        }
                    }
                }
            }
            // This runs for every requested key, so non-info keys are simply deleted.
            cacheClient.delete(redisKey);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("清除缓存成功");
        return rspBO;
    }
}
