/*
 * Returns the detail view of one marketing activity, serving it from a cache when possible and
 * otherwise building it from the database. The public queryActiveInfo checks the cache under a key
 * derived from the activity id. On a miss it calls the private overload, which fills the shared
 * response object in place. That overload runs the stock, attribute, gift, exclusion-rule and
 * gift-package lookups, including each package's composed gifts and per-gift stock. It returns
 * whether any lookup found data, and only then is the built response written to the cache, so ids
 * with no data are re-queried on every call.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.cache.CacheClient;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActQueryActiveInfoNewAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomRspBO;
import com.zenronix.active.app.common.bo.ActiveAttributeBO;
import com.zenronix.active.app.common.bo.ActiveExclusionRuleBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.ActiveExcluseRuleMapper;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.ActivePkgComposeMapper;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;
import com.zenronix.active.app.dao.po.ActiveExcluseRulePO;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;
import com.zenronix.active.app.dao.po.ActivePkgComposePO;
import com.zenronix.active.app.dao.po.ActiveStockPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description: 按活动标识查询活动详情原子服务接口实现
 **/
@Service("actQueryActiveInfoNewAtomService")
public class ActQueryActiveInfoNewAtomServiceImpl implements ActQueryActiveInfoNewAtomService {

    /**
     * Records only gift price conversion failures.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActQueryActiveInfoNewAtomServiceImpl.class);

    /**
     * Mappers and the cache client are field-injected; this class only reads them.
     */
    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveAttrMapper activeAttrMapper;

    @Autowired
    private ActiveExcluseRuleMapper activeExcluseRuleMapper;

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    @Autowired
    private ActivePkgComposeMapper activePkgComposeMapper;

    @Autowired
    private ActiveStockMapper activeStockMapper;


    /**
     * Holds whole response objects keyed by MSC_DETAIL_ plus the activity id.
     */
    @Autowired
    private CacheClient cacheClient;

    @Override
    public ActQueryActiveInfoNewAtomRspBO queryActiveInfo(ActQueryActiveInfoNewAtomReqBO reqBO) {
        ActQueryActiveInfoNewAtomRspBO rspBO = new ActQueryActiveInfoNewAtomRspBO();
        Long activeId = reqBO.getActiveId();
        // For example, id 42 gives the key MSC_DETAIL_42. activeId.toString() throws
        // NullPointerException if the request carries no id.
        String redisKey = "MSC_DETAIL_" + activeId.toString();
        Object redisObj = cacheClient.get(redisKey);
        if (redisObj != null) {
            // A hit is cast straight to the response type and returned without touching the
            // database. Any other object stored under this key fails with ClassCastException.
            // Cached counts are not refreshed here when stock rows change.
            rspBO = (ActQueryActiveInfoNewAtomRspBO) redisObj;
        } else {
            // On a miss, the overload fills this same rspBO, so the object that is cached is also
            // the one returned.
            boolean isExist = queryActiveInfo(activeId, rspBO);
            if (isExist) {
                // Only found activities are cached, with 86400 passed as the expiry argument. A
                // not-found response is returned but never stored.
                cacheClient.set(redisKey, rspBO, 86400);
            }
        }
        return rspBO;
    }

