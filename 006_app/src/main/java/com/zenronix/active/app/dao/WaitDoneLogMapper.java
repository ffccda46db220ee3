/*
 * Declares MyBatis statements for wait-done log rows; besides example-based CRUD it has a list
 * query for failed entries and a statement that updates their fail count.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WaitDoneLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface WaitDoneLogMapper {
    int insert(WaitDoneLogPO record);


    int deleteBy(WaitDoneLogPO record);

    @Deprecated
    int updateById(WaitDoneLogPO record);

    /**
     * The two records are bound as set and where, so the SQL must prefix their properties with
     * those names.
     */
    int updateBy(@Param("set") WaitDoneLogPO set, @Param("where") WaitDoneLogPO where);


    int getCheckBy(WaitDoneLogPO record);

    WaitDoneLogPO getModelBy(WaitDoneLogPO record);

    List<WaitDoneLogPO> getList(WaitDoneLogPO record);

    List<WaitDoneLogPO> getListPage(WaitDoneLogPO record, Page<WaitDoneLogPO> page);



    void insertBatch(List<WaitDoneLogPO> list);

    List<WaitDoneLogPO> getListFail(WaitDoneLogPO qryParam);

	int updateFailCount(WaitDoneLogPO reqPO);


}
