/*
 * Declares key-based MyBatis CRUD for lottery exchange records keyed by a Long id; a lookup on an
 * absent id returns null.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryExchangeRecPO;

public interface ActLotteryExchangeRecMapper {
    int deleteByPrimaryKey(Long lotteryExchangeRecId);

    int insert(ActLotteryExchangeRecPO record);

    int insertSelective(ActLotteryExchangeRecPO record);

    ActLotteryExchangeRecPO selectByPrimaryKey(Long lotteryExchangeRecId);

    int updateByPrimaryKeySelective(ActLotteryExchangeRecPO record);

    int updateByPrimaryKey(ActLotteryExchangeRecPO record);
}
