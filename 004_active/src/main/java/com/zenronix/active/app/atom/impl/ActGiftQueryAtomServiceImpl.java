/*
 * Assembles the gifts of one activity and template group, as loose gifts plus gift packages that
 * each carry their member gifts. Four dictionaries are loaded once up front and used to turn
 * numeric codes into display strings: option mark, send flag, gift type and package type. Each
 * gift is copied from its PO and given a price converted from the stored Long by MoneyUtils. It is
 * then enriched with stock counts by queryGiftCount. Packages are fetched separately, and each
 * runs its own gift query filtered by pkgId.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActGiftQueryAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.ActivePkgComposeMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 赠品查询原子服务
 */
@Service("actGiftQueryAtomService")
public class ActGiftQueryAtomServiceImpl implements ActGiftQueryAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActGiftQueryAtomServiceImpl.class);

    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;

    @Autowired
    private ActivePkgComposeMapper activePkgComposeMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActGiftQueryAtomRspBO queryGift(ActGiftQueryAtomReqBO reqBO) {

        Long activeId = reqBO.getActiveId();
        ActGiftQueryAtomRspBO rspBO = new ActGiftQueryAtomRspBO();
        List<ActiveGiftBO> giftAtomBoList = new ArrayList<>();
        List<ActiveGiftPkgBO> giftPkgBOList = new ArrayList<>();
        // The maps are looked up by the code's toString(). A code with no dictionary entry sets
        // the matching *Str field to null.
        Map<String,String> optionMarkStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode(
                "MSC","MSC_OPTION_MARK");
        Map<String,String> isSendStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode(
                "MSC","MSC_GIFT_IS_SEND");
        Map<String,String> giftTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode(
                "MSC","MSC_GIFT_TYPE");
        Map<String,String> pkgTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode(
                "MSC","MSC_GIFT_PKG_TYPE");
        // 查询不属于礼包的赠品
        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        activeGiftPO.setActiveId(activeId);
        activeGiftPO.setActiveTemplateGroupId( reqBO.getActiveTemplateGroupId() );
        // This query sets no pkgId, so packaged gifts may be returned too. The loop keeps only
        // rows whose pkgId is null and leaves packaged gifts to the package section below.
        List<ActiveGiftPO> activeGiftPOList = activeGiftMapper.getList(activeGiftPO);
        if(!CollectionUtils.isEmpty(activeGiftPOList)) {
            for(ActiveGiftPO giftPO : activeGiftPOList) {
                if (null == giftPO.getPkgId()) {
                    ActiveGiftBO giftAtomBo = new ActiveGiftBO();
                    BeanUtils.copyProperties(giftPO, giftAtomBo);
                    try {
                        // If conversion throws, only an error is logged, and the gift is still
                        // added without giftPrice being set by this line.
                        giftAtomBo.setGiftPrice(MoneyUtils.Long2BigDecimal(giftPO.getGiftPrice()));
                    } catch (Exception e) {
                        LOGGER.error("赠品查询原子服务，赠品价格转换异常");
                    }
                    // A null pkgId asks for the stock row of a gift outside any package.
                    queryGiftCount(giftAtomBo, null);
                    if (null != giftAtomBo.getOptionMark()) {
                        giftAtomBo.setOptionMarkStr(optionMarkStrMap.get(giftAtomBo.getOptionMark().toString()));
                    }
                    if (null != giftAtomBo.getIsSend()) {
                        giftAtomBo.setIsSendStr(isSendStrMap.get(giftAtomBo.getIsSend().toString()));
                    }
                    if (null != giftAtomBo.getGiftType()) {
                        giftAtomBo.setGiftTypeStr(giftTypeStrMap.get(giftAtomBo.getGiftType().toString()));
                    }
                    giftAtomBoList.add(giftAtomBo);
                }
            }
        }

        // 查询礼包
        ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
        activeGiftPkgPO.setActiveId(activeId);
        activeGiftPkgPO.setActiveTemplateGroupId( reqBO.getActiveTemplateGroupId() );
        List<ActiveGiftPkgPO> activeGiftPkgPOList = activeGiftPkgMapper.getList(activeGiftPkgPO);
        if(!CollectionUtils.isEmpty(activeGiftPkgPOList)) {
            for(ActiveGiftPkgPO giftPkgPO : activeGiftPkgPOList) {
                // Package fields are copied first, then the gift list is filled by a separate
                // query. N packages therefore cost N gift queries, plus one stock query per gift.
                ActiveGiftPkgBO activeGiftPkgBO = new ActiveGiftPkgBO();
                BeanUtils.copyProperties(giftPkgPO,activeGiftPkgBO);

                List<ActiveGiftBO> giftBOList = new ArrayList<>();
                ActiveGiftPO activeGiftPO2 = new ActiveGiftPO();
                activeGiftPO2.setActiveId(activeId);
                activeGiftPO2.setPkgId(giftPkgPO.getPkgId());
                activeGiftPO2.setActiveTemplateGroupId( reqBO.getActiveTemplateGroupId() );
                // The filter combines activeId, this package's pkgId and the requested template
                // group.
                List<ActiveGiftPO> activeGiftPO2List = activeGiftMapper.getList(activeGiftPO2);
                if (!CollectionUtils.isEmpty(activeGiftPO2List)) {
                    for (ActiveGiftPO activeGift : activeGiftPO2List) {
                        ActiveGiftBO giftBo = new ActiveGiftBO();
                        BeanUtils.copyProperties(activeGift, giftBo);
                        try {
                            giftBo.setGiftPrice(MoneyUtils.Long2BigDecimal(activeGift.getGiftPrice()));
                        } catch (Exception e) {
                            LOGGER.error("赠品查询原子服务，赠品价格转换异常");
                        }
                        // The gift's own pkgId is passed, so the stock lookup matches on the
                        // package as well as on activeId and gift id.
                        queryGiftCount(giftBo, activeGift.getPkgId());
                        if (null != giftBo.getOptionMark()) {
                            giftBo.setOptionMarkStr(optionMarkStrMap.get(giftBo.getOptionMark().toString()));
                        }
                        if (null != giftBo.getIsSend()) {
                            giftBo.setIsSendStr(isSendStrMap.get(giftBo.getIsSend().toString()));
                        }
                        if (null != giftBo.getGiftType()) {
                            giftBo.setGiftTypeStr(giftTypeStrMap.get(giftBo.getGiftType().toString()));
                        }
                        giftBOList.add(giftBo);
                    }
                }
                // A package with no gifts still receives an empty list rather than null.
                activeGiftPkgBO.setGiftList(giftBOList);

                // Package codes are mapped the same way as gift codes, with pkgType resolved
                // through its own dictionary.
                if(null != activeGiftPkgBO.getOptionMark()) {
                    activeGiftPkgBO.setOptionMarkStr(optionMarkStrMap.get(activeGiftPkgBO.getOptionMark().toString()));
                }
                if(null != activeGiftPkgBO.getPkgType()) {
                    activeGiftPkgBO.setPkgTypeStr(pkgTypeStrMap.get(activeGiftPkgBO.getPkgType().toString()));
                }
                giftPkgBOList.add(activeGiftPkgBO);
            }
        }

        // Both lists are always set, and each is empty rather than null when nothing matched.
        rspBO.setGiftList(giftAtomBoList);
        rspBO.setGiftPkgList(giftPkgBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("赠品查询原子服务查询赠品信息成功");
        return rspBO;
    }
    /**
     * 赠品库存信息查询
     * @param giftBo    赠品业务对象
     * @param pkgId     礼包编号
     */
    private void queryGiftCount(ActiveGiftBO giftBo,Long pkgId) {
        // Stock is matched by the gift BO's activeId, its id as giftId, and the given pkgId. When
        // no stock row exists, alCount and sendCount are left unchanged.
        ActiveGiftStockPO giftStockPO = new ActiveGiftStockPO();
        giftStockPO.setActiveId(giftBo.getActiveId());
        giftStockPO.setPkgId(pkgId);
        giftStockPO.setGiftId(giftBo.getId());
        ActiveGiftStockPO giftStock = activeGiftStockMapper.getModelBy(giftStockPO);
        if(null != giftStock) {
            // alCount takes the stock row's giftCount, and sendCount takes its sendCount.
            giftBo.setAlCount(giftStock.getGiftCount());
            giftBo.setSendCount(giftStock.getSendCount());
        }
    }

}
