/*
 * Declares MyBatis operations on kill-activity extension records: key-based CRUD, batch insert, a
 * physical delete by example, and two single-record lookups by example.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActKillActiveExtPO;

import java.util.List;

public interface ActKillActiveExtMapper {
    int deleteByPrimaryKey(Long activeKillExtId);

    int insert(ActKillActiveExtPO record);

    int insertSelective(ActKillActiveExtPO record);

    ActKillActiveExtPO selectByPrimaryKey(Long activeKillExtId);

    int updateByPrimaryKeySelective(ActKillActiveExtPO record);

    int updateByPrimaryKey(ActKillActiveExtPO record);

    int insertBatch(List<ActKillActiveExtPO> dataList);

    /**
     * Both example lookups return one record; under MyBatis a match on several rows throws rather
     * than picking one.
     */
    ActKillActiveExtPO selectByRecord(ActKillActiveExtPO actKillActiveExtPO);

    ActKillActiveExtPO selectDetail(ActKillActiveExtPO actKillActiveExtPO);

    /**
     * 删除
     * @param actKillActiveExtPO
     * @return
     */
    int deleteByReal(ActKillActiveExtPO actKillActiveExtPO);
}
