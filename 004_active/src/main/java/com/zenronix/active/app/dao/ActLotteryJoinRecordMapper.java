/*
 * Declares key-based MyBatis CRUD for lottery join records keyed by a Long id; inserts, updates
 * and deletes return affected-row counts.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActLotteryJoinRecordPO;

public interface ActLotteryJoinRecordMapper {
    int deleteByPrimaryKey(Long lotteryJoinRecordId);

    int insert(ActLotteryJoinRecordPO record);

    int insertSelective(ActLotteryJoinRecordPO record);

    ActLotteryJoinRecordPO selectByPrimaryKey(Long lotteryJoinRecordId);

    int updateByPrimaryKeySelective(ActLotteryJoinRecordPO record);

    int updateByPrimaryKey(ActLotteryJoinRecordPO record);
}
