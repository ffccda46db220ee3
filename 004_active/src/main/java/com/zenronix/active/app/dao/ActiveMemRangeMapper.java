/*
 * Declares data-access operations on ActiveMemRangePO: Long-keyed delete and select, plain and
 * selective insert and update, a batch insert, and lookups that take a record argument.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.List;

/**
 * 表[act_mem_range]数据库访问接口类
 */
public interface ActiveMemRangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActiveMemRangePO record);

    int insertSelective(ActiveMemRangePO record);

    ActiveMemRangePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActiveMemRangePO record);

    int updateByPrimaryKey(ActiveMemRangePO record);
    
    int insertBatch(List<ActiveMemRangePO> record);

    List<ActiveMemRangePO> getList(ActiveMemRangePO record);

    /**
     * Single-result counterpart of getList, taking the same record type as its argument.
     */
    ActiveMemRangePO getModelBy(ActiveMemRangePO record);
}
