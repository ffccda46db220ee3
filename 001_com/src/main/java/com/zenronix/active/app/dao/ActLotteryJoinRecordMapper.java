/*
 * Declares single-row insert, select and update methods and a key-based delete for
 * ActLotteryJoinRecordPO records keyed by a Long joinRecordId, plus a list query and its paged
 * form; it has no batch insert.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActLotteryJoinRecordPO;

import java.util.List;

public interface ActLotteryJoinRecordMapper {
    int deleteByPrimaryKey(Long joinRecordId);

    int insert(ActLotteryJoinRecordPO record);

    int insertSelective(ActLotteryJoinRecordPO record);

    ActLotteryJoinRecordPO selectByPrimaryKey(Long joinRecordId);

    int updateByPrimaryKeySelective(ActLotteryJoinRecordPO record);

    int updateByPrimaryKey(ActLotteryJoinRecordPO record);

    List<ActLotteryJoinRecordPO>getList(ActLotteryJoinRecordPO activeLotteryJoinRecord);

    /**
     * Page is the first argument, as in ActLotteryActivePrizeMapper.
     */
    List<ActLotteryJoinRecordPO>getListPage(Page<ActLotteryJoinRecordPO> objectPage, ActLotteryJoinRecordPO activeLotteryJoinRecord);
}
