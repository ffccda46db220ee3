/*
 * Declares key-based MyBatis CRUD for lottery chance exchange configuration records, each keyed by
 * a Long id; writes return how many rows changed.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryChanceExchangeConfPO;

public interface ActLotteryChanceExchangeConfMapper {
    int deleteByPrimaryKey(Long lotteryChanceExchangeConfId);

    int insert(ActLotteryChanceExchangeConfPO record);

    int insertSelective(ActLotteryChanceExchangeConfPO record);

    ActLotteryChanceExchangeConfPO selectByPrimaryKey(Long lotteryChanceExchangeConfId);

    int updateByPrimaryKeySelective(ActLotteryChanceExchangeConfPO record);

    int updateByPrimaryKey(ActLotteryChanceExchangeConfPO record);
}
