/*
 * Declares key-based MyBatis CRUD for lottery activity prize records; selecting an absent id
 * returns null and writes return affected-row counts.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

public interface ActLotteryActivePrizeMapper {
    int deleteByPrimaryKey(Long activeLotteryPrizeId);

    int insert(ActLotteryActivePrizePO record);

    int insertSelective(ActLotteryActivePrizePO record);

    ActLotteryActivePrizePO selectByPrimaryKey(Long activeLotteryPrizeId);

    int updateByPrimaryKeySelective(ActLotteryActivePrizePO record);

    int updateByPrimaryKey(ActLotteryActivePrizePO record);
}
