/*
 * Declares key-based MyBatis CRUD for group-activity extension records, keyed by a Long id; writes
 * report how many rows they changed.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;

public interface ActGroupActiveExtMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActGroupActiveExtPO record);

    int insertSelective(ActGroupActiveExtPO record);

    ActGroupActiveExtPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActGroupActiveExtPO record);

    int updateByPrimaryKey(ActGroupActiveExtPO record);
}
