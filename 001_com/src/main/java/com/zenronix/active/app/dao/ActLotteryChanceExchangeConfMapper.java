/*
 * Declares single-row insert, select, update and delete methods for ActLotteryChanceExchangeConfPO
 * records keyed by a Long exchangeConfId, plus a list-based batch insert; it offers no list
 * queries.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryChanceExchangeConfPO;

import java.util.List;

public interface ActLotteryChanceExchangeConfMapper {
    int deleteByPrimaryKey(Long exchangeConfId);

    int insert(ActLotteryChanceExchangeConfPO record);

    int insertSelective(ActLotteryChanceExchangeConfPO record);

    ActLotteryChanceExchangeConfPO selectByPrimaryKey(Long exchangeConfId);

    int updateByPrimaryKeySelective(ActLotteryChanceExchangeConfPO record);

    int updateByPrimaryKey(ActLotteryChanceExchangeConfPO record);

    int insertBatch(List<ActLotteryChanceExchangeConfPO> list);

    /**
     * Takes a whole PO, unlike deleteByPrimaryKey, which takes only the id.
     */
    int deleteByPrimaryKeySelective(ActLotteryChanceExchangeConfPO prizeExchangeConf);
}
