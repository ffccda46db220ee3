/*
 * Declares data-access methods for ActLotteryActivePrizePO records keyed by a Long prizeId:
 * single-row insert, select, update and delete, a list-based batch insert, and list queries in
 * plain and paged pairs.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import java.util.List;

public interface ActLotteryActivePrizeMapper {
    int deleteByPrimaryKey(Long prizeId);

    int insert(ActLotteryActivePrizePO record);

    int insertSelective( ActLotteryActivePrizePO record);

    ActLotteryActivePrizePO selectByPrimaryKey(Long prizeId);

    int updateByPrimaryKeySelective(ActLotteryActivePrizePO record);

    int updateByPrimaryKey(ActLotteryActivePrizePO record);

    ActLotteryActivePrizePO getModelBy(ActLotteryActivePrizePO record);

    int insertBatch(List<ActLotteryActivePrizePO> list);

    List<ActLotteryActivePrizePO>getList(ActLotteryActivePrizePO activeLotteryActivePrizePO);

    /**
     * Paged twin of getList; the Page comes first here, whereas ActSkuScopeMapper and
     * ActivityMapper put it after the PO.
     */
    List<ActLotteryActivePrizePO>getListPage(Page<ActLotteryActivePrizePO> page, ActLotteryActivePrizePO activeLotteryActivePrizePO);

    List<ActLotteryActivePrizePO> getListWithJoinRecord(ActLotteryActivePrizePO activeLotteryActivePrizePO);

    List<ActLotteryActivePrizePO>getListPageWithJoinRecord(Page<ActLotteryActivePrizePO> objectPage, ActLotteryActivePrizePO activeLotteryActivePrizePO);

    /**
     * Deletes by a whole PO rather than by the bare prizeId that deleteByPrimaryKey takes.
     */
    int deleteByPrimaryKeySelective(ActLotteryActivePrizePO prize);
}
