/*
 * Declares key-based MyBatis CRUD for per-member lottery chance-number records keyed by a Long id;
 * writes report affected rows, lookups give null when absent.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryMemChanceNumPO;

public interface ActLotteryMemChanceNumMapper {
    int deleteByPrimaryKey(Long lotteryMemChanceNumId);

    int insert(ActLotteryMemChanceNumPO record);

    int insertSelective(ActLotteryMemChanceNumPO record);

    ActLotteryMemChanceNumPO selectByPrimaryKey(Long lotteryMemChanceNumId);

    int updateByPrimaryKeySelective(ActLotteryMemChanceNumPO record);

    int updateByPrimaryKey(ActLotteryMemChanceNumPO record);
}
