/*
 * Creates a promotional activity and all of its dependent rows in a single call. The main activity
 * row is inserted first, and its generated id is then stamped on stock, attribute, gift,
 * gift-package, package-composition, gift-stock, SKU, shop and template rows. Each request BO is
 * copied into its persistence object with Spring BeanUtils, keys are cleared, null counters and
 * flags get ActCommConstant defaults, and the row goes through its mapper. The first insert that
 * reports no row, or the first gift price that fails to convert, ends the call with code 1020 or
 * 1021; full success returns 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActCreateActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityAtomRspBO;
import com.zenronix.active.app.atom.bo.ActiveAttributeAtomBO;
import com.zenronix.active.app.atom.bo.ActiveTemplateAtomBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.ActivePkgComposeMapper;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.ActiveTemplateMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;
import com.zenronix.active.app.dao.po.ActivePkgComposePO;
import com.zenronix.active.app.dao.po.ActiveStockPO;
import com.zenronix.active.app.dao.po.ActiveTemplatePO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.ShopActivePO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动创建原子服务接口实现类
 */
@Service("actCreateActivityAtomService")
public class ActCreateActivityAtomServiceImpl implements ActCreateActivityAtomService{
    /**
     * Used only to log gift price conversion failures; the response carries the error code to the
     * caller.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateActivityAtomServiceImpl.class);
    // 活动主表mapper
    private ActivityMapper activityMapper;
    // 活动属性表mapper
    private ActiveAttrMapper activeAttrMapper;
    // 活动赠品表mapper
    private ActiveGiftMapper activeGiftMapper;
    // 单品活动表mapper
    private SkuActiveMapper skuActiveMapper;
    // 店铺活动表mapper
    private ShopActiveMapper shopActiveMapper;
    // 活动模板表mapper
    private ActiveTemplateMapper activeTemplateMapper;
    // 活动赠品包主表mapper
    private ActiveGiftPkgMapper activeGiftPkgMapper;
    // 活动赠品库存表mapper
    private ActiveGiftStockMapper activeGiftStockMapper;
    // 活动赠品包构成表mapper
    private ActivePkgComposeMapper activePkgComposeMapper;
    // 活动库存表mapper
    private ActiveStockMapper activeStockMapper;

    /**
     * Spring injects all ten mappers through this constructor, and these references are the only
     * state the service holds, so one bean serves every call.
     */
    @Autowired
    public ActCreateActivityAtomServiceImpl(ActivityMapper activityMapper,
                                            ActiveAttrMapper activeAttrMapper,
                                            ActiveGiftMapper activeGiftMapper,
                                            SkuActiveMapper skuActiveMapper,
                                            ActiveTemplateMapper activeTemplateMapper,
                                            ActiveGiftPkgMapper activeGiftPkgMapper,
                                            ActiveGiftStockMapper activeGiftStockMapper,
                                            ActivePkgComposeMapper activePkgComposeMapper,
                                            ActiveStockMapper activeStockMapper,
                                            ShopActiveMapper shopActiveMapper){
        this.activityMapper = activityMapper;
        this.activeAttrMapper = activeAttrMapper;
        this.activeGiftMapper = activeGiftMapper;
        this.skuActiveMapper = skuActiveMapper;
        this.shopActiveMapper = shopActiveMapper;
        this.activeTemplateMapper = activeTemplateMapper;
        this.activeGiftPkgMapper = activeGiftPkgMapper;
        this.activeGiftStockMapper = activeGiftStockMapper;
        this.activePkgComposeMapper = activePkgComposeMapper;
        this.activeStockMapper = activeStockMapper;
    }

