/*
 * Persists the gifts of one activity. Each gift in the request becomes a gift row plus a matching
 * stock row, both tagged with the request's activity id and organisation id and linked by the
 * newly generated gift id. Counts, flags and type left null in the input are filled with defaults
 * from ActCommConstant before insertion. The two kinds of failure are reported differently: a
 * price conversion failure returns response code 14039, while a failed insert throws
 * BusinessException 14010. An empty or null gift list writes nothing and reports 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动添加赠品原子服务实现
 *
 */
@Service("actAddActivityGiftAtomService")
public class ActAddActivityGiftAtomServiceImpl implements ActAddActivityGiftAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActAddActivityGiftAtomServiceImpl.class);

    @Autowired
    private ActiveGiftMapper activeGiftMapper;
    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    @Override
    public ActAddActivityGiftAtomRspBO addActivityGift(ActAddActivityGiftAtomReqBO atomReqBO) {
        ActAddActivityGiftAtomRspBO atomRspBO = new ActAddActivityGiftAtomRspBO();
        if (CollectionUtils.isNotEmpty(atomReqBO.getActiveGiftList())) {
            for (ActiveGiftBO activeGiftBO : atomReqBO.getActiveGiftList()) {
                // A fresh object is created for each gift, so no values carry over from the
                // previous iteration.
                ActiveGiftPO activeGiftPO = new ActiveGiftPO();
                BeanUtils.copyProperties(activeGiftBO, activeGiftPO);
                //设置赠品ID
                activeGiftPO.setGiftId(Sequence.getInstance().nextId());
                //设置活动ID
                activeGiftPO.setActiveId(atomReqBO.getActiveId());
                //设置组织机构ID
                activeGiftPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                //转换赠品价格
                try {
                    // The BigDecimal price from the request is stored as a Long via MoneyUtils.
                    // Any exception here ends the whole call, and gifts inserted in earlier
                    // iterations remain written.
                    activeGiftPO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                } catch (Exception e) {
                    LOGGER.error("赠品价格转换异常");
                    atomRspBO.setRespCode("14039");
                    atomRspBO.setRespDesc("活动创建原子服务赠品价格转换异常");
                    return atomRspBO;
                }
                //设置赠品默认值
                if (null == activeGiftPO.getGiftCount()) {
                    activeGiftPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                if (null == activeGiftPO.getSendCount()) {
                    activeGiftPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                if (null == activeGiftPO.getAlCount()) {
                    activeGiftPO.setAlCount(ActCommConstant.SINGLE_GIFT_DEFAULT_VALUE);
                }
                if (null == activeGiftPO.getIsSend()) {
                    activeGiftPO.setIsSend(ActCommConstant.WHETHER_GIFT_MUST_SEND_DEFAULT_VALUE);
                }
                if (null == activeGiftPO.getGiftType()) {
                    activeGiftPO.setGiftType(ActCommConstant.GIFT_TYPE_DEFAULT_VALUE);
                }
                int activityGiftInsertResult = activeGiftMapper.insert(activeGiftPO);
                if (activityGiftInsertResult <= 0) {
                    // Unlike the price failure, this throws instead of returning a response, so
                    // the caller gets an exception rather than a response code.
                    throw new BusinessException("14010", "活动创建原子服务记录活动赠品表失败！");
                }
                //再记录到活动赠品库存表
                ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
                // The stock row is copied from the request gift, not from the gift row above. That
                // is why the gift-count and send-count defaults are applied again here; only these
                // two defaults are set on it.
                BeanUtils.copyProperties(activeGiftBO, activeGiftStockPO);
                if (null == activeGiftStockPO.getGiftCount()) {
                    activeGiftStockPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                if (null == activeGiftStockPO.getSendCount()) {
                    activeGiftStockPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                // The stock row gets its own generated id, separate from the gift id it
                // references.
                activeGiftStockPO.setId(Sequence.getInstance().nextId());
                activeGiftStockPO.setActiveId(atomReqBO.getActiveId());
                // Reuses the generated gift id so that the stock row points at the gift row
                // written just above.
                activeGiftStockPO.setGiftId(activeGiftPO.getGiftId());
                activeGiftStockPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                int activityGiftStockInsertResult = activeGiftStockMapper.insert(activeGiftStockPO);
                if (activityGiftStockInsertResult <= 0) {
                    throw new BusinessException("14010", "活动创建原子服务记录活动赠品库存表失败！");
                }
            }
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动赠品新增成功");
        return atomRspBO;
    }

}
