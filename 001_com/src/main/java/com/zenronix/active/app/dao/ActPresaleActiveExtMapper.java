/*
 * Declares single-row insert, select, update and delete methods for ActPresaleActiveExtPO records
 * keyed by a Long actPresaleExtId, with no batch or list operations.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActPresaleActiveExtPO;

public interface ActPresaleActiveExtMapper {
    int deleteByPrimaryKey(Long actPresaleExtId);

    int insert(ActPresaleActiveExtPO record);

    int insertSelective(ActPresaleActiveExtPO record);

    ActPresaleActiveExtPO selectByPrimaryKey(Long actPresaleExtId);

    int updateByPrimaryKeySelective(ActPresaleActiveExtPO record);

    int updateByPrimaryKey(ActPresaleActiveExtPO record);
}
