/*
 * Declares key-based MyBatis CRUD for activity time parameter configuration records; select by key
 * returns null when no row matches, and writes return row counts.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveTimeParamConfPO;

public interface ActActiveTimeParamConfMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActActiveTimeParamConfPO record);

    int insertSelective(ActActiveTimeParamConfPO record);

    ActActiveTimeParamConfPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActActiveTimeParamConfPO record);

    int updateByPrimaryKey(ActActiveTimeParamConfPO record);
}
