/*
 * Raises or lowers the sent count of one gift under one activity and sku by the request's operNum,
 * which defaults to 1. It first looks for a gift-stock row through ActiveGiftStockMapper, and only
 * when none exists does it fall back to the activity's gift row through ActiveGiftMapper. In
 * either case newSendCount checks the new total against the row's current values, and only the
 * difference goes to updateSendCountById. Every rule break is thrown as BusinessException, so the
 * response object only ever carries 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActGiftNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 赠品库存（已送数量）更新业务服务
 * 赠品包内的赠品记在活动赠品库存表（act_gift_stock），单独配置的赠品记在活动赠品表（act_gift）；
 * 赠品数量为默认值-1时不限量，只累计已送数量。
 */
@Service("actGiftNumUpdateBusiService")
public class ActGiftNumUpdateBusiServiceImpl implements ActGiftNumUpdateBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActGiftNumUpdateBusiServiceImpl.class);

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Override
    public ActGiftNumUpdateBusiRspBO updateGiftNum(ActGiftNumUpdateBusiReqBO busiReqBO) {
        ActGiftNumUpdateBusiRspBO rspBO = new ActGiftNumUpdateBusiRspBO();

        // 先查赠品包内的赠品库存
        ActiveGiftStockPO stockQry = new ActiveGiftStockPO();
        stockQry.setActiveId(busiReqBO.getActiveId());
        stockQry.setSkuId(busiReqBO.getSkuId());
        ActiveGiftStockPO stockPO = activeGiftStockMapper.getModelBy(stockQry);
        if (null != stockPO) {
            // The check uses the values just read: with a gift count of 10 and 9 sent, adding 2
            // gives 11 and throws 2004 before any write.
            int sendCount = newSendCount(stockPO.getGiftCount(), stockPO.getSendCount(), busiReqBO);
            ActiveGiftStockPO update = new ActiveGiftStockPO();
            update.setId(stockPO.getId());
            // 只传本次增减量，由数据库在当时的已送数量上增减并再校验上下限，并发更新不会互相覆盖
            update.setSendCount(sendCount - (null == stockPO.getSendCount() ? 0 : stockPO.getSendCount()));
            // Zero updated rows is reported as 6081 rather than passed over.
            if (activeGiftStockMapper.updateSendCountById(update) < 1) {
                throw new BusinessException("6081", "赠品库存更新失败");
            }
        } else {
            // 再查活动单独配置的赠品
            ActiveGiftPO giftQry = new ActiveGiftPO();
            giftQry.setActiveId(busiReqBO.getActiveId());
            giftQry.setSkuId(busiReqBO.getSkuId());
            ActiveGiftPO giftPO = activeGiftMapper.getModelBy(giftQry);
            if (null == giftPO) {
                // When the gift is in neither table, code 8888 is thrown with both ids in the
                // message.
                throw new BusinessException("8888", "活动【" + busiReqBO.getActiveId() + "】下不存在赠品【" + busiReqBO.getSkuId() + "】");
            }
            int sendCount = newSendCount(giftPO.getGiftCount(), giftPO.getSendCount(), busiReqBO);
            ActiveGiftPO update = new ActiveGiftPO();
            update.setGiftId(giftPO.getGiftId());
            // Same delta rule as the stock branch, with null counted as 0: a current count of 4
            // reduced by 1 gives a delta of -1.
            update.setSendCount(sendCount - (null == giftPO.getSendCount() ? 0 : giftPO.getSendCount()));
            if (activeGiftMapper.updateSendCountById(update) < 1) {
                throw new BusinessException("6081", "赠品库存更新失败");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("赠品数量更新成功，活动ID：" + busiReqBO.getActiveId() + "，赠品：" + busiReqBO.getSkuId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 计算操作后的已送数量：增加时不能超过赠品数量（-1不限量），减少时不能小于0
     */
    private int newSendCount(Integer giftCount, Integer sendCount, ActGiftNumUpdateBusiReqBO busiReqBO) {
        // A null sent count counts as 0, and a missing operNum counts as one unit.
        int sent = sendCount == null ? 0 : sendCount;
        int operNum = busiReqBO.getOperNum() == null ? 1 : busiReqBO.getOperNum();
        if (ActCommConstant.ADD_OPER.equals(busiReqBO.getOperType())) {
            int num = sent + operNum;
            // A null gift count also skips the upper bound; otherwise 9 sent plus 1 on a count of
            // 10 passes, and plus 2 fails.
            if (null != giftCount && !ActCommConstant.ACT_COUNT_DEFAULT_VALUE.equals(giftCount) && num > giftCount) {
                throw new BusinessException("2004", "赠品可操作余量不足");
            }
            return num;
        }
        if (ActCommConstant.REDUCE_OPER.equals(busiReqBO.getOperType())) {
            int num = sent - operNum;
            // Reducing past zero, for example 1 sent minus 2, fails with the same code as
            // over-adding.
            if (num < 0) {
                throw new BusinessException("2004", "赠品可操作余量不足");
            }
            return num;
        }
        // Any operType that matches neither constant ends here.
        throw new BusinessException("8000", "不支持的操作类型");
    }
}
