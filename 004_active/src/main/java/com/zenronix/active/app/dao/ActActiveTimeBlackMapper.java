/*
 * Declares key-based MyBatis CRUD for activity time-black records, keyed by a Long id; inserts,
 * updates and deletes return affected-row counts.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveTimeBlackPO;

public interface ActActiveTimeBlackMapper {
    int deleteByPrimaryKey(Long actActiveTimeBlackId);

    int insert(ActActiveTimeBlackPO record);

    int insertSelective(ActActiveTimeBlackPO record);

    ActActiveTimeBlackPO selectByPrimaryKey(Long actActiveTimeBlackId);

    int updateByPrimaryKeySelective(ActActiveTimeBlackPO record);

    int updateByPrimaryKey(ActActiveTimeBlackPO record);
}
