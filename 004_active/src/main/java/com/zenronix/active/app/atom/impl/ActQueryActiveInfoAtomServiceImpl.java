/*
 * Builds the full detail view of one marketing activity from the database for a given activity id,
 * with no caching. queryActiveInfo runs its lookups in a fixed order: stock totals, attributes,
 * gifts, exclusion rules, then gift packages. It copies each row into a business object with
 * Spring's BeanUtils.copyProperties. Gift packages are expanded two levels deep: each package
 * loads its composing gifts, and each of those gifts then looks up its own stock counts. Every
 * list in the response is set even when empty, and the response always carries success code
 * "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActQueryActiveInfoAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;
import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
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
 * @classname：ActQueryActiveInfoAtomServiceImpl
 * @description：活动营销平台-活动查询原子服务层实现类
 **/
@Service("actQueryActiveInfoAtomService")
public class ActQueryActiveInfoAtomServiceImpl implements ActQueryActiveInfoAtomService {

    /**
     * Used only to record gift price conversion failures; nothing else in this class logs.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActQueryActiveInfoAtomServiceImpl.class);

    private ActiveGiftMapper activeGiftMapper;

    private ActiveAttrMapper activeAttrMapper;

    private ActiveExcluseRuleMapper activeExcluseRuleMapper;

    private ActiveGiftPkgMapper activeGiftPkgMapper;

    private ActiveGiftStockMapper activeGiftStockMapper;

    private ActivePkgComposeMapper activePkgComposeMapper;

    private ActiveStockMapper activeStockMapper;

    /**
     * All seven mappers arrive through this constructor and are only read afterwards. Each one is
     * queried by filling a fresh PO probe with the activity or package id and passing it in.
     */
    @Autowired
    public ActQueryActiveInfoAtomServiceImpl(ActiveGiftMapper activeGiftMapper, ActiveAttrMapper activeAttrMapper,
                                             ActiveExcluseRuleMapper activeExcluseRuleMapper,
                                             ActiveGiftPkgMapper activeGiftPkgMapper,
                                             ActiveGiftStockMapper activeGiftStockMapper,
                                             ActivePkgComposeMapper activePkgComposeMapper,
                                             ActiveStockMapper activeStockMapper) {
        this.activeGiftMapper = activeGiftMapper;
        this.activeAttrMapper = activeAttrMapper;
        this.activeExcluseRuleMapper = activeExcluseRuleMapper;
        this.activeGiftPkgMapper = activeGiftPkgMapper;
        this.activeGiftStockMapper = activeGiftStockMapper;
        this.activePkgComposeMapper = activePkgComposeMapper;
        this.activeStockMapper = activeStockMapper;
    }

