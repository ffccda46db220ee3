/*
 * Declares single-row insert, select, update and delete methods for ActLotteryPrizeRateConfPO
 * records keyed by a Long lotteryRateId, plus a list-based batch insert and a delete that takes a
 * whole PO; it has no list queries.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryPrizeRateConfPO;

import java.util.List;

public interface ActLotteryPrizeRateConfMapper {
    int deleteByPrimaryKey(Long lotteryRateId);

    int insert(ActLotteryPrizeRateConfPO record);

    int insertSelective(ActLotteryPrizeRateConfPO record);

    ActLotteryPrizeRateConfPO selectByPrimaryKey(Long lotteryRateId);

    int updateByPrimaryKeySelective(ActLotteryPrizeRateConfPO record);

    int updateByPrimaryKey(ActLotteryPrizeRateConfPO record);

    int insertBatch(List<ActLotteryPrizeRateConfPO> list);

    int deleteByPrimaryKeySelective(ActLotteryPrizeRateConfPO prizeLotteryRateConf);
}