    /**
     * Follows the same section order as createActivity, but it writes no activity stock row,
     * clears only the package key among the copied child keys, and stores shop entries through
     * shopActiveMapper. It returns the first failure code met, or 0000.
     */
    private ActCreateActivityAtomRspBO createActivity2(ActCreateActivityAtomReqBO reqBO){
        ActCreateActivityAtomRspBO rsp = new ActCreateActivityAtomRspBO();
        ActivityPO activityPO = new ActivityPO();
        // Copies every same-named, type-compatible property of the request onto the activity row;
        // the fields set just below then override whatever the copy put there.
        BeanUtils.copyProperties(reqBO, activityPO);
        // 设置活动创建、更新时间
        Date now = new Date();
        activityPO.setCreateTime(now);
        activityPO.setUpdateTime(now);
        // 修改活动删除标识位 默认正常状态
        activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        // 将活动ID设置为null
        activityPO.setActiveId(null);
        // The id was cleared so the database assigns one. Every child row reads
        // activityPO.getActiveId() after this call, so children get a real foreign key only if the
        // insert writes the new key back into this object.
        int activityInsertResult = activityMapper.insert(activityPO);
        // Zero or fewer affected rows means the activity was not stored; nothing else has been
        // written yet, so this early return leaves no partial data behind.
        if(activityInsertResult <= 0){
            rsp.setRespCode("1020");
            rsp.setRespDesc("活动创建原子服务记录活动表失败！");
            return rsp;
        }
        // isNotEmpty is false for both null and empty lists, so every child section below is
        // optional and is simply skipped when absent.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveAttributeList())){
            for (ActiveAttributeAtomBO activeAttributeAtomBO :
                    reqBO.getActiveAttributeList()) {
                ActiveAttrPO activeAttrPO = new ActiveAttrPO();
                BeanUtils.copyProperties(activeAttributeAtomBO, activeAttrPO);
                // The foreign key is set after the bulk copy, so it always matches the activity
                // just inserted, whatever value the copy put there.
                activeAttrPO.setActiveId(activityPO.getActiveId());
                int activityAttrInsertResult = activeAttrMapper.insert(activeAttrPO);
                // A failed attribute insert returns 1020, but the activity row and any attributes
                // already inserted stay written; this method removes nothing on the way out.
                if(activityAttrInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动属性表失败！");
                    return rsp;
                }
            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveGiftList())){
            for (ActiveGiftBO activeGiftBO :
                    reqBO.getActiveGiftList()) {
                ActiveGiftPO activeGiftPO = new ActiveGiftPO();
                BeanUtils.copyProperties(activeGiftBO, activeGiftPO);
                activeGiftPO.setActiveId(activityPO.getActiveId());
                try {
                    // The price is converted with MoneyUtils.BigDecimal2Long and set explicitly
                    // rather than taken from the property copy; any exception during conversion
                    // becomes code 1021 before this gift is inserted.
                    activeGiftPO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                } catch (Exception e) {
                    LOGGER.error("赠品价格转换异常");
                    rsp.setRespCode("1021");
                    rsp.setRespDesc("活动创建原子服务赠品价格转换异常");
                    return rsp;
                }
                // Each default fills only a null field, so a value the request supplied, zero
                // included, is kept as sent.
                if(null == activeGiftPO.getGiftCount()){
                    activeGiftPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getSendCount()){
                    activeGiftPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getAlCount()){
                    activeGiftPO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getIsSend()){
                    activeGiftPO.setIsSend(ActCommConstant.WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getGiftType()){
                    activeGiftPO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                }
                int activityGiftInsertResult = activeGiftMapper.insert(activeGiftPO);
                if(activityGiftInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动赠品表失败！");
                    return rsp;
                }

            }
        }
        // Each package is inserted first, then one composition row and one gift-stock row for
        // every gift inside it, so a package's rows are complete before the next package starts.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveGiftPkgList())){
            for (ActiveGiftPkgBO activeGiftPkgBO :
                    reqBO.getActiveGiftPkgList()){
                // 插入活动赠品包表
                ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
                BeanUtils.copyProperties(activeGiftPkgBO, activeGiftPkgPO);
                activeGiftPkgPO.setActiveId(activityPO.getActiveId());
                // The package key is cleared so a new one is generated; the composition and
                // gift-stock rows below read getPkgId() after the insert to link back to it.
                activeGiftPkgPO.setPkgId(null);
                if(null == activeGiftPkgPO.getExcluseMark()){
                    activeGiftPkgPO.setExcluseMark(ActCommConstant.GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE);
                }
                if(null == activeGiftPkgPO.getOptionMark()){
                    activeGiftPkgPO.setOptionMark(ActCommConstant.GIFT_PKG_OPTION_MARK_DEFAULT_VALUE);
                }
                if(null == activeGiftPkgPO.getPkgType()){
                    activeGiftPkgPO.setPkgType(ActCommConstant.GIFT_PKG_TYPE_DEFAULT_VALUE);
                }
                int actGiftPkgInsertResult = activeGiftPkgMapper.insert(activeGiftPkgPO);
                if(actGiftPkgInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动赠品包表失败！");
                    return rsp;
                }
                // getGiftList() is iterated with no null check, so each package must carry a
                // non-null list; an empty list stores the package alone with no composition or
                // stock rows.
                for (ActiveGiftBO activeGiftBO :
                        activeGiftPkgBO.getGiftList()) {
                    ActivePkgComposePO activePkgComposePO = new ActivePkgComposePO();
                    // One gift BO feeds two rows: a composition row holding price, per-gift count
                    // and type, and a gift-stock row holding total and sent counts, both keyed by
                    // activity and package.
                    BeanUtils.copyProperties(activeGiftBO, activePkgComposePO);
                    activePkgComposePO.setActiveId(activityPO.getActiveId());
                    activePkgComposePO.setPkgId(activeGiftPkgPO.getPkgId());
                    try {
                        activePkgComposePO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                    } catch (Exception e) {
                        LOGGER.error("赠品价格转换异常");
                        rsp.setRespCode("1021");
                        rsp.setRespDesc("活动创建原子服务赠品价格转换异常");
                        return rsp;
                    }
                    // Only the per-gift count and type get defaults here; the total and sent
                    // counts are defaulted on the gift-stock row instead.
                    if(null == activePkgComposePO.getAlCount()){
                        activePkgComposePO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                    }
                    if(null == activePkgComposePO.getGiftType()){
                        activePkgComposePO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                    }
                    int actPkgComposeInsertResult = activePkgComposeMapper.insert(activePkgComposePO);
                    if(actPkgComposeInsertResult <= 0){
                        rsp.setRespCode("1020");
                        rsp.setRespDesc("活动创建原子服务记录赠品包构成表失败！");
                        return rsp;
                    }
                    // 插入活动赠品库存表
                    ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
                    // The same gift BO is copied a second time, so the stock row sees the
                    // request's giftCount and sendCount before the defaults below.
                    BeanUtils.copyProperties(activeGiftBO, activeGiftStockPO);
                    activeGiftStockPO.setActiveId(activityPO.getActiveId());
                    activeGiftStockPO.setPkgId(activeGiftPkgPO.getPkgId());
                    if(null == activeGiftStockPO.getGiftCount()){
                        activeGiftStockPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                    }
                    if(null == activeGiftStockPO.getSendCount()){
                        activeGiftStockPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                    }
                    int actGiftStockInsertResult = activeGiftStockMapper.insert(activeGiftStockPO);
                    if(actGiftStockInsertResult <= 0){
                        rsp.setRespCode("1020");
                        rsp.setRespDesc("活动创建原子服务记录活动赠品库存表失败！");
                        return rsp;
                    }
                }


            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveSkuList())){
            for (SkuActiveBO skuActiveBO :
                    reqBO.getActiveSkuList()) {
                SkuActivePO skuActivePO = new SkuActivePO();
                BeanUtils.copyProperties(skuActiveBO, skuActivePO);
                // Start and end times are written again after the bulk copy, so the SKU row always
                // carries the BO's own values.
                skuActivePO.setStartTime(skuActiveBO.getStartTime());
                skuActivePO.setEndTime(skuActiveBO.getEndTime());
                skuActivePO.setActiveId(activityPO.getActiveId());
                // A null sold count starts from the shared sale default and a null total from the
                // shared count default, the same pair used for gift stock.
                if(null == skuActivePO.getSaleCount()){
                    skuActivePO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == skuActivePO.getActCount()){
                    skuActivePO.setActCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                int activeSkuInsertResult = skuActiveMapper.insert(skuActivePO);
                if(activeSkuInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录单品活动表失败！");
                    return rsp;
                }
            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getShopActiveList())){
            for (ShopActiveBO shopActiveBO :
                    reqBO.getShopActiveList()) {
                ShopActivePO shopActivePO = new ShopActivePO();
                BeanUtils.copyProperties(shopActiveBO, shopActivePO);
                // Shop start and end times arrive as strings and are parsed with
                // DateUtils.strToDateLong before the insert.
                shopActivePO.setStartTime(DateUtils.strToDateLong(shopActiveBO.getStartTime()));
                shopActivePO.setEndTime(DateUtils.strToDateLong(shopActiveBO.getEndTime()));
                shopActivePO.setActiveId(activityPO.getActiveId());
                if(null == shopActivePO.getSaleCount()){
                    shopActivePO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == shopActivePO.getActCount()){
                    shopActivePO.setActCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                int shopActiveInsertResult = shopActiveMapper.insert(shopActivePO);
                if(shopActiveInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录店铺活动表失败！");
                    return rsp;
                }
            }
        }
        // Template rows get no defaults; only the activity foreign key is added to what the copy
        // provides.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveTemplateList())){
            for (ActiveTemplateAtomBO activeTemplateAtomBO :
                    reqBO.getActiveTemplateList()) {
                ActiveTemplatePO activeTemplatePO = new ActiveTemplatePO();
                BeanUtils.copyProperties(activeTemplateAtomBO, activeTemplatePO);
                activeTemplatePO.setActiveId(activityPO.getActiveId());
                int activeTemplateInsertResult = activeTemplateMapper.insert(activeTemplatePO);
                if(activeTemplateInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动模板表失败！");
                    return rsp;
                }
            }
        }
        // Reached only when the activity row and every child row in every list were inserted.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动创建成功");
        return rsp;
    }

