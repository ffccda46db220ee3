/*
 * Declares data-access methods for ActiveMemRangePO records keyed by a Long memRangeId: single-row
 * and batch inserts, updates by key or through updateByActMemRange, deletes by key or record, and
 * single, list and paged lookups.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.List;

public interface ActiveMemRangeMapper {
    int deleteByPrimaryKey(Long memRangeId);

    int insert(ActiveMemRangePO record);

    int insertSelective(ActiveMemRangePO record);

    ActiveMemRangePO selectByPrimaryKey(Long memRangeId);

    int updateByPrimaryKeySelective(ActiveMemRangePO record);

    int updateByPrimaryKey(ActiveMemRangePO record);

    int insertBatch(List<ActiveMemRangePO> records);

    List<ActiveMemRangePO> getList(ActiveMemRangePO record);

    ActiveMemRangePO getModelBy(ActiveMemRangePO memRangePO);

    int deleteByRecord(ActiveMemRangePO memRangePO);

    /**
     * Page is the first argument here, unlike the PO-first order in ActivityMapper.
     */
    List<ActiveMemRangePO> getListByPage(Page<ActiveMemRangePO> objectPage, ActiveMemRangePO record);

    int updateByActMemRange(ActiveMemRangePO records);
}
