/*
 * Declares key-based MyBatis CRUD for lottery activity extension records keyed by a Long id;
 * deletes and updates return affected-row counts.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryActiveExtPO;

public interface ActLotteryActiveExtMapper {
    int deleteByPrimaryKey(Long activeLotteryExtId);

    int insert(ActLotteryActiveExtPO record);

    int insertSelective(ActLotteryActiveExtPO record);

    ActLotteryActiveExtPO selectByPrimaryKey(Long activeLotteryExtId);

    int updateByPrimaryKeySelective(ActLotteryActiveExtPO record);

    int updateByPrimaryKey(ActLotteryActiveExtPO record);
}
