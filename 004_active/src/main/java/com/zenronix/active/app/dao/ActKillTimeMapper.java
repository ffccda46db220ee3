/*
 * Declares MyBatis operations on kill time records: key-based CRUD, batch insert, a SKU-id lookup
 * by example and two example-driven deletes.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActKillTimePO;

import java.util.List;

public interface ActKillTimeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActKillTimePO record);

    int insertSelective(ActKillTimePO record);

    ActKillTimePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActKillTimePO record);

    int updateByPrimaryKey(ActKillTimePO record);

    int insertBatch(List<ActKillTimePO> dataList);

    /**
     * Returns only SKU ids as Long values for the passed record; MyBatis gives an empty list, not
     * null, when none match.
     */
    List<Long> getSkuIdByTime(ActKillTimePO actKillTimePO);

    /**
     * 删除
     *
     * @param actKillTimePO
     * @return
     */
    int deleteByReal(ActKillTimePO actKillTimePO);

    /**
     * 删除
     *
     * @param actKillTimePO
     * @return
     */
    int deleteByRcord(ActKillTimePO actKillTimePO);
}
