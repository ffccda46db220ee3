/*
 * Declares key-based MyBatis CRUD for lottery prize rate configuration records keyed by a Long id;
 * writes return affected-row counts, missing keys give null.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryPrizeRateConfPO;

public interface ActLotteryPrizeRateConfMapper {
    int deleteByPrimaryKey(Long prizeRateConfId);

    int insert(ActLotteryPrizeRateConfPO record);

    int insertSelective(ActLotteryPrizeRateConfPO record);

    ActLotteryPrizeRateConfPO selectByPrimaryKey(Long prizeRateConfId);

    int updateByPrimaryKeySelective(ActLotteryPrizeRateConfPO record);

    int updateByPrimaryKey(ActLotteryPrizeRateConfPO record);
}