    @Override
    public ActQueryActiveInfoAtomRspBO queryActiveInfo(ActQueryActiveInfoAtomReqBO reqBO) {
        ActQueryActiveInfoAtomRspBO rspBO = new ActQueryActiveInfoAtomRspBO();
        // The same activity id keys every query below except the package-compose lookup, which is
        // keyed by package id instead.
        Long activeId = reqBO.getActiveId();

        ActiveStockPO stockPO = new ActiveStockPO();
        stockPO.setActiveId(activeId);
        // A single stock row is expected. When the lookup returns null, actCount and saleCount are
        // left at whatever the new response object starts with, and the rest of the query still
        // runs.
        ActiveStockPO activeStockPO = activeStockMapper.getModelBy(stockPO);
        if (null != activeStockPO) {
            rspBO.setActCount(activeStockPO.getActCount());
            rspBO.setSaleCount(activeStockPO.getSaleCount());
        }

        ActiveAttrPO activeAttrPO = new ActiveAttrPO();
        activeAttrPO.setActiveId(activeId);
        List<ActiveAttrPO> activeAttrPOList = activeAttrMapper.getList(activeAttrPO);
        List<ActiveAttributeBusiBO> activeAttributeBusiBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeAttrPOList)) {
            for (ActiveAttrPO attrPO : activeAttrPOList) {
                ActiveAttributeBusiBO activeAttributeBusiBO = new ActiveAttributeBusiBO();
                // copyProperties copies only same-named properties with compatible types, so any
                // column the business object lacks is dropped without notice.
                BeanUtils.copyProperties(attrPO, activeAttributeBusiBO);
                activeAttributeBusiBOList.add(activeAttributeBusiBO);
            }
        }
        // Set even when no rows were found, so callers receive an empty list rather than an unset
        // one.
        rspBO.setActiveAttributeList(activeAttributeBusiBOList);

        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        activeGiftPO.setActiveId(activeId);
        List<ActiveGiftPO> activeGiftPOList = activeGiftMapper.getList(activeGiftPO);
        List<ActiveGiftBusiBO> activeGiftBusiBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeGiftPOList)) {
            for (ActiveGiftPO giftPO : activeGiftPOList) {
                ActiveGiftBusiBO activeGiftBusiBO = new ActiveGiftBusiBO();
                BeanUtils.copyProperties(giftPO, activeGiftBusiBO);
                try {
                    // The price is set explicitly after the bulk copy, converted with
                    // MoneyUtils.Long2BigDecimal. If that throws, the error is logged and the gift
                    // is still added with whatever giftPrice the copy left.
                    activeGiftBusiBO.setGiftPrice(MoneyUtils.Long2BigDecimal(giftPO.getGiftPrice()));
                } catch (Exception e) {
                    LOGGER.error("活动查询，赠品价格转换异常" + e);
                }
                activeGiftBusiBOList.add(activeGiftBusiBO);
            }
        }
        rspBO.setActiveGiftList(activeGiftBusiBOList);

        ActiveExcluseRulePO activeExcluseRulePO = new ActiveExcluseRulePO();
        // Exclusion rules are matched on the AActId property, so only rules where this activity
        // appears in that position are returned.
        activeExcluseRulePO.setAActId(activeId);
        List<ActiveExcluseRulePO> activeExcluseRulePOList = activeExcluseRuleMapper.getList(activeExcluseRulePO);
        List<ActiveExclusionRuleBusiBO> activeExclusionRuleBusiBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(activeExcluseRulePOList)) {
            for (ActiveExcluseRulePO excluseRulePO : activeExcluseRulePOList) {
                ActiveExclusionRuleBusiBO activeExclusionRuleBusiBO = new ActiveExclusionRuleBusiBO();
                BeanUtils.copyProperties(excluseRulePO, activeExclusionRuleBusiBO);
                activeExclusionRuleBusiBOList.add(activeExclusionRuleBusiBO);
            }
        }
        rspBO.setActiveExclusionRuleList(activeExclusionRuleBusiBOList);

        List<ActiveGiftPkgBO> activeGiftPkgBOList = new ArrayList<>();
        ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
        activeGiftPkgPO.setActiveId(activeId);
        List<ActiveGiftPkgPO> activeGiftPkgPOList = activeGiftPkgMapper.getList(activeGiftPkgPO);
        if (!CollectionUtils.isEmpty(activeGiftPkgPOList)) {
            for (ActiveGiftPkgPO giftPkgPO : activeGiftPkgPOList) {
                ActiveGiftPkgBO activeGiftPkgBO = new ActiveGiftPkgBO();
                BeanUtils.copyProperties(giftPkgPO, activeGiftPkgBO);
                List<ActiveGiftBO> giftBOList = new ArrayList<>();
                ActivePkgComposePO activePkgComposePO = new ActivePkgComposePO();
                // The package's activeId is overwritten with the requested id after the copy, so
                // each package reports the activity it was queried under.
                activeGiftPkgBO.setActiveId(activeId);
                activePkgComposePO.setPkgId(giftPkgPO.getPkgId());
                // Compose rows are fetched by package id alone. With N packages of M gifts each,
                // the package section issues 1 + N + N*M queries; for example, 3 packages of 4
                // gifts cost 1 + 3 + 12 = 16 round trips.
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
                        // The stock probe takes the activity id and sku id from the copied gift
                        // object, that is, from the compose row's own fields. The package id comes
                        // from the compose row directly.
                        activeGiftStockPO.setActiveId(activeGiftBO.getActiveId());
                        activeGiftStockPO.setPkgId(pkgComposePO.getPkgId());
                        activeGiftStockPO.setSkuId(activeGiftBO.getSkuId());
                        ActiveGiftStockPO giftStockPO = activeGiftStockMapper.getModelBy(activeGiftStockPO);
                        // A missing stock row leaves giftCount and sendCount unset on that gift,
                        // but the gift is still listed in its package.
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
        // Success code and description are set unconditionally, so an unknown activity id yields
        // code 0000 with empty lists and no counts.
        rspBO.setRespDesc("查询活动详细信息成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