    /**
     * 活动创建原子服务
     * @param reqBO 活动创建请求
     * @return com.zenronix.active.app.atom.bo.ActCreateActivityAtomRspBO
     */
    @Override
    public ActCreateActivityAtomRspBO createActivity(ActCreateActivityAtomReqBO reqBO) {
        // Inserts the activity first, then its optional stock row, then the child lists in a fixed
        // order: attributes, gifts, gift packages with their compositions and gift stocks, SKUs,
        // shops and templates. The first failure returns at once, and rows written before it
        // remain.
        ActCreateActivityAtomRspBO rsp = new ActCreateActivityAtomRspBO();
        ActivityPO activityPO = new ActivityPO();
        // Copies same-named, type-compatible properties from the request; the timestamps, delete
        // flag and id set below replace the copied values.
        BeanUtils.copyProperties(reqBO, activityPO);
        // 设置活动创建、更新时间
        Date now = new Date();
        activityPO.setCreateTime(now);
        activityPO.setUpdateTime(now);
        // 修改活动删除标识位 默认正常状态
        activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        // 将活动ID设置为null
        activityPO.setActiveId(null);
        // The id was cleared so the database assigns it; each child below reads
        // activityPO.getActiveId() after this insert to obtain its foreign key.
        int activityInsertResult = activityMapper.insert(activityPO);
        // Failing here returns 1020 before any child row exists.
        if(activityInsertResult <= 0){
            rsp.setRespCode("1020");
            rsp.setRespDesc("活动创建原子服务记录活动表失败！");
            return rsp;
        }
        // 记录活动库存
        if(null != reqBO.getActCount()){
            // A null actCount writes no stock row. The negative check runs after the activity
            // insert, so actCount -1 returns 1020 with the activity row already stored, while 0
            // passes and stores a stock row whose total is 0.
            if(0 > reqBO.getActCount()){
                rsp.setRespCode("1020");
                rsp.setRespDesc("活动数量不能小于0！");
                return rsp;
            }
            ActiveStockPO activeStockPO = new ActiveStockPO();
            activeStockPO.setActCount(reqBO.getActCount());
            // The requested actCount becomes the stock total, and the sold count starts from the
            // shared default.
            activeStockPO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
            activeStockPO.setActiveId(activityPO.getActiveId());
            // Cleared so the stock row receives a generated key.
            activeStockPO.setId(null);
            int activityStockInsertResult = activeStockMapper.insert(activeStockPO);
            if(activityStockInsertResult <= 0){
                rsp.setRespCode("1020");
                rsp.setRespDesc("活动创建原子服务记录活动库存表失败！");
                return rsp;
            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveAttributeList())){
            for (ActiveAttributeAtomBO activeAttributeAtomBO :
                    reqBO.getActiveAttributeList()) {
                ActiveAttrPO activeAttrPO = new ActiveAttrPO();
                BeanUtils.copyProperties(activeAttributeAtomBO, activeAttrPO);
                // The key copied from the request is cleared so the insert gets a new one; gifts,
                // compositions, gift stocks, SKUs, shops and templates below clear their own keys
                // the same way.
                activeAttrPO.setParaId(null);
                activeAttrPO.setActiveId(activityPO.getActiveId());
                int activityAttrInsertResult = activeAttrMapper.insert(activeAttrPO);
                if(activityAttrInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动属性表失败！");
                    return rsp;
                }
            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveGiftList())){
            for (ActiveGiftBO activeGiftBO :
                    reqBO.getActiveGiftList()) {
                ActiveGiftPO activeGiftPO = new ActiveGiftPO();
                BeanUtils.copyProperties(activeGiftBO, activeGiftPO);
                activeGiftPO.setGiftId(null);
                // The foreign key is set after the bulk copy so it points at the activity just
                // inserted.
                activeGiftPO.setActiveId(activityPO.getActiveId());
                try {
                    // Converted explicitly and not taken from the property copy; a conversion
                    // exception returns 1021 and skips this gift and every later row.
                    activeGiftPO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                } catch (Exception e) {
                    LOGGER.error("赠品价格转换异常");
                    rsp.setRespCode("1021");
                    rsp.setRespDesc("活动创建原子服务赠品价格转换异常");
                    return rsp;
                }
                // Defaults apply only to null fields, so explicit values from the request, zero
                // included, survive.
                if(null == activeGiftPO.getGiftCount()){
                    activeGiftPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getSendCount()){
                    activeGiftPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getAlCount()){
                    activeGiftPO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getIsSend()){
                    activeGiftPO.setIsSend(ActCommConstant.WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE);
                }
                if(null == activeGiftPO.getGiftType()){
                    activeGiftPO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                }
                int activityGiftInsertResult = activeGiftMapper.insert(activeGiftPO);
                if(activityGiftInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动赠品表失败！");
                    return rsp;
                }

            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveGiftPkgList())){
            for (ActiveGiftPkgBO activeGiftPkgBO :
                    reqBO.getActiveGiftPkgList()){
                // 插入活动赠品包表
                ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
                BeanUtils.copyProperties(activeGiftPkgBO, activeGiftPkgPO);
                activeGiftPkgPO.setActiveId(activityPO.getActiveId());
                // Cleared so a package key is generated; the compositions and gift stocks in the
                // inner loop read getPkgId() after this insert.
                activeGiftPkgPO.setPkgId(null);
                // Exclusive, optional and type marks fall back to their package defaults when the
                // request leaves them null.
                if(null == activeGiftPkgPO.getExcluseMark()){
                    activeGiftPkgPO.setExcluseMark(ActCommConstant.GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE);
                }
                if(null == activeGiftPkgPO.getOptionMark()){
                    activeGiftPkgPO.setOptionMark(ActCommConstant.GIFT_PKG_OPTION_MARK_DEFAULT_VALUE);
                }
                if(null == activeGiftPkgPO.getPkgType()){
                    activeGiftPkgPO.setPkgType(ActCommConstant.GIFT_PKG_TYPE_DEFAULT_VALUE);
                }
                int actGiftPkgInsertResult = activeGiftPkgMapper.insert(activeGiftPkgPO);
                if(actGiftPkgInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动赠品包表失败！");
                    return rsp;
                }
                // The gift list is iterated with no null check, so every package needs a non-null
                // list; an empty one stores the package with no compositions or gift stocks.
                for (ActiveGiftBO activeGiftBO :
                        activeGiftPkgBO.getGiftList()) {
                    ActivePkgComposePO activePkgComposePO = new ActivePkgComposePO();
                    BeanUtils.copyProperties(activeGiftBO, activePkgComposePO);
                    activePkgComposePO.setId(null);
                    activePkgComposePO.setActiveId(activityPO.getActiveId());
                    // Links the composition to the package inserted just above, which must already
                    // have its key at this point.
                    activePkgComposePO.setPkgId(activeGiftPkgPO.getPkgId());
                    try {
                        activePkgComposePO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                    } catch (Exception e) {
                        LOGGER.error("赠品价格转换异常");
                        rsp.setRespCode("1021");
                        rsp.setRespDesc("活动创建原子服务赠品价格转换异常");
                        return rsp;
                    }
                    // Only the per-gift count and gift type are defaulted on composition rows.
                    if(null == activePkgComposePO.getAlCount()){
                        activePkgComposePO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                    }
                    if(null == activePkgComposePO.getGiftType()){
                        activePkgComposePO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                    }
                    int actPkgComposeInsertResult = activePkgComposeMapper.insert(activePkgComposePO);
                    if(actPkgComposeInsertResult <= 0){
                        rsp.setRespCode("1020");
                        rsp.setRespDesc("活动创建原子服务记录赠品包构成表失败！");
                        return rsp;
                    }
                    // 插入活动赠品库存表
                    ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
                    // The same gift BO is copied again for the stock row, whose total and sent
                    // counts are defaulted below when null.
                    BeanUtils.copyProperties(activeGiftBO, activeGiftStockPO);
                    activeGiftStockPO.setId(null);
                    activeGiftStockPO.setActiveId(activityPO.getActiveId());
                    activeGiftStockPO.setPkgId(activeGiftPkgPO.getPkgId());
                    if(null == activeGiftStockPO.getGiftCount()){
                        activeGiftStockPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                    }
                    if(null == activeGiftStockPO.getSendCount()){
                        activeGiftStockPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                    }
                    int actGiftStockInsertResult = activeGiftStockMapper.insert(activeGiftStockPO);
                    if(actGiftStockInsertResult <= 0){
                        rsp.setRespCode("1020");
                        rsp.setRespDesc("活动创建原子服务记录活动赠品库存表失败！");
                        return rsp;
                    }
                }


            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getActiveSkuList())){
            for (SkuActiveBO skuActiveBO :
                    reqBO.getActiveSkuList()) {
                SkuActivePO skuActivePO = new SkuActivePO();
                BeanUtils.copyProperties(skuActiveBO, skuActivePO);
                // Cleared so the SKU row gets a generated key.
                skuActivePO.setSkuActId(null);
                // Start and end times are written again after the bulk copy, so the row carries
                // the BO's own values.
                skuActivePO.setStartTime(skuActiveBO.getStartTime());
                skuActivePO.setEndTime(skuActiveBO.getEndTime());
                skuActivePO.setActiveId(activityPO.getActiveId());
                // Null sold and total counts get the same shared defaults as the activity stock
                // and gift stock rows.
                if(null == skuActivePO.getSaleCount()){
                    skuActivePO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == skuActivePO.getActCount()){
                    skuActivePO.setActCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                int activeSkuInsertResult = skuActiveMapper.insert(skuActivePO);
                if(activeSkuInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录单品活动失败！");
                    return rsp;
                }
            }
        }
        if(CollectionUtils.isNotEmpty(reqBO.getShopActiveList())){
            for (ShopActiveBO shopActiveBO :
                    reqBO.getShopActiveList()) {
                // Each shop entry is copied into a SkuActivePO, with string start and end times
                // parsed by DateUtils.strToDateLong and the same count defaults as the SKU rows.
                SkuActivePO skuActivePO = new SkuActivePO();
                BeanUtils.copyProperties(shopActiveBO, skuActivePO);
                skuActivePO.setSkuActId(null);
                skuActivePO.setStartTime(DateUtils.strToDateLong(shopActiveBO.getStartTime()));
                skuActivePO.setEndTime(DateUtils.strToDateLong(shopActiveBO.getEndTime()));
                skuActivePO.setActiveId(activityPO.getActiveId());
                if(null == skuActivePO.getSaleCount()){
                    skuActivePO.setSaleCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if(null == skuActivePO.getActCount()){
                    skuActivePO.setActCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                int shopActiveInsertResult = skuActiveMapper.insert(skuActivePO);
                if(shopActiveInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录店铺活动失败！");
                    return rsp;
                }
            }
        }
        // Template rows get no defaults; only their key is cleared and the activity foreign key is
        // set.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveTemplateList())){
            for (ActiveTemplateAtomBO activeTemplateAtomBO :
                    reqBO.getActiveTemplateList()) {
                ActiveTemplatePO activeTemplatePO = new ActiveTemplatePO();
                BeanUtils.copyProperties(activeTemplateAtomBO, activeTemplatePO);
                activeTemplatePO.setId(null);
                activeTemplatePO.setActiveId(activityPO.getActiveId());
                int activeTemplateInsertResult = activeTemplateMapper.insert(activeTemplatePO);
                if(activeTemplateInsertResult <= 0){
                    rsp.setRespCode("1020");
                    rsp.setRespDesc("活动创建原子服务记录活动模板表失败！");
                    return rsp;
                }
            }
        }
        // Reached only when every present section inserted all of its rows.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动创建成功");
        return rsp;
    }
}
