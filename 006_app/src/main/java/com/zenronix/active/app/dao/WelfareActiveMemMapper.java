/*
 * Declares MyBatis statements for members of a welfare activity, with key-based CRUD, a paged
 * search, and batch insert, update and delete.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareActiveMemPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareActiveMemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareActiveMemPO record);

    int insertSelective(WelfareActiveMemPO record);

    WelfareActiveMemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareActiveMemPO record);

    int updateByPrimaryKey(WelfareActiveMemPO record);

    List<WelfareActiveMemPO> selectListPageByCondition(WelfareActiveMemPO param, Page<WelfareActiveMemPO> page);

    int insertByBatch(@Param("list") List<WelfareActiveMemPO> list);

    int updateWelfarePointsByBatch(List<WelfareActiveMemPO> welfareActiveMemPOS);

    /**
     * Deletes within one activity by a list of member grant ids.
     */
    int deleteByMemGrantIdBatch(@Param("activeId") Long activeId,@Param("memGrantIdList") List<Long> memGrantIdList);

}
