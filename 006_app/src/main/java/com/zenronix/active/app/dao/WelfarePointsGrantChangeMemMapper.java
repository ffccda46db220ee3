/*
 * Declares MyBatis statements over grant-change member records: a condition search, paged and
 * unpaged reads, and single, batch and filtered writes. Each call runs one mapped statement, and
 * inserts and updates return affected row counts.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfarePointsGrantChangeMemPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsGrantChangeMemMapper {

    /**
     * Reads its filter values from the properties of the given record; when nothing matches it
     * returns an empty list rather than null.
     */
    List<WelfarePointsGrantChangeMemPO> selectByCondition(WelfarePointsGrantChangeMemPO po);

    /*查询（分页）*/
    List<WelfarePointsGrantChangeMemPO> getPage(WelfarePointsGrantChangeMemPO memPO, Page<WelfarePointsGrantChangeMemPO> page);

    /*查询（不分页）*/
    WelfarePointsGrantChangeMemPO selectPoints(WelfarePointsGrantChangeMemPO memPO);

    /*查询（不分页）*/
    List<WelfarePointsGrantChangeMemPO> selectPointsAndCount(WelfarePointsGrantChangeMemPO memPO);

    /*删除*/
    int delete(WelfarePointsGrantChangeMemPO memPO);

    /*新增*/
    int insert(WelfarePointsGrantChangeMemPO memPO);

    /*批量新增*/
    int insertBatch(List<WelfarePointsGrantChangeMemPO> memPOList);

    /*修改*/
    int update(WelfarePointsGrantChangeMemPO memPO);
}
