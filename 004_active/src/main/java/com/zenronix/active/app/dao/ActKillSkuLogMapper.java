/*
 * Declares MyBatis operations on kill SKU log records: key-based CRUD, batch insert and a
 * single-record lookup by example.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActKillSkuLogPO;

import java.util.List;

public interface ActKillSkuLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActKillSkuLogPO record);

    int insertSelective(ActKillSkuLogPO record);

    ActKillSkuLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActKillSkuLogPO record);

    int updateByPrimaryKey(ActKillSkuLogPO record);

    int insertBatch(List<ActKillSkuLogPO> dataList);

    /**
     * Returns one log record, or null when nothing matches the example.
     */
    ActKillSkuLogPO selectByRecord(ActKillSkuLogPO actKillSkuLogPO);
}