    /**
     * 查询活动详情
     *
     * @param activeId 活动标识
     * @param rspBO    出参对象
     * @return 是否存在
     */
    private boolean queryActiveInfo(Long activeId, ActQueryActiveInfoNewAtomRspBO rspBO) {
        // isExist starts false and becomes true as soon as any of the five lookups returns data.
        // Later empty lookups never reset it, so an activity with only attributes still counts as
        // existing.
        boolean isExist = false;
        ActiveStockPO stockPO = new ActiveStockPO();
        stockPO.setActiveId(activeId);
        ActiveStockPO activeStockPO = activeStockMapper.getModelBy(stockPO);
        if (null != activeStockPO) {
            isExist = true;
            rspBO.setActCount(activeStockPO.getActCount());
            rspBO.setSaleCount(activeStockPO.getSaleCount());
        }

        ActiveAttrPO activeAttrPO = new ActiveAttrPO();
        activeAttrPO.setActiveId(activeId);
        List<ActiveAttrPO> activeAttrPOList = activeAttrMapper.getList(activeAttrPO);
        List<ActiveAttributeBO> activeAttributeBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeAttrPOList)) {
            isExist = true;
            for (ActiveAttrPO attrPO : activeAttrPOList) {
                ActiveAttributeBO activeAttributeBusiBO = new ActiveAttributeBO();
                // copyProperties copies only same-named properties of compatible types; unmatched
                // columns are dropped.
                BeanUtils.copyProperties(attrPO, activeAttributeBusiBO);
                activeAttributeBOList.add(activeAttributeBusiBO);
            }
        }
        rspBO.setActiveAttributeList(activeAttributeBOList);

        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        activeGiftPO.setActiveId(activeId);
        List<ActiveGiftPO> activeGiftPOList = activeGiftMapper.getList(activeGiftPO);
        List<ActiveGiftBO> activeGiftBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeGiftPOList)) {
            isExist = true;
            for (ActiveGiftPO giftPO : activeGiftPOList) {
                ActiveGiftBO activeGiftBusiBO = new ActiveGiftBO();
                BeanUtils.copyProperties(giftPO, activeGiftBusiBO);
                try {
                    // The price is converted separately with MoneyUtils.Long2BigDecimal. On
                    // failure the error is logged and the gift is kept with whatever giftPrice the
                    // copy left.
                    activeGiftBusiBO.setGiftPrice(MoneyUtils.Long2BigDecimal(giftPO.getGiftPrice()));
                } catch (Exception e) {
                    LOGGER.error("活动查询，赠品价格转换异常" + e);
                }
                activeGiftBOList.add(activeGiftBusiBO);
            }
        }
        rspBO.setActiveGiftList(activeGiftBOList);

        ActiveExcluseRulePO activeExcluseRulePO = new ActiveExcluseRulePO();
        // Rules are matched on the AActId property, so only rules with this activity in that
        // position are returned.
        activeExcluseRulePO.setAActId(activeId);
        List<ActiveExcluseRulePO> activeExcluseRulePOList = activeExcluseRuleMapper.getList(activeExcluseRulePO);
        List<ActiveExclusionRuleBO> activeExclusionRuleBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeExcluseRulePOList)) {
            isExist = true;
            for (ActiveExcluseRulePO excluseRulePO : activeExcluseRulePOList) {
                ActiveExclusionRuleBO activeExclusionRuleBusiBO = new ActiveExclusionRuleBO();
                BeanUtils.copyProperties(excluseRulePO, activeExclusionRuleBusiBO);
                activeExclusionRuleBOList.add(activeExclusionRuleBusiBO);
            }
        }
        rspBO.setActiveExclusionRuleList(activeExclusionRuleBOList);

        List<ActiveGiftPkgBO> activeGiftPkgBOList = new ArrayList<>();
        ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
        activeGiftPkgPO.setActiveId(activeId);
        List<ActiveGiftPkgPO> activeGiftPkgPOList = activeGiftPkgMapper.getList(activeGiftPkgPO);
        if (!CollectionUtils.isEmpty(activeGiftPkgPOList)) {
            isExist = true;
            for (ActiveGiftPkgPO giftPkgPO : activeGiftPkgPOList) {
                ActiveGiftPkgBO activeGiftPkgBO = new ActiveGiftPkgBO();
                BeanUtils.copyProperties(giftPkgPO, activeGiftPkgBO);
                List<ActiveGiftBO> giftBOList = new ArrayList<>();
                ActivePkgComposePO activePkgComposePO = new ActivePkgComposePO();
                // The package's activeId is overwritten with the requested id after the copy.
                activeGiftPkgBO.setActiveId(activeId);
                activePkgComposePO.setPkgId(giftPkgPO.getPkgId());
                // One compose query per package plus one stock query per composed gift. For
                // example, 2 packages of 5 gifts add 2 + 10 queries, a cost paid only on cache
                // misses.
                List<ActivePkgComposePO> pkgComposePOList = activePkgComposeMapper.getList(activePkgComposePO);
                if (!CollectionUtils.isEmpty(pkgComposePOList)) {
                    for (ActivePkgComposePO pkgComposePO : pkgComposePOList) {
                        ActiveGiftBO activeGiftBO = new ActiveGiftBO();
                        BeanUtils.copyProperties(pkgComposePO, activeGiftBO);
                        try {
                            activeGiftBO.setGiftPrice(MoneyUtils.Long2BigDecimal(pkgComposePO.getGiftPrice()));
                        } catch (Exception e) {
                            LOGGER.error("活动查询，赠品价格转换异常" + e);
                        }
                        ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
                        // Activity id and sku id come from the copied gift object, that is, the
                        // compose row's fields; package id comes from the compose row.
                        activeGiftStockPO.setActiveId(activeGiftBO.getActiveId());
                        activeGiftStockPO.setPkgId(pkgComposePO.getPkgId());
                        activeGiftStockPO.setSkuId(activeGiftBO.getSkuId());
                        ActiveGiftStockPO giftStockPO = activeGiftStockMapper.getModelBy(activeGiftStockPO);
                        // Without a stock row, giftCount and sendCount stay unset but the gift is
                        // still listed.
                        if (null != giftStockPO) {
                            activeGiftBO.setGiftCount(giftStockPO.getGiftCount());
                            activeGiftBO.setSendCount(giftStockPO.getSendCount());
                        }
                        giftBOList.add(activeGiftBO);
                    }
                }
                activeGiftPkgBO.setGiftList(giftBOList);
                activeGiftPkgBOList.add(activeGiftPkgBO);
            }
        }
        rspBO.setActiveGiftPkgList(activeGiftPkgBOList);
        // Code 0000 and this description are set even when nothing was found. The returned flag,
        // not the response code, marks existence, and it only decides whether the caller caches
        // the result.
        rspBO.setRespDesc("查询活动详细信息成功");
        rspBO.setRespCode("0000");
        return isExist;
    }
}
