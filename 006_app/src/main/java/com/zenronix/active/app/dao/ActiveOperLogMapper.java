/*
 * Declares MyBatis statements for activity operation log rows, queried and changed through example
 * records, with @Mapper so MyBatis scanning can register it.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveOperLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ActiveOperLogMapper {
    int insert(ActiveOperLogPO record);


    int deleteBy(ActiveOperLogPO record);

    @Deprecated
    int updateById(ActiveOperLogPO record);

    /**
     * Both records reach the SQL under the names set and where, so the SQL addresses their
     * properties as set.x and where.x.
     */
    int updateBy(@Param("set") ActiveOperLogPO set, @Param("where") ActiveOperLogPO where);


    int getCheckBy(ActiveOperLogPO record);

    ActiveOperLogPO getModelBy(ActiveOperLogPO record);

    List<ActiveOperLogPO> getList(ActiveOperLogPO record);

    List<ActiveOperLogPO> getListPage(ActiveOperLogPO record, Page<ActiveOperLogPO> page);



    void insertBatch(List<ActiveOperLogPO> list);
}
