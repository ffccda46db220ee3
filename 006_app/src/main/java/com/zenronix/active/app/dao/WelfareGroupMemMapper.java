/*
 * Declares MyBatis statements for group membership: key-based CRUD, batch insert, deletes scoped
 * to a group by member ids, member codes or the whole group, and paged and unpaged member queries.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareGroupMemPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareGroupMemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareGroupMemPO record);

    int insertSelective(WelfareGroupMemPO record);

    WelfareGroupMemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareGroupMemPO record);

    int updateByPrimaryKey(WelfareGroupMemPO record);

    int insertBatch(List<WelfareGroupMemPO> list);

    /**
     * Each group-scoped delete and lookup takes the group id and a list, bound as groupId and
     * memIdList or memCodeList.
     */
    int deleteBatch(@Param("groupId")Long groupId,@Param("memIdList") List<Long> memIdList);

    int deleteBatchByMemCode(@Param("groupId")Long groupId,@Param("memCodeList") List<String> memCodeList);

    int deleteByGroupId(Long groupId);

    List<WelfareGroupMemPO> qryWelfareGroupMemByPage(WelfareGroupMemPO record, Page<WelfareGroupMemPO> page);

    List<WelfareGroupMemPO> qryWelfareGroupMemByGrantPage(WelfareGroupMemPO param, Page<WelfareGroupMemPO> page);

    List<WelfareGroupMemPO> qryGrantMem(WelfareGroupMemPO record);

    List<WelfareGroupMemPO> selectGroupMemList(@Param("groupId") Long groupId, @Param("memIdList") List<Long> memIdList);

    /**
     * Returns strings rather than rows, for the given group and member codes.
     */
    List<String> getByMemCode(@Param("groupId") Long groupId, @Param("memCodeList") List<String> memCodeList);
}
