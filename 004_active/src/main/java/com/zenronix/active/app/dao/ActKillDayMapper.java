/*
 * Declares MyBatis operations on kill-day records: key-based CRUD, a batch insert and two deletes
 * driven by an example record.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActKillDayPO;

import java.util.List;

public interface ActKillDayMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActKillDayPO record);

    int insertSelective(ActKillDayPO record);

    ActKillDayPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActKillDayPO record);

    int updateByPrimaryKey(ActKillDayPO record);

    /**
     * Inserts the whole list in one call; an empty list is passed to the statement as is, since
     * nothing here checks for it.
     */
    int insertBatch(List<ActKillDayPO> dataList);

    /**
     * 删除
     *
     * @param actKillDayPO
     * @return
     */
    int deleteByReal(ActKillDayPO actKillDayPO);

    /**
     * 删除
     *
     * @param actKillDayPO
     * @return
     */
    int deleteByRcord(ActKillDayPO actKillDayPO);
}
